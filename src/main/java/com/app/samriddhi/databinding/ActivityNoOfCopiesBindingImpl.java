/*
 * Maps the no-of-copies screen's views into a 14-slot array. Slot 0 is the root LinearLayout,
 * slots 1 and 2 are the included toolbar and agent profile card, and slots 3 to 13 are the views
 * found by id, which the constructor hands to the base class in its own parameter order.
 * mDirtyFlags keeps one bit per included binding plus a bit set by invalidateAll. executeBindings
 * clears them all and only forwards to the two included bindings, since nothing here reads data.
 */
package com.app.samriddhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.samriddhi.R;

/**
 * Has no variables of its own. It keeps the included toolbar and agent card bindings in step with
 * this one.
 */
public class ActivityNoOfCopiesBindingImpl extends ActivityNoOfCopiesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 14 equals the number of binding slots. setIncludes at index 0 places both
        // includes inside the root view, in slots 1 and 2 with the listed layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar", "agent_profile_detail"},
            new int[] {1, 2},
            new int[] {R.layout.custom_toolbar, R.layout.agent_profile_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot its view takes in the bindings array, and the casts in the
        // private constructor rely on these numbers; for example, btn_submit_filter goes to slot
        // 11 and is read as bindings[11].
        sViewsWithIds.put(R.id.scroll_calender, 3);
        sViewsWithIds.put(R.id.linear_date_selection, 4);
        sViewsWithIds.put(R.id.ed_from_date, 5);
        sViewsWithIds.put(R.id.ed_to_date, 6);
        sViewsWithIds.put(R.id.spinner_editions, 7);
        sViewsWithIds.put(R.id.img_down, 8);
        sViewsWithIds.put(R.id.spinner_total_copies, 9);
        sViewsWithIds.put(R.id.img_down_arrow, 10);
        sViewsWithIds.put(R.id.btn_submit_filter, 11);
        sViewsWithIds.put(R.id.layout_header_days, 12);
        sViewsWithIds.put(R.id.calender_view, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNoOfCopiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 14 slots from sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityNoOfCopiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of local fields: the toolbar as id 0 and the agent card as id 1, the ids
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.kizitonwose.calendarview.CalendarView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (com.app.samriddhi.databinding.AgentProfileDetailBinding) bindings[2]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[9]
            , (com.app.samriddhi.databinding.CustomToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root view that mapBindings used to find it.
        this.mboundView0.setTag(null);
        // Registering each include as contained makes it rebind as part of this binding.
        setContainedBinding(this.toolbarCalender);
        setContainedBinding(this.layoutAgentDetail);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the bit with no field is set, which is enough to mark this binding pending.
                // The includes are invalidated separately on the next lines.
                mDirtyFlags = 0x4L;
        }
        toolbarCalender.invalidateAll();
        layoutAgentDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, so this reports pending until the whole
        // screen is bound.
        if (toolbarCalender.hasPendingBindings()) {
            return true;
        }
        if (layoutAgentDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so the id and value are ignored and true is returned for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarCalender.setLifecycleOwner(lifecycleOwner);
        layoutAgentDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The case numbers match the flag mapping below: 0 is toolbarCalender and 1 is
                // layoutAgentDetail.
                return onChangeToolbarCalender((com.app.samriddhi.databinding.CustomToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutAgentDetail((com.app.samriddhi.databinding.AgentProfileDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarCalender(com.app.samriddhi.databinding.CustomToolbarBinding ToolbarCalender, int fieldId) {
        // fieldId 0 is BR._all, a change of the whole included binding. It sets bit 0x1 and
        // reports the change as handled; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAgentDetail(com.app.samriddhi.databinding.AgentProfileDetailBinding LayoutAgentDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing of this binding's own is bound, so clearing the flags and running the two
            // includes is the whole pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarCalender);
        executeBindingsOn(layoutAgentDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarCalender
        flag 1 (0x2L): layoutAgentDetail
        flag 2 (0x4L): null
    flag mapping end*/
}
