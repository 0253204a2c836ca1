/*
 * Fills the agency copy bifurcation binding from an inflated LinearLayout root, with no variables
 * or binding expressions. The static table gives each view id a slot from 1 to 19. mapBindings
 * fills a 20-slot array from the view tree, and the private constructor casts the slots into the
 * parent's fields. Construction leaves a single dirty bit set, and executeBindings clears it
 * without touching any view.
 */
package com.app.samriddhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.samriddhi.R;

public class AgencyCopyBifurcationBindingImpl extends AgencyCopyBifurcationBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table. For example, R.id.add_village lands in slot 6, and slot 0 is left for the
     * root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.survey_agent_name, 1);
        sViewsWithIds.put(R.id.survey_agency_name, 2);
        sViewsWithIds.put(R.id.no_of_copy_sf, 3);
        sViewsWithIds.put(R.id.cash_counter_copies, 4);
        sViewsWithIds.put(R.id.village_rec, 5);
        sViewsWithIds.put(R.id.add_village, 6);
        sViewsWithIds.put(R.id.sub_agent_copy, 7);
        sViewsWithIds.put(R.id.ven_copies, 8);
        sViewsWithIds.put(R.id.railway_copies, 9);
        sViewsWithIds.put(R.id.self_copies, 10);
        sViewsWithIds.put(R.id.uoh_meeting_yesno_rg, 11);
        sViewsWithIds.put(R.id.uoh_meeting_yes_rb, 12);
        sViewsWithIds.put(R.id.uoh_meeting_no_rb, 13);
        sViewsWithIds.put(R.id.uohMeet, 14);
        sViewsWithIds.put(R.id.uoh_meeting_rg, 15);
        sViewsWithIds.put(R.id.vc_rb, 16);
        sViewsWithIds.put(R.id.personal_rb, 17);
        sViewsWithIds.put(R.id.call_rb, 18);
        sViewsWithIds.put(R.id.remark_survey, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The size 20 is the 19 mapped ids plus root slot 0. It must grow whenever an id is added to
     * the table.
     */
    public AgencyCopyBifurcationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The parent's first view parameter is addVillage, so bindings[6] goes first, matching
     * R.id.add_village → 6. A wrong index would give a field a different view or fail the cast.
     * The 0 means no fields are observed.
     */
    private AgencyCopyBifurcationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.EditText) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // The root has no id entry and is always found in slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping so that setRootTag can link the binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set all 64 dirty bits, and this call narrows them to
        // bit 0 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings runs.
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
     * Accepts any id and stores nothing, because this class declares no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, so no change triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zeroing the flags is all it does, because there are no expressions to apply.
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
