/*
 * Fills a dashboard billing row from a DashBoardModel item, a billing string and the stored user
 * type. The setters store a value, OR one dirty bit into mDirtyFlags under the instance lock and
 * request a rebind, while invalidateAll sets the full-rebind bit. setItem also registers the item
 * in local slot 0, so a change reported through onFieldChange marks it dirty again.
 * executeBindings takes and clears the flags and updates only the views whose bits are set. The
 * header and the three user-type visibilities follow the full-rebind bit, the billing text follows
 * bits 0x2 and 0x4, and the outstanding, ASD and marker texts follow bits 0x1 and 0x4.
 */
package com.app.samriddhi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.samriddhi.R;

public class DashboardBillingItemBindingImpl extends DashboardBillingItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only two of the eleven slots come from ids, so mapBindings must place the root in slot 0
        // and the text views in slots 1 to 8.
        sViewsWithIds.put(R.id.linear_bil, 9);
        sViewsWithIds.put(R.id.linear_outstanding, 10);
    }
    // views
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView7;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView8;

    public DashboardBillingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 covers slots 0 to 10, matching the highest index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DashboardBillingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing the item set through setItem.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            );
        // The root in slot 0 is the linearBills field, so its tag is cleared through that field.
        this.linearBills.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textview.MaterialTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textview.MaterialTextView) bindings[8];
        this.mboundView8.setTag(null);
        // Marks the root with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks 0x5 and 0x6, so a full rebind also refreshes
                // every item and billing view.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 27 is the id of "item", 6 the id of "billing"
        if (27 == variableId) {
            setItem((com.app.samriddhi.ui.model.DashBoardModel) variable);
        } else if (6 == variableId) {
            setBilling((String) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.app.samriddhi.ui.model.DashBoardModel Item) {
        // Observes the new item in local slot 0, so its property changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding, using the same id that setVariable maps to setItem.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setBilling(@Nullable String Billing) {
        // The billing string is not observed, so only a new call to this setter changes the shown
        // text.
        this.mBilling = Billing;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, filled in setItem, so every other
                // localFieldId is ignored.
                return onChangeItem((com.app.samriddhi.ui.model.DashBoardModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.app.samriddhi.ui.model.DashBoardModel Item, int fieldId) {
        // Only a change reported with field id 0 marks the item dirty, and any other id returns
        // false with no rebind.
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
            // The flags are copied and cleared under the lock, so a setter called during this pass
            // queues work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.samriddhi.ui.model.DashBoardModel item = mItem;
        java.lang.String billing = mBilling;
        java.lang.String itemCalcualtedOutStanding = null;
        java.lang.String itemCalcualtedAsd = null;
        java.lang.String itemAsdFlag = null;
        java.lang.String asdText = null;
        boolean itemAsdFlagEmpty = false;

        // Example: after only setItem the flags are 0x1, so this block and the item views below
        // run, while the header and the billing text are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                itemCalcualtedOutStanding = item.getClaculatedOutStanding();
                itemCalcualtedAsd = item.getCalcualtedAsd();
                // A null item leaves all three values null, so the item texts are set to null.
                itemAsdFlag = item.asdFlag;
            }
            if (itemAsdFlag != null) {
                // A null flag leaves itemAsdFlagEmpty false, so the marker text is shown for it.
                itemAsdFlagEmpty = itemAsdFlag.equalsIgnoreCase("");
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemAsdFlagEmpty) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            // an empty flag shows nothing, any other value shows the short marker
            asdText = itemAsdFlagEmpty ? "" : mboundView8.getResources().getString(R.string.str_short);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The user type is read from preferences on every full rebind, so a change there shows
            // only after invalidateAll.
            if (com.app.samriddhi.prefernces.PreferenceManager.getPrefUserType(getRoot().getContext()).equalsIgnoreCase("AG")) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Example: with a title string T and a previous month M from SystemUtility, the header
            // reads T followed by "( M )".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1.getResources().getString(R.string.str_billing_tittle) + "( " + com.app.samriddhi.util.SystemUtility.gtDashBoardPreviousMonth(getRoot().getContext()) + " )");
            // these columns are hidden for "AG" users
            this.mboundView2.setVisibility(com.app.samriddhi.prefernces.PreferenceManager.getPrefUserType(getRoot().getContext()).equalsIgnoreCase("AG") ? android.view.View.GONE : android.view.View.VISIBLE);
            this.mboundView4.setVisibility(com.app.samriddhi.prefernces.PreferenceManager.getPrefUserType(getRoot().getContext()).equalsIgnoreCase("AG") ? android.view.View.GONE : android.view.View.VISIBLE);
            this.mboundView6.setVisibility(!com.app.samriddhi.prefernces.PreferenceManager.getPrefUserType(getRoot().getContext()).equalsIgnoreCase("AG") ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Mask 0x6 runs this on a billing change (0x2) or a full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, billing);
        }
        // Mask 0x5 runs this on an item change (0x1) or a full rebind (0x4), using the values
        // computed in the first block.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemCalcualtedOutStanding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemCalcualtedAsd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, asdText);
        }
    }
    // dirty flag: 0x1 item, 0x2 billing, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
