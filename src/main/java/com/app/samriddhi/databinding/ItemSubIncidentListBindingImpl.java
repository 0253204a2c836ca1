/*
 * Binds one incident row: a radio button labelled with the item's pk and checked from its fields'
 * selected state, a time text taken from the fields' create date, and a click on the radio button
 * that is forwarded with the item to an item click listener. Setters and observable change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits under the object lock, then writes just the views whose bits are set. The bits
 * are 0x1 for the item, 0x2 for its fields, 0x4 for the click listener, 0x8 for field 55 of the
 * fields object, and 0x10 for full invalidation.
 */
package com.app.samriddhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

//@formatter:on
public class ItemSubIncidentListBindingImpl extends ItemSubIncidentListBinding implements com.app.samriddhi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final   androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final  android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-mapped views, so mapBindings finds all three
        // views through the binding tags the layout carries.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * One fixed listener routes radio button clicks into _internalCallbackOnClick with source id
     * 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemSubIncidentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array: slot 0 is the root layout, slot 1 the radio button
        // and slot 2 the time text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSubIncidentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved, 0 for the item and 1 for its fields object, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The binding tags were needed only by mapBindings, so they are cleared once the views are
        // located.
        this.mboundView0.setTag(null);
        this.radioButton.setTag(null);
        this.txtTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.app.samriddhi.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones initial value of mDirtyFlags with the single
        // full-invalidation bit, so the first executeBindings writes every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // It assigns rather than ORs, because 0x10 alone already satisfies every mask
                // tested in executeBindings.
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
        // Id 27 is the item and 28 the click listener; any other id returns false and changes
        // nothing.
        if (27 == variableId) {
            setItem((com.app.samriddhi.ui.model.IncidentListModel) variable);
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
    public void setItem(@Nullable com.app.samriddhi.ui.model.IncidentListModel Item) {
        // The item is registered in observable slot 0 before it is stored, so its later change
        // notices reach onChangeItem; passing null drops the previous registration.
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
            mDirtyFlags |= 0x4L;
        }
        // Bit 0x4 is in no mask used by executeBindings, because the click callback reads
        // mItemClickListener directly at click time.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.app.samriddhi.ui.model.IncidentListModel) object, fieldId);
            case 1 :
                return onChangeItemFields((com.app.samriddhi.ui.model.IncidentFields) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.app.samriddhi.ui.model.IncidentListModel Item, int fieldId) {
        // Field id 0 is a notice that the whole item changed, so it re-marks the item bit, which
        // every mask in executeBindings includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFields(com.app.samriddhi.ui.model.IncidentFields ItemFields, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Field id 55 sets 0x8, which only the 0x1b mask includes, so this change refreshes the
        // checked state but not the pk label or the date text.
        if (fieldId == 55) {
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
            // The flags are copied and zeroed inside the lock, so changes arriving during the
            // write pass set fresh bits and schedule another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPkJavaLangObjectNull = null;
        java.lang.String itemFieldsCreateDate = null;
        com.app.samriddhi.ui.model.IncidentListModel item = mItem;
        boolean stringValueOfItemFieldsSelectedRadioButtonIsChecked = false;
        com.app.samriddhi.ui.model.IncidentFields itemFields = null;

        // The mask 0x1b joins item, fields, field 55 and full invalidation, which are all the
        // inputs of the checked state.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {
                // read String.valueOf(item.pk)
                itemPkJavaLangObjectNull = "" + String.valueOf((item != null) ? item.getPk() : null);
            }

            if (item != null) {
                // read item.fields
                itemFields = item.getFields();
            }
            // Registering slot 1 again on each pass moves observation to whatever fields object
            // the item now holds; when the item or its fields is null, the old registration is
            // dropped.
            updateRegistration(1, itemFields);

            if ((dirtyFlags & 0x13L) != 0) {
                if (itemFields != null) {
                    // read item.fields.createDate
                    itemFieldsCreateDate = itemFields.getCreateDate();
                }
            }
            if (itemFields != null) {
                // read item.fields.selected
                stringValueOfItemFieldsSelectedRadioButtonIsChecked = itemFields.isSelected();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1bL) != 0) {
            // With no item or no fields, the radio button is written as unchecked, because the
            // flag keeps its false default.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, stringValueOfItemFieldsSelectedRadioButtonIsChecked);
        }
        // The callback object never changes, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.radioButton.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The pk string becomes the radio button's own label; there is no separate pk view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton, itemPkJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, itemFieldsCreateDate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.app.samriddhi.ui.model.IncidentListModel item = mItem;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        com.app.samriddhi.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener itemClickListener = mItemClickListener;



        // With no listener set the click does nothing; otherwise the clicked view and the current
        // item, possibly null, are passed on.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {

            itemClickListener.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
//@formatter:off
