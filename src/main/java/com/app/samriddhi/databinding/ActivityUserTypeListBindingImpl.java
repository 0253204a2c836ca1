/*
 * Wires the activity_user_type_list views into a binding and tracks which values need rebinding.
 * The constructor maps the root's views into an array of five slots (root, included toolbar,
 * search layout, search field, list), hands slots 1 to 4 to the superclass and marks everything
 * dirty. Setters and the toolbar's change callback set bits in mDirtyFlags and request a rebind.
 * executeBindings clears the bits and refreshes only the included toolbar, as no view here takes a
 * bound value.
 */
package com.app.samriddhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.samriddhi.R;

/**
 * The screen name is stored for the drill-down lists that set it; no view of this layout reads it.
 * The included toolbar binding is kept in step with this one.
 */
public class ActivityUserTypeListBindingImpl extends ActivityUserTypeListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include tagged custom_toolbar whose binding goes in slot 1;
        // the id table maps search_layout, search_edt and recycle_list to slots 2, 3 and 4, so the
        // size 5 must match the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {1},
            new int[] {R.layout.custom_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_layout, 2);
        sViewsWithIds.put(R.id.search_edt, 3);
        sViewsWithIds.put(R.id.recycle_list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserTypeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUserTypeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included toolbar, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.app.samriddhi.databinding.CustomToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the toolbar as a contained binding lets its changes reach onFieldChange and
        // keeps it in this binding's rebind pass.
        setContainedBinding(this.toolbarCalender);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag; the toolbar is invalidated too, so both are
                // redrawn on the next pass.
                mDirtyFlags = 0x4L;
        }
        toolbarCalender.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so a caller waiting for bindings waits
        // on both.
        if (toolbarCalender.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54: screnName
        if (54 == variableId) {
            // A value of any type other than String makes this cast throw ClassCastException.
            setScrenName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScrenName(@Nullable java.lang.String ScrenName) {
        this.mScrenName = ScrenName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property id 54 are told of the change even though no expression here uses
        // the value.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarCalender.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarCalender((com.app.samriddhi.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarCalender(com.app.samriddhi.databinding.CustomToolbarBinding ToolbarCalender, int fieldId) {
        // Only field id 0 marks the toolbar dirty (bit 0x1); any other id reports no change.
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
        synchronized(this) {
            // All dirty bits are cleared without being read, since none of them drives a view
            // update here; only the included toolbar is bound.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarCalender);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarCalender
        flag 1 (0x2L): screnName
        flag 2 (0x4L): null
    flag mapping end*/
}
