/*
 * Keeps the ledger screen's balance texts and section visibility in step with four variables, set
 * either by id or by typed setter. Each setter stores its value, ORs its own bit into mDirtyFlags,
 * notifies listeners and asks for a rebind. executeBindings then snapshots and clears the flags
 * under the lock and touches only the views whose bits, or the full-rebind bit 0x20, are set. The
 * included toolbar is a child binding: it is invalidated, tied to the lifecycle and executed
 * together with this one, and its changes raise bit 0x1.
 */
package com.app.samriddhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.samriddhi.R;

/**
 * The balances row shows once isdataAvailable is true, with openingBilling and closeBilling as its
 * texts; the entries header shows only while isTransactionData is true. Date and submit clicks come
 * from the layout's android:onClick.
 */
public class ActivityLedgerBindingImpl extends ActivityLedgerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots: 0 root, 1 the toolbar include, 2 to 5 the views with expressions, 6 to 12 the
        // views found by id only.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar_copies_filter"},
            new int[] {1},
            new int[] {R.layout.custom_toolbar_copies_filter});
        // These views are reached only by id, from the date pickers to the invoice list, and each
        // is given the slot that the constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_date_selection, 6);
        sViewsWithIds.put(R.id.linear_from, 7);
        sViewsWithIds.put(R.id.ed_from_date, 8);
        sViewsWithIds.put(R.id.linear_to_date, 9);
        sViewsWithIds.put(R.id.ed_to_date, 10);
        sViewsWithIds.put(R.id.btn_submit_dates, 11);
        sViewsWithIds.put(R.id.recycle_invoice, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This view has no id: it is the slot-4 text that shows closeBilling, held here because the
     * base class has no field for it.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;

    public ActivityLedgerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the array by slot into the base class's views; the order of the casts must match the
     * slot numbers in the static tables.
     */
    private ActivityLedgerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included toolbar, with id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.app.samriddhi.databinding.CustomToolbarCopiesFilterBinding) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Views with expressions drop the tag that mapBindings used to find them, while views
        // found only by id keep theirs.
        this.linearBalances.setTag(null);
        this.linearLedgerHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.toolbarLedger);
        this.txtOpeningBal.setTag(null);
        setRootTag(root);
        // Starts with only the full-rebind bit set, so the first pass sets every bound view from
        // whatever the variables hold at that time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x20 alone; 0x20 is part of every mask in
                // executeBindings, so a single pass refreshes all four views.
                mDirtyFlags = 0x20L;
        }
        toolbarLedger.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLedger.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; for ids 25 and 26 the boolean cast throws if the value is null
        // or not a Boolean.
        boolean variableSet = true;
        // 11: closeBilling, 25: isTransactionData, 26: isdataAvailable, 40: openingBilling
        if (11 == variableId) {
            setCloseBilling((java.lang.String) variable);
        }
        else if (25 == variableId) {
            setIsTransactionData((boolean) variable);
        }
        else if (26 == variableId) {
            setIsdataAvailable((boolean) variable);
        }
        else if (40 == variableId) {
            setOpeningBilling((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter takes the same steps: store the value, set its own bit (0x2 here), notify id 11,
     * then request a rebind that runs executeBindings later.
     */
    @Override
    public void setCloseBilling(@Nullable java.lang.String CloseBilling) {
        this.mCloseBilling = CloseBilling;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setIsTransactionData(boolean IsTransactionData) {
        this.mIsTransactionData = IsTransactionData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setIsdataAvailable(boolean IsdataAvailable) {
        this.mIsdataAvailable = IsdataAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setOpeningBilling(@Nullable java.lang.String OpeningBilling) {
        // Bit 0x10 reaches only the opening-balance text, through mask 0x30 below.
        this.mOpeningBilling = OpeningBilling;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLedger.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLedger((com.app.samriddhi.databinding.CustomToolbarCopiesFilterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLedger(com.app.samriddhi.databinding.CustomToolbarCopiesFilterBinding ToolbarLedger, int fieldId) {
        // Field id 0 sets bit 0x1, which no mask below tests, so it only keeps hasPendingBindings
        // true until the next pass.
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
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets a new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String closeBilling = mCloseBilling;
        boolean isTransactionData = mIsTransactionData;
        boolean isdataAvailable = mIsdataAvailable;
        java.lang.String openingBilling = mOpeningBilling;

        // Each view is set when its own value changed (its flag) or on a full rebind (0x20).
        if ((dirtyFlags & 0x28L) != 0) {

            // Example: after setIsdataAvailable(true) the flags are 0x8; 0x8 & 0x28 is non-zero,
            // so this row turns VISIBLE, while 0x8 & 0x24 is zero, so the header keeps its current
            // visibility.
            this.linearBalances.setVisibility((isdataAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.linearLedgerHeader.setVisibility((isTransactionData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, closeBilling);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOpeningBal, openingBilling);
        }
        // The toolbar's bindings run last on every pass, whatever the flags are.
        executeBindingsOn(toolbarLedger);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLedger
        flag 1 (0x2L): closeBilling
        flag 2 (0x4L): isTransactionData
        flag 3 (0x8L): isdataAvailable
        flag 4 (0x10L): openingBilling
        flag 5 (0x20L): null
    flag mapping end*/
}
