/*
 * Binds the dashboard screen's views to a DashBoardModel and to stored login preferences, and
 * passes rebinding on to an included billing-item binding. The static tables map layout ids to
 * slots in a 39-entry view array. The public constructor fills that array and the private one
 * hands it to the parent class. Setters and change callbacks set bits in mDirtyFlags under the
 * instance lock. executeBindings later takes and clears those bits, updates only the views whose
 * bits were set, and then runs the included binding. Bit 0x1 means the item changed, 0x2 means the
 * billing binding changed, and 0x8 means a full refresh.
 */
package com.app.samriddhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.samriddhi.R;
import com.app.samriddhi.prefernces.PreferenceManager;
import com.app.samriddhi.util.SystemUtility;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the billing LinearLayout, holds an include of dashboard_billing_item, and that
        // include's binding lands in slot 5 of the 39-slot array. Slots 0 to 4 are views found by
        // binding tags, and slots 6 to 38 are found by the ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(1, 
            new String[] {"dashboard_billing_item"},
            new int[] {5},
            new int[] {R.layout.dashboard_billing_item});
        // Each entry maps a view id to its fixed slot in the bindings array. The private
        // constructor reads the same slot numbers, so adding a view means keeping both in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 6);
        sViewsWithIds.put(R.id.rl_today_copies, 7);
        sViewsWithIds.put(R.id.linear_no_copies, 8);
        sViewsWithIds.put(R.id.img_copy, 9);
        sViewsWithIds.put(R.id.txt_copies_text, 10);
        sViewsWithIds.put(R.id.linear_scheme, 11);
        sViewsWithIds.put(R.id.linear_agency, 12);
        sViewsWithIds.put(R.id.rl_agency_request, 13);
        sViewsWithIds.put(R.id.txt_request, 14);
        sViewsWithIds.put(R.id.rl_grivence, 15);
        sViewsWithIds.put(R.id.img_grievance, 16);
        sViewsWithIds.put(R.id.txt_open_count, 17);
        sViewsWithIds.put(R.id.txt_close_count, 18);
        sViewsWithIds.put(R.id.txt_grievance, 19);
        sViewsWithIds.put(R.id.rl_reports, 20);
        sViewsWithIds.put(R.id.txt_benefits, 21);
        sViewsWithIds.put(R.id.linear_special_days, 22);
        sViewsWithIds.put(R.id.rl_peding_agency, 23);
        sViewsWithIds.put(R.id.txt_pending, 24);
        sViewsWithIds.put(R.id.rl_daily_supply, 25);
        sViewsWithIds.put(R.id.txt_daily_supply, 26);
        sViewsWithIds.put(R.id.linear_Ho_Soh, 27);
        sViewsWithIds.put(R.id.rl_close_agency, 28);
        sViewsWithIds.put(R.id.txt_close, 29);
        sViewsWithIds.put(R.id.rl_proposed_agency, 30);
        sViewsWithIds.put(R.id.txt_proposed, 31);
        sViewsWithIds.put(R.id.rl_copy_trends, 32);
        sViewsWithIds.put(R.id.txt_copy_trend, 33);
        sViewsWithIds.put(R.id.bar_chart, 34);
        sViewsWithIds.put(R.id.txt_no_data_found, 35);
        sViewsWithIds.put(R.id.ll_footer, 36);
        sViewsWithIds.put(R.id.linear_logo, 37);
        sViewsWithIds.put(R.id.txt_splash, 38);
    }
    /**
     * These are the unnamed text views at slots 2 and 3. executeBindings sets the first one's
     * visibility from the user type, and writes the paid copy count and its text size to the
     * second.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;

    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills a 39-element array using the tag and
        // id tables above. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed here is the number of observed local fields: slot 0 is the item and slot 1
        // is the included billing binding. These match the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.github.mikephil.charting.charts.BarChart) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (com.app.samriddhi.databinding.DashboardBillingItemBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            );
        // Registers the included billing binding as a child of this binding, so its changes can be
        // reported through local field 1.
        setContainedBinding(this.layoutBilling);
        // The tags were only needed to find these views while mapping, so they are cleared once
        // the references are stored.
        this.linearBilling.setTag(null);
        this.linearMain.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtDate.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit, so the
        // first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are set to exactly 0x8 rather than OR-ed, because a full refresh covers every
        // finer bit. The included billing binding is invalidated too, so both refresh together.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        layoutBilling.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is pending work if any bit of this binding is set, or if the included billing
        // binding reports pending work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBilling.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 27 is the item and 18 is the fragment. Any other id is left unset, and false
        // tells the caller this layout has no such variable.
        if (27 == variableId) {
            setItem((com.app.samriddhi.ui.model.DashBoardModel) variable);
        }
        else if (18 == variableId) {
            setFragment((com.app.samriddhi.ui.fragment.DashboardFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.app.samriddhi.ui.model.DashBoardModel Item) {
        // updateRegistration moves the change listener at local field 0 to the new item, so later
        // notifications from it reach onFieldChange. Setting bit 0x1 and requesting a rebind then
        // schedules the paid-copy views to refresh.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.app.samriddhi.ui.fragment.DashboardFragment Fragment) {
        // Only stores the reference. No dirty bit is set and executeBindings never reads it, so
        // this call leads to no rebind.
        this.mFragment = Fragment;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both follow one lifecycle.
        layoutBilling.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId tells which observed object changed: 0 is the item and 1 is the included
        // billing binding. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.app.samriddhi.ui.model.DashBoardModel) object, fieldId);
            case 1 :
                return onChangeLayoutBilling((com.app.samriddhi.databinding.DashboardBillingItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.app.samriddhi.ui.model.DashBoardModel Item, int fieldId) {
        // Only a notification with field id 0 marks the item dirty. Any other property id returns
        // false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBilling(DashboardBillingItemBinding LayoutBilling, int fieldId) {
        // A change in the included binding sets bit 0x2. No view here is read for that bit; the
        // billing views are updated by executeBindingsOn at the end of executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change that arrives while views
        // are being set raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPaidCopy = null;
        float mboundView3AndroidDimenItemPaidCopyLength6MboundView3AndroidDimen15sdpMboundView3AndroidDimen20sdp = 0;
        boolean prefUserTypeAgent = false;
        com.app.samriddhi.ui.model.DashBoardModel item = mItem;
        int itemPaidCopyLength = 0;
        boolean itemPaidCopyLength6 = false;

        // Mask 0x9 covers both an item change (0x1) and a full refresh (0x8). With no item, the
        // text stays null and the length stays 0, which selects the larger size.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.paidCopy
                    itemPaidCopy = item.getPaidCopy();
                    // read item.paidCopyLength()
                    itemPaidCopyLength = item.paidCopyLength();
                }

                // long copy counts get the smaller text size
                itemPaidCopyLength6 = (itemPaidCopyLength) > (6);
            // The 0x80 and 0x40 bits only record the chosen branch in the local copy of the flags.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemPaidCopyLength6) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // A count longer than six characters, such as 1234567 with length 7, uses the
                // _15sdp dimension. A length of 6 or less, such as 123456, uses _20sdp.
                if(itemPaidCopyLength6) {
                        mboundView3AndroidDimenItemPaidCopyLength6MboundView3AndroidDimen15sdpMboundView3AndroidDimen20sdp = mboundView3.getResources().getDimension(R.dimen._15sdp);
                }
                else {
                        mboundView3AndroidDimenItemPaidCopyLength6MboundView3AndroidDimen15sdpMboundView3AndroidDimen20sdp = mboundView3.getResources().getDimension(R.dimen._20sdp);
                }
        }
        int mboundView2AndroidStringTxtHO = 0;

        // The user type is read from preferences only on a full refresh, so a later change to that
        // preference shows only after invalidateAll. A type equal to "AG", in any letter case,
        // hides the text at slot 2; any other value shows it.
        if ((dirtyFlags & 0x8L) != 0) {

                    // read PreferenceManager.getPrefUserType(getRoot().getContext()).equalsIgnoreCase("AG")
                    prefUserTypeAgent = PreferenceManager.getPrefUserType(getRoot().getContext()).equalsIgnoreCase("AG");

                if((dirtyFlags & 0x8L) != 0) {
                    if(prefUserTypeAgent) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // agents do not see this text
                    mboundView2AndroidStringTxtHO = ((prefUserTypeAgent) ? (View.GONE) : (View.VISIBLE));
        }
        // The current date is also written only on a full refresh, so an open screen keeps the
        // date from its last full bind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setVisibility(mboundView2AndroidStringTxtHO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, SystemUtility.getCurrentFormattedDate(getRoot().getContext()));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPaidCopy);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView3, mboundView3AndroidDimenItemPaidCopyLength6MboundView3AndroidDimen15sdpMboundView3AndroidDimen20sdp);
        }
        // Runs the included billing binding's pending updates after this binding's own views are
        // set.
        executeBindingsOn(layoutBilling);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
