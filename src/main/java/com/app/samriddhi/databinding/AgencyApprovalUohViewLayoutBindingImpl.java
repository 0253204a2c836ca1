/*
 * Binds the agency approval screen layout, whose root is a RelativeLayout, to typed view
 * references, with no bound variables or expressions. The static table gives each view id a slot
 * from 1 to 34. The public constructor has mapBindings fill a 35-slot array from the view tree,
 * and the private constructor casts each slot and passes it to the parent. Construction leaves a
 * single dirty bit set, and executeBindings clears it without changing any view.
 */
package com.app.samriddhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.samriddhi.R;

public class AgencyApprovalUohViewLayoutBindingImpl extends AgencyApprovalUohViewLayoutBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no include
     * slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * start at 1. Changing a number here means changing the matching cast index in the private
     * constructor too.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.scroll, 3);
        sViewsWithIds.put(R.id.tvUnit, 4);
        sViewsWithIds.put(R.id.uohTv, 5);
        sViewsWithIds.put(R.id.tvSoh, 6);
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
        sViewsWithIds.put(R.id.btnSubmit, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The size 35 is the 34 mapped ids plus root slot 0. A smaller size would leave the highest
     * slots, such as btnSubmit at 34, out of the array.
     */
    public AgencyApprovalUohViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent constructor's parameter order, not slot order, so bindings[19],
     * the agencyCount view, comes first. The 0 given to super is the number of observed local
     * fields, and this layout has none.
     */
    private AgencyApprovalUohViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (com.google.android.material.button.MaterialButton) bindings[34]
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
            , (android.widget.TextView) bindings[6]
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
            , (android.widget.TextView) bindings[5]
            );
        // The root sits in slot 0 because it has no entry in the id table.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag on the root once mapping has read it, and setRootTag then links
        // this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, narrowing them to bit 0 and
        // scheduling a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Each write and read of mDirtyFlags takes this object's lock, the same lock used by
        // hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction or invalidateAll until executeBindings has zeroed the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and stores nothing, because this class holds no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so a field change never asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only zeroes the dirty flags, because there is no expression to write into any view.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
