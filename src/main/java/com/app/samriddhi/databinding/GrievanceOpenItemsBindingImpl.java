/*
 * Concrete binding for the grievance_open_items layout. A static table maps view ids to slot
 * numbers, and the public constructor has mapBindings scan the root into a 12-slot array, then
 * passes the slots to the superclass in field order. Rebinding is tracked with a single dirty-flag
 * word: invalidateAll sets a bit and requests a rebind, and executeBindings simply clears it,
 * because this binding has no variables or expressions to apply.
 */
package com.app.samriddhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.samriddhi.R;

public class GrievanceOpenItemsBindingImpl extends GrievanceOpenItemsBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps slots 1 to 11 to view ids; slot 0 is taken by the root, which is why 12 slots are
        // requested below. For example, R.id.btn_reply maps to 11, and bindings[11] becomes
        // btnReply.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycle_open_complaints, 1);
        sViewsWithIds.put(R.id.txt_complaint_sub_type, 2);
        sViewsWithIds.put(R.id.recycle_open_complaints_subItem, 3);
        sViewsWithIds.put(R.id.txt_comments, 4);
        sViewsWithIds.put(R.id.recycle_comments, 5);
        sViewsWithIds.put(R.id.linear_reply, 6);
        sViewsWithIds.put(R.id.rd_gp_reply_type, 7);
        sViewsWithIds.put(R.id.rd_open, 8);
        sViewsWithIds.put(R.id.rd_close, 9);
        sViewsWithIds.put(R.id.ed_reply, 10);
        sViewsWithIds.put(R.id.btn_reply, 11);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public GrievanceOpenItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots cover the root plus the eleven id-mapped views; a smaller count would leave
        // no room for slot 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GrievanceOpenItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing here is observed. The casts must follow the
        // slot table: for example, the root at bindings[0] goes to linearOpenItems.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[7]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the plain tag that mapBindings read from the root, then setRootTag links the root
        // view back to this binding.
        this.linearOpenItems.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards mDirtyFlags in hasPendingBindings and executeBindings, so a flag
        // set here is not lost to a concurrent clear.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variable id without storing anything, since this binding holds
        // no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no change can trigger a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no view values to compute, so clearing the flags is the whole binding pass and
        // ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
