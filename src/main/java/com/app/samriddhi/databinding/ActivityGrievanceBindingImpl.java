/*
 * Wires the grievance screen's root layouts to four included bindings (toolbar, new, open and
 * closed item layouts) and has no variables of its own. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings are each passed on to all four children, so the screen
 * rebinds as one unit. A whole change reported by a child sets that child's bit in mDirtyFlags,
 * and executeBindings clears the flags and runs each child's bindings.
 */
package com.app.samriddhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.samriddhi.R;

public class ActivityGrievanceBindingImpl extends ActivityGrievanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 slots: 0 and 1 are the two LinearLayouts, 2 to 5 the included bindings and 6 the
        // RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The three item layouts are included inside the view in slot 1 and land in slots 3, 4 and
        // 5.
        sIncludes.setIncludes(1, 
            new String[] {"grivence_new_items", "grievance_open_items", "grivance_close_items"},
            new int[] {3, 4, 5},
            new int[] {R.layout.grivence_new_items,
                R.layout.grievance_open_items, R.layout.grivance_close_items});
        // The toolbar is included directly in the root, slot 0, and lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {2},
            new int[] {R.layout.custom_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycle_status, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityGrievanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGrievanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, one per included binding, matching cases 0 to 3 in onFieldChange.
        // Argument order differs from slot order: slot 5 (closed items) comes before slot 4 (open
        // items).
        super(bindingComponent, root, 4
            , (com.app.samriddhi.databinding.GrivenceNewItemsBinding) bindings[3]
            , (com.app.samriddhi.databinding.GrivanceCloseItemsBinding) bindings[5]
            , (com.app.samriddhi.databinding.GrievanceOpenItemsBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.app.samriddhi.databinding.CustomToolbarBinding) bindings[2]
            );
        // Links each child to this binding so that the child's changes reach onFieldChange.
        setContainedBinding(this.givenceNew);
        setContainedBinding(this.layoutCloseItems);
        setContainedBinding(this.layoutOpenItems);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbarGrievance);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies outside the four child bits 0x1 to 0x8, so it marks a full rebind;
                // each child is invalidated as well.
                mDirtyFlags = 0x10L;
        }
        toolbarGrievance.invalidateAll();
        givenceNew.invalidateAll();
        layoutOpenItems.invalidateAll();
        layoutCloseItems.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending work makes this binding report pending work too.
        if (toolbarGrievance.hasPendingBindings()) {
            return true;
        }
        if (givenceNew.hasPendingBindings()) {
            return true;
        }
        if (layoutOpenItems.hasPendingBindings()) {
            return true;
        }
        if (layoutCloseItems.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, yet the result is always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives all four children the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarGrievance.setLifecycleOwner(lifecycleOwner);
        givenceNew.setLifecycleOwner(lifecycleOwner);
        layoutOpenItems.setLifecycleOwner(lifecycleOwner);
        layoutCloseItems.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the new items, 1 the toolbar, 2 the open items and 3 the closed items; any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGivenceNew((com.app.samriddhi.databinding.GrivenceNewItemsBinding) object, fieldId);
            case 1 :
                return onChangeToolbarGrievance((com.app.samriddhi.databinding.CustomToolbarBinding) object, fieldId);
            case 2 :
                return onChangeLayoutOpenItems((com.app.samriddhi.databinding.GrievanceOpenItemsBinding) object, fieldId);
            case 3 :
                return onChangeLayoutCloseItems((com.app.samriddhi.databinding.GrivanceCloseItemsBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means every field of the included binding
    private boolean onChangeGivenceNew(com.app.samriddhi.databinding.GrivenceNewItemsBinding GivenceNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarGrievance(com.app.samriddhi.databinding.CustomToolbarBinding ToolbarGrievance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutOpenItems(com.app.samriddhi.databinding.GrievanceOpenItemsBinding LayoutOpenItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCloseItems(com.app.samriddhi.databinding.GrivanceCloseItemsBinding LayoutCloseItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being read, since this layout binds no values itself;
            // the only work is to run the children's bindings in the order below.
            mDirtyFlags = 0;
        }
        // batch finished
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarGrievance);
        androidx.databinding.ViewDataBinding.executeBindingsOn(givenceNew);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutOpenItems);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutCloseItems);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
