/*
 * Binds the copies row by mapping the root and four child views. Its only binding work is writing
 * SystemUtility's current formatted date into txtDate. There are no variables and no observed
 * fields, so only invalidateAll sets the single dirty bit. The date is therefore written in the
 * first pass after construction, and again only when invalidateAll is called.
 */
package com.app.samriddhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.samriddhi.R;
import com.app.samriddhi.util.SystemUtility;

public class ItemNumberCopiesBindingImpl extends ItemNumberCopiesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 hold the views that have ids; slot 0 is the root and slot 1 is txtDate, so
        // mapBindings gets a size of 5.
        sViewsWithIds.put(R.id.linear_no_copies, 2);
        sViewsWithIds.put(R.id.img_copy, 3);
        sViewsWithIds.put(R.id.txt_copies_text, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemNumberCopiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNumberCopiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: no model is watched for changes.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // txtDate is mapped as a bound view because executeBindings writes into it.
        this.txtDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used here.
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
        // Nothing is stored, and the result is true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no change callback can schedule a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs only after invalidateAll, including the call from the constructor.
        if ((dirtyFlags & 0x1L) != 0) {

            // The date comes from the root's context when the pass runs, so it reflects the time
            // of binding, not of inflation.
            TextViewBindingAdapter.setText(this.txtDate, SystemUtility.getCurrentFormattedDate(getRoot().getContext()));
        }
    }
    /**
     * Every bit is set first, then invalidateAll in the constructor replaces the value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
