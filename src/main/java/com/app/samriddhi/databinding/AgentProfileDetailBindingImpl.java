/*
 * Writes a billing string and fields of a DashBoardModel into the agent profile detail views.
 * setBilling and setItem each store their value, set a dirty bit (0x2 for billing, 0x1 for the
 * item) and request a rebind. The item is also registered as local field 0, so a notice that all
 * of its properties changed marks it dirty again through onFieldChange. executeBindings copies and
 * clears the flags under the lock, then updates only the views whose bits are set. Bit 0x4, set by
 * invalidateAll, also covers the billing title built from the previous month.
 */
package com.app.samriddhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.samriddhi.R;
import com.app.samriddhi.ui.model.DashBoardModel;
import com.app.samriddhi.util.SystemUtility;

public class AgentProfileDetailBindingImpl extends AgentProfileDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 7 to 10 are views that only need typed handles. Slots 1 to 6 are the bound text
        // views, found by their layout tags, and slot 0 is the root, for 11 slots in all.
        sViewsWithIds.put(R.id.rl_profile, 7);
        sViewsWithIds.put(R.id.img_pic, 8);
        sViewsWithIds.put(R.id.txt_agency_names, 9);
        sViewsWithIds.put(R.id.txt_agencies_code, 10);
    }

    /**
     * Dirty bits are 0x1 for the item, 0x2 for billing and 0x4 for a full refresh. The starting
     * value -1 sets all of them until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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

    public AgentProfileDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, six tagged views and four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AgentProfileDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the one observable local field, the DashBoardModel item, watched as id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // txtCopy is slot 1, a bound view, so its tag is cleared like the other bound views.
        this.txtCopy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but every update in executeBindings tests a mask that includes
                // 0x4 (0x4, 0x5 or 0x6), so all views are refreshed.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: billing, 27: item
        if (6 == variableId) {
            // A value that is not a String throws ClassCastException here.
            setBilling((String) variable);
        }
        else if (27 == variableId) {
            setItem((com.app.samriddhi.ui.model.DashBoardModel) variable);
        }
        else {
            // Ids other than 6 and 27 are reported back as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBilling(@Nullable String Billing) {
        this.mBilling = Billing;
        synchronized(this) {
            // Billing uses bit 0x2. Together with 0x4 it forms the mask 0x6 that is tested before
            // mboundView3 is written.
            mDirtyFlags |= 0x2L;
        }
        // 6 is the same billing id that setVariable matches.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable DashBoardModel Item) {
        // Points observable slot 0 at the new item, replacing the listener on the previous one, so
        // change notices from the model reach onFieldChange.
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
        // Only local field 0 exists, and it is the item.
        switch (localFieldId) {
        case 0 :
            return onChangeItem((com.app.samriddhi.ui.model.DashBoardModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.app.samriddhi.ui.model.DashBoardModel Item, int fieldId) {
        // 0 means every property of the model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        // A change to a single property is not acted on. Only a field id of 0 marks the item
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during the view
            // updates then sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables into locals once, so every view in this pass sees the same values.
        java.lang.String billingString = mBilling;
        com.app.samriddhi.ui.model.DashBoardModel item = mItem;
        boolean itemAsdFlagEqualsEmpty = false;
        java.lang.String itemAsdFlag = null;
        java.lang.String itemClaculatedOutStanding = null;
        java.lang.String itemCalcualtedAsd = null;
        java.lang.String itemPaidCopy = null;
        java.lang.String shortLabel = null;

        // 0x5 is the item bit 0x1 combined with the full-refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item, all four texts stay null and the views are cleared.
                if (item != null) {
                    itemPaidCopy = item.getPaidCopy();
                    itemClaculatedOutStanding = item.getClaculatedOutStanding();
                    itemCalcualtedAsd = item.getCalcualtedAsd();
                    itemAsdFlag = item.asdFlag;
                }
                // Example: an asdFlag of "" gives true and an empty label. A flag of "X", a null
                // flag or a null item gives false and the str_short string.
                if (itemAsdFlag != null) {
                    itemAsdFlagEqualsEmpty = itemAsdFlag.equalsIgnoreCase("");
                }
                dirtyFlags |= itemAsdFlagEqualsEmpty ? 0x10L : 0x8L;
                shortLabel = itemAsdFlagEqualsEmpty ? "" : mboundView5.getResources().getString(R.string.str_short);
        }
        // Runs only on a full refresh. The title reads the previous month through SystemUtility,
        // so a new month appears only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2,
                    new StringBuilder("Billing ( ").append(SystemUtility.gtDashBoardPreviousMonth(getRoot().getContext()))
                    .append(" )").toString());
        }
        // 0x6 is the billing bit 0x2 or the full-refresh bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, billingString);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The item texts and the short label change together under the same 0x5 mask.
            TextViewBindingAdapter.setText(this.mboundView4, itemClaculatedOutStanding);
            TextViewBindingAdapter.setText(this.mboundView5, shortLabel);
            TextViewBindingAdapter.setText(this.mboundView6, itemCalcualtedAsd);
            TextViewBindingAdapter.setText(this.txtCopy, itemPaidCopy);
        }
    }
}
