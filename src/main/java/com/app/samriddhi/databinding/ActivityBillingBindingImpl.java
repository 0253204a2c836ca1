/*
 * Binds the billing screen's views to an outstanding-amount string and to the user type stored in
 * preferences. It locates the layout's views, including an embedded toolbar binding, and keeps a
 * bit set of dirty flags that records which inputs changed. Setting the outstanding value or
 * invalidating everything sets flag bits and requests a rebind. executeBindings then takes and
 * clears those bits under the object lock and updates only the views the bits cover. Lifecycle
 * owner, invalidation and pending-binding checks are also passed on to the embedded toolbar
 * binding.
 */
package com.app.samriddhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.app.samriddhi.R;

public class ActivityBillingBindingImpl extends ActivityBillingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven view slots in total; the root in slot 0 includes the custom_toolbar layout, whose
        // binding is placed in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {3},
            new int[] {R.layout.custom_toolbar});
        // Views found by id, each with its slot in the bindings array; slots 1 and 2 are the views
        // bound by expressions below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycle_billing, 4);
        sViewsWithIds.put(R.id.txt_msgs, 5);
        sViewsWithIds.put(R.id.btn_payable_amount, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the rupee-prefixed outstanding amount; it has no public field in the parent, so it is
     * held here.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;

    /**
     * Resolves all 7 slots from the inflated root in one pass, then delegates to the private
     * constructor.
     */
    public ActivityBillingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBillingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the toolbar binding, handled as
        // local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.app.samriddhi.databinding.CustomToolbarBinding) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // Tags that served to find the bound views are cleared once the views are resolved.
        this.linearPayableAmount.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the toolbar as a child binding, so its changes reach onFieldChange and its
        // bindings run with this one.
        setContainedBinding(this.toolbarBilling);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which lies in both the 0x4 and 0x6 masks, so the next pass
                // recomputes both the visibility and the amount text.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so its own views refresh on the next pass.
        toolbarBilling.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work even when only the toolbar binding is dirty.
        if (toolbarBilling.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBilling.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 43 is accepted; a value that is not a String throws on the cast, and
        // any other id changes nothing and returns false.
        if (43 == variableId) {
            setOutstanding((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOutstanding(@Nullable String Outstanding) {
        // Stored before the flag is raised, so the next executeBindings reads the new value.
        this.mOutstanding = Outstanding;
        synchronized(this) {
            // Bit 0x2 alone triggers only the text update; visibility is not recomputed.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 43 that setVariable accepts, so observers of this property are told.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBilling((com.app.samriddhi.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBilling(com.app.samriddhi.databinding.CustomToolbarBinding ToolbarBilling, int fieldId) {
        // Field id 0 means the toolbar binding itself changed; any other field id is ignored and
        // returns false.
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
        // Flags are copied and reset under the lock, so a change made during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String outstanding = mOutstanding;
        java.lang.String outstandingStringConcatStringDataBindingSamriddhi = null;
        boolean androidDatabindingEmptyOutstanding = false;

        if ((dirtyFlags & 0x4L) != 0) {



            // Runs only on a full invalidation: the user type is read once from preferences and
            // compared with AG ignoring case, so "ag" also matches.
            androidDatabindingEmptyOutstanding = (com.app.samriddhi.prefernces.PreferenceManager.getPrefUserType(getRoot().getContext())).equalsIgnoreCase("AG");
            if((dirtyFlags & 0x4L) != 0) {
                if(androidDatabindingEmptyOutstanding) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Runs on bit 0x2 or 0x4; e.g. outstanding "1200" gives "₹ 1200", and a null outstanding
        // gives "₹ null" by string concatenation.
        if ((dirtyFlags & 0x6L) != 0) {

                // read "₹ " + outstanding
                outstandingStringConcatStringDataBindingSamriddhi = "₹ " + outstanding;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // A GONE layout takes no space, so the rest of the screen closes up when the user type
            // does not match.
            this.linearPayableAmount.setVisibility((androidDatabindingEmptyOutstanding) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, outstandingStringConcatStringDataBindingSamriddhi);
        }
        // Runs the toolbar's pending bindings after this layout's own.
        executeBindingsOn(toolbarBilling);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBilling
        flag 1 (0x2L): outstanding
        flag 2 (0x4L): null
        flag 3 (0x8L): user type is not "AG" (View.GONE)
        flag 4 (0x10L): user type is "AG" (View.VISIBLE)
    flag mapping end*/
}
