/*
 * Wraps an inflated view tree whose root is a RelativeLayout and exposes its views as the typed
 * fields of AgencyApprovalOhViewLayoutBinding. The static id table gives each view id a slot in
 * the array that mapBindings fills. The private constructor casts those slots into the superclass
 * constructor and then marks the binding dirty. No variables or observable fields are bound, so
 * executeBindings only clears the flag. hasPendingBindings is therefore true from construction
 * until the first executeBindings and again after each invalidateAll.
 */
package com.app.samriddhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.samriddhi.R;

public class AgencyApprovalOhViewLayoutBindingImpl extends AgencyApprovalOhViewLayoutBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * views to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, which has no entry here; the ids take slots 1 to 33,
        // so the array needs 34 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tvUnit, 3);
        sViewsWithIds.put(R.id.tvHo, 4);
        sViewsWithIds.put(R.id.uohStatus, 5);
        sViewsWithIds.put(R.id.tvSoh, 6);
        sViewsWithIds.put(R.id.tvBo, 7);
        sViewsWithIds.put(R.id.tvUfh, 8);
        sViewsWithIds.put(R.id.tvCbr, 9);
        sViewsWithIds.put(R.id.tvReason, 10);
        sViewsWithIds.put(R.id.tvState, 11);
        sViewsWithIds.put(R.id.unitName, 12);
        sViewsWithIds.put(R.id.tvCity, 13);
        sViewsWithIds.put(R.id.tvUpcCity, 14);
        sViewsWithIds.put(R.id.tvlocationName, 15);
        sViewsWithIds.put(R.id.tvPopulation, 16);
        sViewsWithIds.put(R.id.tvTotalCopies, 17);
        sViewsWithIds.put(R.id.agencyCount, 18);
        sViewsWithIds.put(R.id.agency_details_rec, 19);
        sViewsWithIds.put(R.id.txtTotal, 20);
        sViewsWithIds.put(R.id.txtCollected, 21);
        sViewsWithIds.put(R.id.txtPDC, 22);
        sViewsWithIds.put(R.id.txtDifference, 23);
        sViewsWithIds.put(R.id.linearUOH, 24);
        sViewsWithIds.put(R.id.tvUOHRemark, 25);
        sViewsWithIds.put(R.id.linearSOH, 26);
        sViewsWithIds.put(R.id.tvSohRemark, 27);
        sViewsWithIds.put(R.id.linearHO, 28);
        sViewsWithIds.put(R.id.tvHoRemark, 29);
        sViewsWithIds.put(R.id.btnlayout, 30);
        sViewsWithIds.put(R.id.remark_cr, 31);
        sViewsWithIds.put(R.id.btnReject, 32);
        sViewsWithIds.put(R.id.btnApprove, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public AgencyApprovalOhViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array size: the root at slot 0 plus the 33 mapped ids. A smaller size would
        // leave the highest slots, such as btnApprove at 33, outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private AgencyApprovalOhViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example,
        // agencyCount comes first and reads slot 18 because R.id.agencyCount was put at 18 above.
        // The 0 is the local field count, since no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.EditText) bindings[31]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // The root has no id entry in the table and is picked up at slot 0 instead.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root layout now that it has been mapped into slot 0.
        this.rootLayout.setTag(null);
        // Associates this binding with the root view so the binding can later be found from that
        // view.
        setRootTag(root);
        // Runs last so every view field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit is enough to mark the whole binding stale; it replaces the all-ones
                // start value.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every variable id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
