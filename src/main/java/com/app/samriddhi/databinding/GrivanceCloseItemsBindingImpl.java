/*
 * Binds the grievance-close layout's views to typed fields and tracks whether a rebind is pending.
 * The public constructor has mapBindings collect the root and nine id-mapped views into a ten-slot
 * array. The private constructor casts those slots into the parent's fields, clears the root's
 * tag, tags the root and calls invalidateAll so that one binding pass is queued. With no variables
 * and no observed fields, executeBindings only clears the dirty flag that invalidateAll set.
 */
package com.app.samriddhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.samriddhi.R;

public class GrivanceCloseItemsBindingImpl extends GrivanceCloseItemsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each view id maps to its slot in the bindings array, and slot 0 stays reserved for the
        // root; for example recycle_close_complaints lands in bindings[1] and btn_submit_feedback
        // in bindings[9].
        sViewsWithIds.put(R.id.recycle_close_complaints, 1);
        sViewsWithIds.put(R.id.txt_complaint_sub_type, 2);
        sViewsWithIds.put(R.id.recycle_close_complaints_subItem, 3);
        sViewsWithIds.put(R.id.txt_comments, 4);
        sViewsWithIds.put(R.id.recycle_comments, 5);
        sViewsWithIds.put(R.id.radio_gp_close_items, 6);
        sViewsWithIds.put(R.id.rd_satisfied, 7);
        sViewsWithIds.put(R.id.rd_unsatisfied, 8);
        sViewsWithIds.put(R.id.btn_submit_feedback, 9);
    }

    public GrivanceCloseItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 must cover slot 0 plus the highest slot in sViewsWithIds, which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GrivanceCloseItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, then hands the slots to the parent in the parent's
        // parameter order, so a slot renumbered in sViewsWithIds must be matched by the cast here.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RadioGroup) bindings[6]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[7]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.linearCloseItems.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with the reads in hasPendingBindings and executeBindings, so a flag
        // written here is seen by whichever thread binds next.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
