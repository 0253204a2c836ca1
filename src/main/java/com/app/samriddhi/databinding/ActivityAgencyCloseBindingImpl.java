/*
 * Concrete binding for activity_agency_close that only looks up views. mapBindings walks the
 * inflated tree into a 40-slot array: slot 0 holds the root RelativeLayout and slots 1 to 39 hold
 * the views whose ids appear in sViewsWithIds. The private constructor then casts each slot into
 * the superclass's view fields. With no variables or expressions to bind, the dirty-flag methods
 * only track whether a rebind was requested, and executeBindings just clears that flag.
 */
package com.app.samriddhi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.samriddhi.R;

public class ActivityAgencyCloseBindingImpl extends ActivityAgencyCloseBinding {

    /**
     * No included layouts are tracked, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.relHeader, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.txtCategories, 3);
        sViewsWithIds.put(R.id.closeAgencyRg, 4);
        sViewsWithIds.put(R.id.ag_resignation_rb, 5);
        sViewsWithIds.put(R.id.close_out_rb, 6);
        sViewsWithIds.put(R.id.close_non_per_rb, 7);
        sViewsWithIds.put(R.id.close_issue_rb, 8);
        sViewsWithIds.put(R.id.close_death_rb, 9);
        sViewsWithIds.put(R.id.editAgentCode, 10);
        sViewsWithIds.put(R.id.txtAgentName, 11);
        sViewsWithIds.put(R.id.txtAgencyLocation, 12);
        sViewsWithIds.put(R.id.txtAsd, 13);
        sViewsWithIds.put(R.id.txtAgencyName, 14);
        sViewsWithIds.put(R.id.txtAgencyCopies, 15);
        sViewsWithIds.put(R.id.txtAgencyStartDate, 16);
        sViewsWithIds.put(R.id.linearCloseDate, 17);
        sViewsWithIds.put(R.id.txtAgencyCloseDate, 18);
        sViewsWithIds.put(R.id.txtTotalTime, 19);
        sViewsWithIds.put(R.id.txtUnbilledAmount, 20);
        sViewsWithIds.put(R.id.txtTotalOutstandings, 21);
        sViewsWithIds.put(R.id.txtEstimatedAmount, 22);
        sViewsWithIds.put(R.id.txtNewoutstanding, 23);
        sViewsWithIds.put(R.id.txtBalance, 24);
        sViewsWithIds.put(R.id.editAmtRemark, 25);
        sViewsWithIds.put(R.id.linearNominee, 26);
        sViewsWithIds.put(R.id.tvNominee_name, 27);
        sViewsWithIds.put(R.id.nominee_name, 28);
        sViewsWithIds.put(R.id.btnShowNoofCopies, 29);
        sViewsWithIds.put(R.id.btnShowDetails, 30);
        sViewsWithIds.put(R.id.resignation_upload, 31);
        sViewsWithIds.put(R.id.txtUploadType, 32);
        sViewsWithIds.put(R.id.relImageView, 33);
        sViewsWithIds.put(R.id.imageView, 34);
        sViewsWithIds.put(R.id.imageCut, 35);
        sViewsWithIds.put(R.id.txtDocumentUpload, 36);
        sViewsWithIds.put(R.id.nominee_layout, 37);
        sViewsWithIds.put(R.id.editRemark, 38);
        sViewsWithIds.put(R.id.btn_submit, 39);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityAgencyCloseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the array size: the root in slot 0 plus the 39 mapped ids in slots 1 to 39.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityAgencyCloseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so
        // agResignationRb comes from slot 5 while btnShowDetails comes from slot 30. The 0 means
        // no observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (com.google.android.material.button.MaterialButton) bindings[39]
            , (android.widget.RadioGroup) bindings[4]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[9]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[8]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[7]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[38]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.EditText) bindings[28]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[32]);
        // Slot 0 is the root element; it has no entry in sViewsWithIds and so no public field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears any tag on the root view; setRootTag below then attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so a first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the instance lock because hasPendingBindings and executeBindings also
        // touch mDirtyFlags inside synchronized blocks.
        synchronized(this) {
                // Bit 0x1 is the only flag used, and it replaces the all-ones start value.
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
        // Stores nothing for any id and still reports the variable as set.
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
            // With nothing to bind, executing only clears the flag, after which hasPendingBindings
            // reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
