/*
 * Builds the circulation receipt binding: it locates 40 views by id plus the root ConstraintLayout
 * in one pass and passes them to the parent constructor. Its dirty-flag state is a single bit that
 * invalidateAll sets and executeBindings clears. setVariable stores nothing, onFieldChange reports
 * no change, and executeBindings updates no view, so the class only holds view references and
 * answers pending-binding checks.
 */
package com.app.samriddhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.samriddhi.R;

public class ActivityCirculationReciptBindingImpl extends ActivityCirculationReciptBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root and this list
        // fills slots 1 to 40, hence an array size of 41.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.edition_rec, 2);
        sViewsWithIds.put(R.id.addedition, 3);
        sViewsWithIds.put(R.id.date_cr, 4);
        sViewsWithIds.put(R.id.commission_cr, 5);
        sViewsWithIds.put(R.id.asd_norms_cr, 6);
        sViewsWithIds.put(R.id.asd_coll_cr, 7);
        sViewsWithIds.put(R.id.tv_scalable_copy, 8);
        sViewsWithIds.put(R.id.tv_covered_copy, 9);
        sViewsWithIds.put(R.id.getCovered, 10);
        sViewsWithIds.put(R.id.tv_price_group, 11);
        sViewsWithIds.put(R.id.postCheckLayout, 12);
        sViewsWithIds.put(R.id.post_dated_rg, 13);
        sViewsWithIds.put(R.id.post_dated_yes, 14);
        sViewsWithIds.put(R.id.post_dated_no, 15);
        sViewsWithIds.put(R.id.layoutViewASD, 16);
        sViewsWithIds.put(R.id.add_cheque, 17);
        sViewsWithIds.put(R.id.cheque_rec, 18);
        sViewsWithIds.put(R.id.asd_covered, 19);
        sViewsWithIds.put(R.id.paymode_rg, 20);
        sViewsWithIds.put(R.id.dd, 21);
        sViewsWithIds.put(R.id.cheque, 22);
        sViewsWithIds.put(R.id.neft_rtgs, 23);
        sViewsWithIds.put(R.id.typeOfDrop, 24);
        sViewsWithIds.put(R.id.selfType, 25);
        sViewsWithIds.put(R.id.map_route, 26);
        sViewsWithIds.put(R.id.self_drop, 27);
        sViewsWithIds.put(R.id.contact_number, 28);
        sViewsWithIds.put(R.id.map_copy, 29);
        sViewsWithIds.put(R.id.drooping_point, 30);
        sViewsWithIds.put(R.id.tvEdition, 31);
        sViewsWithIds.put(R.id.drop_point_self_rec, 32);
        sViewsWithIds.put(R.id.drop_point_count_rec, 33);
        sViewsWithIds.put(R.id.addroute, 34);
        sViewsWithIds.put(R.id.center_exe_name, 35);
        sViewsWithIds.put(R.id.uoh_cr, 36);
        sViewsWithIds.put(R.id.soh_cr, 37);
        sViewsWithIds.put(R.id.remark_cr, 38);
        sViewsWithIds.put(R.id.btnlayout, 39);
        sViewsWithIds.put(R.id.save_cr, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCirculationReciptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the root slot plus the 40 mapped ids; a new view needs a slot here, an entry in
        // sViewsWithIds and a matching parent constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityCirculationReciptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since nothing is observed; slots are passed in the parent's
        // alphabetical parameter order, not slot order, e.g. addCheque comes from slot 17.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[34]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[35]
            , (android.widget.RadioButton) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.EditText) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.EditText) bindings[38]
            , (com.google.android.material.button.MaterialButton) bindings[40]
            , (android.widget.TextView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.TextView) bindings[37]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[36]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once the root has been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit, so hasPendingBindings stays true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole flag word with bit 0x1, discarding the all-ones starting
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between an invalidation and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags: no view is touched here, so the views keep whatever screen code
        // sets on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
