/*
 * Shows a CopiesData row as a month-formatted order date and a paid copy count. setItem and the
 * item's whole-object notifications set bit 0x1, and invalidateAll sets 0x2. executeBindings
 * copies and clears the flags under a lock, then writes both texts whenever either bit is set.
 */
package com.app.samriddhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCopiesDataBindingImpl extends ItemCopiesDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, so all three slots of the bindings array come from the
        // layout's bound views, hence the size 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCopiesDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCopiesDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCopiesDate.setTag(null);
        this.txtCopiesNumber.setTag(null);
        setRootTag(root);
        // The first pass fills both texts, because 0x2 lies inside mask 0x3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    // variable id 27 is item
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the item unchanged.
        if (27 == variableId) {
            setItem((com.app.samriddhi.ui.model.CopiesData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.app.samriddhi.ui.model.CopiesData Item) {
        // updateRegistration moves the slot-0 observer to the new item, so its notifications reach
        // onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.app.samriddhi.ui.model.CopiesData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.app.samriddhi.ui.model.CopiesData Item, int fieldId) {
        // Only fieldId 0, a change to all properties, marks the item dirty; single-property
        // notifications return false and leave the texts as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps flags set during the pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetPaidCopy = null;
        com.app.samriddhi.ui.model.CopiesData item = mItem;
        java.lang.String itemGetOrdDate = null;
        java.lang.String monthFormattedDateItemGetOrdDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item both getters are skipped, so getMonthFormattedDate is still
                // called, with a null date, and txtCopiesNumber is cleared.
                if (item != null) {
                    // read item.getPaidCopy()
                    itemGetPaidCopy = item.getPaidCopy();
                    // read item.getOrdDate()
                    itemGetOrdDate = item.getOrdDate();
                }
                // read MonthFormattedDate(item.getOrdDate())
                monthFormattedDateItemGetOrdDate = com.app.samriddhi.util.SystemUtility.getMonthFormattedDate(itemGetOrdDate);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The date text goes through SystemUtility.getMonthFormattedDate, and the number text
            // is the paid copy string as returned.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCopiesDate, monthFormattedDateItemGetOrdDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCopiesNumber, itemGetPaidCopy);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
