/*
 * Binds a single RadioButton row to a GrievanceCategoryModel: the nested object from getFields
 * supplies the button's text (getIncidentStatusText) and checked state (isSelected). A click on
 * the button is forwarded to an item-click listener with the current item. Two objects are
 * observed, the item in slot 0 and its fields in slot 1, and each reports changes through
 * onFieldChange as bits of mDirtyFlags. Setters and change callbacks only set bits and request a
 * rebind; executeBindings snapshots and clears them, re-registers the fields object, and updates
 * the button according to which bits were set.
 */
package com.app.samriddhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCategoryTypeBindingImpl extends ItemCategoryTypeBinding implements com.app.samriddhi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so mapBindings needs just the root at index 0 and the
        // RadioButton at index 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bits: 0x1 is the item, 0x2 the fields object itself, 0x4 the click listener, 0x8 the fields
     * property reported as id 55, and 0x10 a full rebind.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final View.OnClickListener mCallback8;

    public ItemCategoryTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCategoryTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 slots: the item in slot 0 and item.getFields() in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.app.samriddhi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask executeBindings tests, so a full rebind reads the fields,
                // sets the checked state and text, and attaches the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setItem((com.app.samriddhi.ui.model.GrievanceCategoryModel) variable);
        }
        else if (28 == variableId) {
            setItemClickListener((com.app.samriddhi.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.app.samriddhi.ui.model.GrievanceCategoryModel Item) {
        // Only the item is registered here; its fields object is registered in executeBindings,
        // because it is taken from whichever item is current at bind time.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.app.samriddhi.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Nothing in executeBindings tests 0x4; the listener is looked up when the click
            // arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.app.samriddhi.ui.model.GrievanceCategoryModel) object, fieldId);
            case 1 :
                // Slot 1 is the fields object registered during executeBindings, so its changes
                // land in onChangeItemFields.
                return onChangeItemFields((com.app.samriddhi.ui.model.GrievanceCategoryStatusModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.app.samriddhi.ui.model.GrievanceCategoryModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFields(com.app.samriddhi.ui.model.GrievanceCategoryStatusModel ItemFields, int fieldId) {
        // Field id 0 marks the whole fields object (0x2), which refreshes both text and checked
        // state. Id 55 sets only 0x8, which is in the checked-state mask 0x1b but not the text
        // mask 0x13, so only setChecked reruns. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.samriddhi.ui.model.GrievanceCategoryModel item = mItem;
        com.app.samriddhi.ui.model.GrievanceCategoryStatusModel itemFields = null;
        java.lang.String itemFieldsIncidentStatusText = null;
        boolean itemFieldsSelected = false;

        // 0x1b joins the item, fields, id-55 and full-rebind bits, each of which can change either
        // the fields reference or its selected value.
        if ((dirtyFlags & 0x1bL) != 0) {

                if (item != null) {
                    // read item.fields
                    itemFields = item.getFields();
                }
                // Re-registering on each pass moves observation to the current item's fields; when
                // the item or its fields are null, slot 1 is given null.
                updateRegistration(1, itemFields);

                if ((dirtyFlags & 0x13L) != 0) {

                        if (itemFields != null) {
                            // read item.fields.incidentStatusText
                            itemFieldsIncidentStatusText = itemFields.getIncidentStatusText();
                        }
                }
                if ((dirtyFlags & 0x1bL) != 0) {

                        if (itemFields != null) {
                            // read item.fields.selected
                            itemFieldsSelected = itemFields.isSelected();
                        }
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // If the item or its fields are null, the button is unchecked, since
            // itemFieldsSelected keeps its default of false.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, itemFieldsSelected);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.radioButton.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // With a null item or null fields, the label is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton, itemFieldsIncidentStatusText);
        }
    }

    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        com.app.samriddhi.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener itemClickListener = mItemClickListener;

        // A click with no listener set does nothing; otherwise the listener receives the
        // RadioButton and the item held at the moment of the click.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {
            itemClickListener.onItemClick(callbackArg_0, mItem);
        }
    }
}
