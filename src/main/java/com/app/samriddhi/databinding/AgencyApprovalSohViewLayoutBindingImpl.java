/*
 * Maps the views of a RelativeLayout-rooted tree, including a ScrollView, into the fields of
 * AgencyApprovalSohViewLayoutBinding. mapBindings fills a 35-slot array using the static id table.
 * The private constructor casts each slot to its view type in the superclass parameter order,
 * stores the root, and requests a rebind. A single dirty flag is the only state. invalidateAll
 * sets it, executeBindings clears it, and hasPendingBindings reads it, each under the instance
 * lock.
 */
package com.app.samriddhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.samriddhi.R;

public class AgencyApprovalSohViewLayoutBindingImpl extends AgencyApprovalSohViewLayoutBinding {

    /**
     * Null because no included layouts need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 stays free for the root; the ids fill slots 1 to 34.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.scroll, 3);
        sViewsWithIds.put(R.id.tvUnit, 4);
        sViewsWithIds.put(R.id.tvSoh, 5);
        sViewsWithIds.put(R.id.uohStatus, 6);
        sViewsWithIds.put(R.id.tvHo, 7);
        sViewsWithIds.put(R.id.tvBo, 8);
        sViewsWithIds.put(R.id.tvUfh, 9);
        sViewsWithIds.put(R.id.tvCbr, 10);
        sViewsWithIds.put(R.id.tvReason, 11);
        sViewsWithIds.put(R.id.tvState, 12);
        sViewsWithIds.put(R.id.unitName, 13);
        sViewsWithIds.put(R.id.tvCity, 14);
        sViewsWithIds.put(R.id.tvUpcCity, 15);
        sViewsWithIds.put(R.id.tvlocationName, 16);
        sViewsWithIds.put(R.id.tvPopulation, 17);
        sViewsWithIds.put(R.id.tvTotalCopies, 18);
        sViewsWithIds.put(R.id.agencyCount, 19);
        sViewsWithIds.put(R.id.agency_details_rec, 20);
        sViewsWithIds.put(R.id.txtTotal, 21);
        sViewsWithIds.put(R.id.txtCollected, 22);
        sViewsWithIds.put(R.id.txtPDC, 23);
        sViewsWithIds.put(R.id.txtDifference, 24);
        sViewsWithIds.put(R.id.linearUOH, 25);
        sViewsWithIds.put(R.id.tvUOHRemark, 26);
        sViewsWithIds.put(R.id.linearSOH, 27);
        sViewsWithIds.put(R.id.tvSohRemark, 28);
        sViewsWithIds.put(R.id.linearHO, 29);
        sViewsWithIds.put(R.id.tvHoRemark, 30);
        sViewsWithIds.put(R.id.btnlayout, 31);
        sViewsWithIds.put(R.id.remark_cr, 32);
        sViewsWithIds.put(R.id.btnReject, 33);
        sViewsWithIds.put(R.id.btnApprove, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public AgencyApprovalSohViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots: the root at 0 and the 34 ids above. The count must cover the highest slot, 34
        // for btnApprove.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private AgencyApprovalSohViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is fixed by the superclass constructor and slot numbers by the id table.
        // For example, btnApprove is the fourth view argument and reads bindings[34], and scroll
        // reads bindings[3]. Reordering either side without the other puts views in the wrong
        // fields or fails the cast at runtime.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[34]
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.EditText) bindings[32]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        // The root is not in the id table and is taken from slot 0.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after it has been mapped.
        this.rootLayout.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Done after all fields are set so a rebind never sees unassigned views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever was in the flag with one set bit, which is enough to count as
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules the binding pass rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is ever registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass has no views to update, so resetting the flag is all it does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
