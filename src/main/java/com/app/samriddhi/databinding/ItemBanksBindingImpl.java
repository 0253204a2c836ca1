/*
 * Binds a BankListModel to a row made of a LinearLayout and one MaterialRadioButton: the button's
 * text follows the bank name, its checked state follows the item's selected flag, and a click
 * hands the view and the current item to the item click listener. The setters and the observed
 * item's change callbacks only set bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits and updates only the view properties whose
 * bits were set. mItem, mItemClickListener and mDirtyFlags are the state shared across these
 * paths.
 */
package com.app.samriddhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBanksBindingImpl extends ItemBanksBinding implements com.app.samriddhi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.radiobutton.MaterialRadioButton mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ItemBanksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: index 0 is the root layout and index 1 is the radio button. No
        // include or id tables are passed, so both views are found by their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBanksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and slot 0 is what setItem uses to observe the item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.app.samriddhi.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback9 exists, because the 0x8 bit it sets is what makes executeBindings
        // attach that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, yet 0x8 is inside both the 0xd and 0x9 masks, so the
                // text, the checked state and the listener are all refreshed.
                mDirtyFlags = 0x8L;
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
        // Ids other than 27 and 28 return false, telling the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        // 27: item
        if (27 == variableId) {
            setItem((com.app.samriddhi.ui.model.BankListModel) variable);
        }
        // 28: itemClickListener
        else if (28 == variableId) {
            setItemClickListener((com.app.samriddhi.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.app.samriddhi.ui.model.BankListModel Item) {
        // Observation in slot 0 moves to the new item, so its later property changes arrive
        // through onFieldChange with localFieldId 0.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists here; any other id returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.app.samriddhi.ui.model.BankListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.app.samriddhi.ui.model.BankListModel Item, int fieldId) {
        // 0: any property of the item changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the item bit, so the next pass rereads both the name and the selected
                    // state.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 55: the item's selected state changed
        else if (fieldId == 55) {
            synchronized(this) {
                    // Sets only 0x4, which is in the 0xd mask but not in 0x9, so only the checked
                    // state is reapplied and the bank name is not read again.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Changes to other properties return false and cause no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one locked step, so a change arriving during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBankName = null;
        com.app.samriddhi.ui.model.BankListModel item = mItem;
        boolean itemIsSelected = false;

        if ((dirtyFlags & 0xdL) != 0) {


            // 0x9 is the item bit plus the full-invalidate bit. For example, a selection-only
            // change (0x4) skips rereading the name.
            if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.bankName
                    itemBankName = item.getBankName();
                }
            }
                // With a null item this stays false, so the button is shown unchecked.
                if (item != null) {
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, itemIsSelected);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidation; it need not change with the item because the
            // callback reads mItem at click time.
            this.mboundView1.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A null item passes null text to the button.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBankName);
        }
    }
    /**
     * Reads the fields at click time, so the item passed is the one bound when the click happens,
     * and it may be null. With no listener set, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.app.samriddhi.ui.model.BankListModel item = mItem;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        com.app.samriddhi.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener itemClickListener = mItemClickListener;



        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {




            itemClickListener.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): item.isSelected
        flag 3 (0x8L): null
    flag mapping end*/
}
