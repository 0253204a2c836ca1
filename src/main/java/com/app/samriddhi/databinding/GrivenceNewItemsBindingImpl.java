/*
 * Connects the grievance-entry layout's six id-mapped views and its root to the fields of
 * GrivenceNewItemsBinding. Construction runs mapBindings over a seven-slot array, casts each slot
 * into the parent constructor, clears the root's tag and queues one binding pass through
 * invalidateAll. The layout has no variables or observed fields, so a binding pass only resets the
 * dirty flag. hasPendingBindings therefore reports true only between invalidateAll and that pass.
 */
package com.app.samriddhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.samriddhi.R;

public class GrivenceNewItemsBindingImpl extends GrivenceNewItemsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root NestedScrollView, and the ids here fill slots 1 to 6, which is why
        // mapBindings is sized 7.
        sViewsWithIds.put(R.id.linear_grievence_reasons, 1);
        sViewsWithIds.put(R.id.recycle_grievance_options, 2);
        sViewsWithIds.put(R.id.linear_speechText, 3);
        sViewsWithIds.put(R.id.txtSpechToText, 4);
        sViewsWithIds.put(R.id.img_speech, 5);
        sViewsWithIds.put(R.id.btn_submit_complaint, 6);
    }

    public GrivenceNewItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GrivenceNewItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView) bindings[4]
            );
        this.grievanceNewItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used; any nonzero value means a pass is pending.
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
        // Nothing is bound, so this pass only clears the flag and makes hasPendingBindings return
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
