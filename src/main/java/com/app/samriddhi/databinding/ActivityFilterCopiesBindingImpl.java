/*
 * Wires the copies-filter layout by mapping the root LinearLayout, the included toolbar and two
 * id-only views into a four-slot array and handing them to the base class. A dirty-flag word
 * records whether a rebind is owed. With no variables of its own, each rebind only forwards to the
 * included toolbar binding. Invalidation, pending checks and the lifecycle owner all pass through
 * to that child as well.
 */
package com.app.samriddhi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.samriddhi.R;

public class ActivityFilterCopiesBindingImpl extends ActivityFilterCopiesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the included toolbar, slots 2 and 3 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root (slot 0) includes custom_toolbar_copies_filter, and that child's binding is
        // placed in slot 1 of the array that mapBindings fills.
        sIncludes.setIncludes(0,
            new String[] {"custom_toolbar_copies_filter"},
            new int[] {1},
            new int[] {R.layout.custom_toolbar_copies_filter});
        // These views are found by id alone, with no expressions: the selected-name text goes to
        // slot 2 and the list to slot 3, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_selected_name, 2);
        sViewsWithIds.put(R.id.recycle_copies, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFilterCopiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 4-element array from the include and id tables; the
        // private constructor then unpacks that array by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFilterCopiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the included toolbar, local field id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.app.samriddhi.databinding.CustomToolbarCopiesFilterBinding) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding, so its rebinds are driven through this one.
        setContainedBinding(this.toolbarFilter);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed; executeBindings tests no bits, so any
                // non-zero value only signals that a rebind is owed.
                mDirtyFlags = 0x2L;
        }
        toolbarFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here too, even when this binding's own
        // flags are clear.
        return toolbarFilter.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so it observes under the same lifecycle as this
        // binding.
        toolbarFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 from local field 0, meaning the whole toolbar binding changed, is
        // accepted: it sets bit 0x1 and returns true, and every other id returns false.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the toolbar runs, so a bit set while the
            // toolbar binds is kept for the next pass rather than wiped.
            mDirtyFlags = 0;
        }
        // Runs the included toolbar's pending bindings in this same pass; there is nothing else to
        // bind here.
        executeBindingsOn(toolbarFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarFilter
        flag 1 (0x2L): null
    flag mapping end*/
}
