/*
 * Concrete binding for activity_view_request_data that wires the widgets but binds no values. A
 * static table maps each view id to a slot number. The public constructor calls mapBindings to
 * walk the root and fill a 43-slot array. The private constructor casts each slot to its widget
 * type and passes the views up in the parent's argument order. The only shared state is
 * mDirtyFlags, which is read and written under a lock on this. invalidateAll sets the flag and
 * executeBindings clears it, but nothing is written to the views.
 */
package com.app.samriddhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.samriddhi.R;

/**
 * Holds no variables or observables. The only work of the rebind cycle is clearing the dirty flag.
 */
public class ActivityViewRequestDataBindingImpl extends ActivityViewRequestDataBinding {

    /**
     * Null means no included layouts are registered for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are given slots 1 to 42. Slot 0 is kept for the root ConstraintLayout. This is why
        // the array has 43 entries: 42 ids plus the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutView, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tvState, 3);
        sViewsWithIds.put(R.id.tvUnit, 4);
        sViewsWithIds.put(R.id.tvDistrict, 5);
        sViewsWithIds.put(R.id.tvTown, 6);
        sViewsWithIds.put(R.id.tvLocation, 7);
        sViewsWithIds.put(R.id.pin_main, 8);
        sViewsWithIds.put(R.id.tvSaleDistrict, 9);
        sViewsWithIds.put(R.id.tvCluster, 10);
        sViewsWithIds.put(R.id.population, 11);
        sViewsWithIds.put(R.id.noofcopy_ac, 12);
        sViewsWithIds.put(R.id.main, 13);
        sViewsWithIds.put(R.id.main_sale_office, 14);
        sViewsWithIds.put(R.id.jan_jagriti, 15);
        sViewsWithIds.put(R.id.janjagriti_sale_office, 16);
        sViewsWithIds.put(R.id.city_upc_rg, 17);
        sViewsWithIds.put(R.id.city_rb, 18);
        sViewsWithIds.put(R.id.upc_rb, 19);
        sViewsWithIds.put(R.id.tvReason, 20);
        sViewsWithIds.put(R.id.agency_reason_rec, 21);
        sViewsWithIds.put(R.id.radioGroup, 22);
        sViewsWithIds.put(R.id.replacement, 23);
        sViewsWithIds.put(R.id.expansion, 24);
        sViewsWithIds.put(R.id.intensification, 25);
        sViewsWithIds.put(R.id.sub_agent_permotion, 26);
        sViewsWithIds.put(R.id.replaced_agency, 27);
        sViewsWithIds.put(R.id.replaced_agency_code, 28);
        sViewsWithIds.put(R.id.replaced_copies, 29);
        sViewsWithIds.put(R.id.replaced_reason, 30);
        sViewsWithIds.put(R.id.intensification_layout, 31);
        sViewsWithIds.put(R.id.intensification_edittext, 32);
        sViewsWithIds.put(R.id.intensification_rec, 33);
        sViewsWithIds.put(R.id.agent_permotion_layout, 34);
        sViewsWithIds.put(R.id.subagent_agency_code, 35);
        sViewsWithIds.put(R.id.subagent_copies, 36);
        sViewsWithIds.put(R.id.subagent_reason, 37);
        sViewsWithIds.put(R.id.add_new_agency, 38);
        sViewsWithIds.put(R.id.agency_detail_layout, 39);
        sViewsWithIds.put(R.id.agency_details_rec, 40);
        sViewsWithIds.put(R.id.btnlayout, 41);
        sViewsWithIds.put(R.id.save_newAgency, 42);
    }
    /**
     * The root view of the layout, taken from slot 0 of the mapped array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityViewRequestDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 43 must equal the highest slot plus one (42 + 1). A smaller size would leave
        // the higher slots out of range when mapBindings fills them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityViewRequestDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are tracked. Each index must match
        // the slot in sViewsWithIds. For example, R.id.add_new_agency maps to slot 38, which feeds
        // addNewAgency, the first widget parameter. R.id.upc_rb maps to slot 19, which feeds
        // upcRb, the last.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioGroup) bindings[17]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[24]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[25]
            , (android.widget.EditText) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.EditText) bindings[30]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[42]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[26]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[37]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioButton) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag. setRootTag then stores this binding on the root, so later lookups
        // on that view find this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind. That rebind only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written and read under the lock on this, so hasPendingBindings and
        // executeBindings see a consistent value across threads.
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
