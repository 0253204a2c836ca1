/*
 * Implements the grievance option row: it reflects the selected state and incidentCategoryText of
 * the item's fields object onto the radio button and routes clicks to a listener. Setters and
 * change callbacks only set bits in dirtyFlags under the instance lock and request a rebind.
 * executeBindings later snapshots and clears those bits and updates only the view properties whose
 * inputs changed. The item and its fields are observed in registration slots 0 and 1, whose
 * notifications arrive in onFieldChange. Clicks go through callback2 into
 * _internalCallbackOnClick, which passes the current item to whatever listener is set at that
 * moment.
 */
package com.app.samriddhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGrievanceOptionsBindingImpl extends ItemGrievanceOptionsBinding implements com.app.samriddhi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    // listeners
    @Nullable
    private final View.OnClickListener callback2;

    public ItemGrievanceOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the two tagged views, the root LinearLayout and the radio button,
        // into an array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGrievanceOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[1]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(root);
        // listeners
        callback2 = new com.app.samriddhi.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with just 0x20, so the first binding pass sets
        // the text, the checked state and the click listener together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so a full invalidation
                // refreshes each bound property.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Lets code that knows only a variable id assign the item or listener; ids not handled
        // here return false.
        if (27 == variableId) {
            setItem((com.app.samriddhi.ui.model.GrievanceModel) variable);
        }
        else if (28 == variableId) {
            setItemClickListener((com.app.samriddhi.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.app.samriddhi.ui.model.GrievanceModel Item) {
        // Moves slot 0 observation to the new item before storing it, so notifications from the
        // previous item stop marking this row dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.app.samriddhi.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener ItemClickListener) {
        // No registration is done here, and flag 0x4 is in none of executeBindings' masks, because
        // the click path reads mItemClickListener directly when a click happens.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 was registered with the item in setItem, and 1
        // with its fields object in executeBindings. A true return reports that the change affects
        // this layout.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.app.samriddhi.ui.model.GrievanceModel) object, fieldId);
            case 1 :
                return onChangeItemFields((com.app.samriddhi.ui.model.GrievanceCategoryFieldModels) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.app.samriddhi.ui.model.GrievanceModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFields(com.app.samriddhi.ui.model.GrievanceCategoryFieldModels ItemFields, int fieldId) {
        // fieldId 55 sets 0x8 and fieldId 22 sets 0x10; these bits feed only the checked-state
        // mask and only the text mask respectively, so one of them changing does not rewrite the
        // other view property.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while views are being
            // updated sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemFieldsIncidentCategoryText = null;
        boolean itemFieldsSelected = false;
        com.app.samriddhi.ui.model.GrievanceCategoryFieldModels itemFields = null;
        com.app.samriddhi.ui.model.GrievanceModel item = mItem;

        // 0x3b covers every input except the listener bit 0x4; for example, a listener-only change
        // with flags 0x4 skips reading the model entirely.
        if ((dirtyFlags & 0x3bL) != 0) {

                    if (item != null) {
                        // read item.fields
                        itemFields = item.getFields();
                    }
                // Runs even when itemFields is null, which drops observation of the previous
                // fields object, so a replaced or cleared item no longer notifies through slot 1.
                updateRegistration(1, itemFields);


                // When the item or its fields is null, the checked value passed on stays at its
                // default, false.
                if ((dirtyFlags & 0x2bL) != 0) {

                        if (itemFields != null) {
                            // read item.fields.selected
                            itemFieldsSelected = itemFields.isSelected();
                        }
                }
                if ((dirtyFlags & 0x33L) != 0) {

                        if (itemFields != null) {
                            // read item.fields.incidentCategoryText
                            itemFieldsIncidentCategoryText = itemFields.getIncidentCategoryText();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2bL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, itemFieldsSelected);
        }
        // Only invalidateAll sets 0x20, so the click listener is attached in the first pass and
        // left in place afterwards.
        if ((dirtyFlags & 0x20L) != 0) {

            this.radioButton.setOnClickListener(callback2);
        }
        // With a null item or fields, the text passed to the radio button is null.
        if ((dirtyFlags & 0x33L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton, itemFieldsIncidentCategoryText);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        com.app.samriddhi.ui.model.GrievanceModel item = mItem;
        com.app.samriddhi.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener itemClickListener = mItemClickListener;
        boolean itemClickListenerJavaLangObjectNull = false;


        // A null listener makes the click do nothing; a click with no item set passes a null item
        // to the listener.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {




            itemClickListener.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemFields
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): itemFields.selected
        flag 4 (0x10L): itemFields.incidentCategoryText
        flag 5 (0x20L): null
    flag mapping end*/
}
