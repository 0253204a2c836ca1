/*
 * Concrete binding for the new-agency layout. A static table maps each view id to a slot index
 * from 1 to 53, and the constructor asks mapBindings to fill a 54-slot array from the root view,
 * with slot 0 holding the root ConstraintLayout. Each slot is then cast to its type and handed to
 * the superclass constructor in that constructor's parameter order. No variables or observable
 * fields are tracked, so the rebinding methods only set and clear a dirty flag. The class
 * therefore serves as a typed view holder.
 */
package com.app.samriddhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.samriddhi.R;

public class ActivityNewAgencyRquestBindingImpl extends ActivityNewAgencyRquestBinding  {

    /**
     * Null because no included layouts are mapped for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. A view whose id is not listed here is not
     * captured into any slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each index must be unique and below the 54 passed to mapBindings, because slot 0 is the
        // root and save_newAgency takes the last slot at 53. Adding a view needs index 54 and a
        // matching increase of that count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tvState, 2);
        sViewsWithIds.put(R.id.tvUnit, 3);
        sViewsWithIds.put(R.id.tvDistrict, 4);
        sViewsWithIds.put(R.id.tvTown, 5);
        sViewsWithIds.put(R.id.tvLocation, 6);
        sViewsWithIds.put(R.id.pin_main, 7);
        sViewsWithIds.put(R.id.tvSaleDistrict, 8);
        sViewsWithIds.put(R.id.tvCluster, 9);
        sViewsWithIds.put(R.id.population, 10);
        sViewsWithIds.put(R.id.noofcopy_ac, 11);
        sViewsWithIds.put(R.id.main, 12);
        sViewsWithIds.put(R.id.main_sale_office, 13);
        sViewsWithIds.put(R.id.jjLayoutView, 14);
        sViewsWithIds.put(R.id.jan_jagriti, 15);
        sViewsWithIds.put(R.id.janjagriti_sale_office, 16);
        sViewsWithIds.put(R.id.city_upc_rg, 17);
        sViewsWithIds.put(R.id.city_rb, 18);
        sViewsWithIds.put(R.id.upc_rb, 19);
        sViewsWithIds.put(R.id.radioGroup, 20);
        sViewsWithIds.put(R.id.replacement, 21);
        sViewsWithIds.put(R.id.expansion, 22);
        sViewsWithIds.put(R.id.intensification, 23);
        sViewsWithIds.put(R.id.sub_agent_permotion, 24);
        sViewsWithIds.put(R.id.replaced_agency, 25);
        sViewsWithIds.put(R.id.replaced_agency_code, 26);
        sViewsWithIds.put(R.id.replaced_copies, 27);
        sViewsWithIds.put(R.id.tv_replaced_agency_name, 28);
        sViewsWithIds.put(R.id.tv_replaced_agency_location, 29);
        sViewsWithIds.put(R.id.tv_replaced_asd, 30);
        sViewsWithIds.put(R.id.tv_replaced_current_outstanding, 31);
        sViewsWithIds.put(R.id.tv_replaced_unbilled_amount, 32);
        sViewsWithIds.put(R.id.tv_replaced_total_outstanding, 33);
        sViewsWithIds.put(R.id.replaced_reason, 34);
        sViewsWithIds.put(R.id.intensification_layout, 35);
        sViewsWithIds.put(R.id.intensification_edittext, 36);
        sViewsWithIds.put(R.id.intensification_rec, 37);
        sViewsWithIds.put(R.id.addMoreAgency, 38);
        sViewsWithIds.put(R.id.agent_permotion_layout, 39);
        sViewsWithIds.put(R.id.subagentMain_agency_code, 40);
        sViewsWithIds.put(R.id.subAgentMain_copies, 41);
        sViewsWithIds.put(R.id.subAgentLayout, 42);
        sViewsWithIds.put(R.id.subAgent_code, 43);
        sViewsWithIds.put(R.id.subAgent_copies, 44);
        sViewsWithIds.put(R.id.subagent_reason, 45);
        sViewsWithIds.put(R.id.propesed_agency_rg, 46);
        sViewsWithIds.put(R.id.agency1_rb, 47);
        sViewsWithIds.put(R.id.agency2_rb, 48);
        sViewsWithIds.put(R.id.add_agency_main, 49);
        sViewsWithIds.put(R.id.agency_detail_layout, 50);
        sViewsWithIds.put(R.id.agency_details_rec, 51);
        sViewsWithIds.put(R.id.btnlayout, 52);
        sViewsWithIds.put(R.id.save_newAgency, 53);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point used by the library after inflation. mapBindings walks the root's tree
     * and returns the 54-entry array consumed by the private constructor.
     */
    public ActivityNewAgencyRquestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Kept separate so that the bindings array can be computed before super() runs, since Java
     * allows no statements before the super call.
     */
    private ActivityNewAgencyRquestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. Each cast picks a slot by index, for example
        // bindings[49] for add_agency_main feeds addAgencyMain, and bindings[38] feeds
        // addMoreAgency. A wrong index either throws ClassCastException or, with matching types,
        // binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[38]
            , (android.widget.RadioButton) bindings[47]
            , (android.widget.RadioButton) bindings[48]
            , (android.widget.LinearLayout) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioGroup) bindings[17]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[22]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[23]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.RadioGroup) bindings[46]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.EditText) bindings[34]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[53]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[24]
            , (android.widget.TextView) bindings[40]
            , (android.widget.EditText) bindings[45]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[19]
            );
        // Slot 0 is the root view itself, which is not listed in sViewsWithIds but is always
        // placed first by mapBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that data binding read from the layout to find this view. The view needs
        // no tag once it has been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that later lookups of the binding for that view
        // return this instance.
        setRootTag(root);
        // Marks everything dirty and schedules a first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag access is locked because rebinds may be requested from threads other than the one
        // that executes them.
        synchronized(this) {
                // Bit 0x1 is the only flag used, since the layout binds no variables. The initial
                // all-ones value is replaced here.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling never runs while the monitor is held.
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
