/*
 * Binds the views of the agency monthly target layout to typed fields, with no data variables. A
 * static table gives each view id a slot in a bindings array. The constructor fills that array
 * through mapBindings and passes each slot to the superclass as a typed view. Because nothing is
 * bound, the dirty flag only records whether a rebind is due: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reports it.
 */
package com.app.samriddhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.samriddhi.R;

public class AgencyTargetMontWiseBindingImpl extends AgencyTargetMontWiseBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
     * CoordinatorLayout, so the ids take slots 1 to 27.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.targetType, 1);
        sViewsWithIds.put(R.id.hori, 2);
        sViewsWithIds.put(R.id.horizontalScrollView1, 3);
        sViewsWithIds.put(R.id.pettygrid, 4);
        sViewsWithIds.put(R.id.table1, 5);
        sViewsWithIds.put(R.id.TableRow01, 6);
        sViewsWithIds.put(R.id.ag_name_sf, 7);
        sViewsWithIds.put(R.id.ag_code_sf, 8);
        sViewsWithIds.put(R.id.cc_sf, 9);
        sViewsWithIds.put(R.id.month1_exit, 10);
        sViewsWithIds.put(R.id.month2_exit, 11);
        sViewsWithIds.put(R.id.month3_exit, 12);
        sViewsWithIds.put(R.id.pettyrec, 13);
        sViewsWithIds.put(R.id.pettyrecLayout, 14);
        sViewsWithIds.put(R.id.newag_code_sf, 15);
        sViewsWithIds.put(R.id.newag_name_sf, 16);
        sViewsWithIds.put(R.id.newcc_sf, 17);
        sViewsWithIds.put(R.id.newmonth1_exit, 18);
        sViewsWithIds.put(R.id.newmonth2_exit, 19);
        sViewsWithIds.put(R.id.newmonth3_exit, 20);
        sViewsWithIds.put(R.id.table2, 21);
        sViewsWithIds.put(R.id.TvTotalLayout, 22);
        sViewsWithIds.put(R.id.tvTotalData, 23);
        sViewsWithIds.put(R.id.tvOneMonth, 24);
        sViewsWithIds.put(R.id.tvTwoMonth, 25);
        sViewsWithIds.put(R.id.tvThreeMonth, 26);
        sViewsWithIds.put(R.id.survey_save_data, 27);
    }

    /**
     * Starts at -1, which sets every bit, so a new binding reports pending bindings until its
     * first executeBindings runs. 0x1 is the only bit this class sets itself.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public AgencyTargetMontWiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size: the root in slot 0 plus the 27 views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private AgencyTargetMontWiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. Each cast must match the id table: slot
        // 6 is the TableRow01 row and slot 27 is the save MaterialButton. If the table and the
        // casts drift apart, the result is a ClassCastException or the wrong view in a field.
        super(bindingComponent, root, 0
            , (android.widget.TableRow) bindings[6]
            , (android.widget.TableRow) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.HorizontalScrollView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (android.widget.TableLayout) bindings[5]
            , (android.widget.TableLayout) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            );
        // The root has no entry in the id table; mapBindings places it at index 0.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate the root, now that the root is
        // mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single "refresh everything" bit, because there are no variable bits
                // to combine with it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the starting -1, means a rebind is still due.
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
        // No observable objects are registered (the field count is 0), so there is never a field
        // change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views. Clearing the flags is the only work, and it
            // makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
