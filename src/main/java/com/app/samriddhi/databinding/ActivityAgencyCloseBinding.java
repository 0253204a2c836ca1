/*
 * Abstract data-binding class for layout activity_agency_close that holds one final reference for
 * each of the 39 views with an id in that layout. Its static inflate and bind factories return the
 * binding that ViewDataBinding builds for R.layout.activity_agency_close, with all views already
 * assigned. The overloads without a component argument pass DataBindingUtil.getDefaultComponent(),
 * and the ones that take a component are deprecated. The class binds no data; code that holds the
 * binding reads and writes the views directly.
 */
package com.app.samriddhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.samriddhi.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class ActivityAgencyCloseBinding extends ViewDataBinding {
    /**
     * Field names are the camel-cased layout ids, e.g. R.id.ag_resignation_rb is exposed as
     * agResignationRb and R.id.btn_submit as btnSubmit.
     */
    @NonNull
    public final MaterialRadioButton agResignationRb;

    @NonNull
    public final MaterialButton btnShowDetails;

    @NonNull
    public final MaterialButton btnShowNoofCopies;

    @NonNull
    public final MaterialButton btnSubmit;

    @NonNull
    public final RadioGroup closeAgencyRg;

    @NonNull
    public final MaterialRadioButton closeDeathRb;

    @NonNull
    public final MaterialRadioButton closeIssueRb;

    @NonNull
    public final MaterialRadioButton closeNonPerRb;

    @NonNull
    public final MaterialRadioButton closeOutRb;

    @NonNull
    public final EditText editAgentCode;

    @NonNull
    public final EditText editAmtRemark;

    @NonNull
    public final EditText editRemark;

    @NonNull
    public final ImageView imageCut;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final LinearLayout linearCloseDate;

    @NonNull
    public final LinearLayout linearNominee;

    @NonNull
    public final LinearLayout nomineeLayout;

    @NonNull
    public final EditText nomineeName;

    @NonNull
    public final RelativeLayout relHeader;

    @NonNull
    public final RelativeLayout relImageView;

    @NonNull
    public final LinearLayout resignationUpload;

    @NonNull
    public final TextView tvNomineeName;

    @NonNull
    public final TextView txtAgencyCloseDate;

    @NonNull
    public final TextView txtAgencyCopies;

    @NonNull
    public final TextView txtAgencyLocation;

    @NonNull
    public final TextView txtAgencyName;

    @NonNull
    public final TextView txtAgencyStartDate;

    @NonNull
    public final TextView txtAgentName;

    @NonNull
    public final TextView txtAsd;

    @NonNull
    public final TextView txtBalance;

    @NonNull
    public final TextView txtCategories;

    @NonNull
    public final TextView txtDocumentUpload;

    @NonNull
    public final TextView txtEstimatedAmount;

    @NonNull
    public final TextView txtNewoutstanding;

    @NonNull
    public final TextView txtTotalOutstandings;

    @NonNull
    public final TextView txtTotalTime;

    @NonNull
    public final TextView txtUnbilledAmount;

    @NonNull
    public final TextView txtUploadType;

    /**
     * Takes the views positionally, in the order the fields are declared.
     * ActivityAgencyCloseBindingImpl passes its bindings slots in exactly this order, so adding,
     * removing or reordering a parameter must be matched there, or views land in the wrong fields
     * or fail the casts. _localFieldCount is the number of observable fields the binding tracks,
     * and the Impl passes 0.
     */
    public ActivityAgencyCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialRadioButton agResignationRb, MaterialButton btnShowDetails,
            MaterialButton btnShowNoofCopies, MaterialButton btnSubmit, RadioGroup closeAgencyRg,
            MaterialRadioButton closeDeathRb, MaterialRadioButton closeIssueRb,
            MaterialRadioButton closeNonPerRb, MaterialRadioButton closeOutRb,
            EditText editAgentCode, EditText editAmtRemark, EditText editRemark, ImageView imageCut,
            ImageView imageView, ImageView imgBack, LinearLayout linearCloseDate,
            LinearLayout linearNominee, LinearLayout nomineeLayout, EditText nomineeName,
            RelativeLayout relHeader, RelativeLayout relImageView, LinearLayout resignationUpload,
            TextView tvNomineeName, TextView txtAgencyCloseDate, TextView txtAgencyCopies,
            TextView txtAgencyLocation, TextView txtAgencyName, TextView txtAgencyStartDate,
            TextView txtAgentName, TextView txtAsd, TextView txtBalance, TextView txtCategories,
            TextView txtDocumentUpload, TextView txtEstimatedAmount, TextView txtNewoutstanding,
            TextView txtTotalOutstandings, TextView txtTotalTime, TextView txtUnbilledAmount,
            TextView txtUploadType) {
        // ViewDataBinding receives the component, root and field count before any view field is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.agResignationRb = agResignationRb;
        this.btnShowDetails = btnShowDetails;
        this.btnShowNoofCopies = btnShowNoofCopies;
        this.btnSubmit = btnSubmit;
        this.closeAgencyRg = closeAgencyRg;
        this.closeDeathRb = closeDeathRb;
        this.closeIssueRb = closeIssueRb;
        this.closeNonPerRb = closeNonPerRb;
        this.closeOutRb = closeOutRb;
        this.editAgentCode = editAgentCode;
        this.editAmtRemark = editAmtRemark;
        this.editRemark = editRemark;
        this.imageCut = imageCut;
        this.imageView = imageView;
        this.imgBack = imgBack;
        this.linearCloseDate = linearCloseDate;
        this.linearNominee = linearNominee;
        this.nomineeLayout = nomineeLayout;
        this.nomineeName = nomineeName;
        this.relHeader = relHeader;
        this.relImageView = relImageView;
        this.resignationUpload = resignationUpload;
        this.tvNomineeName = tvNomineeName;
        this.txtAgencyCloseDate = txtAgencyCloseDate;
        this.txtAgencyCopies = txtAgencyCopies;
        this.txtAgencyLocation = txtAgencyLocation;
        this.txtAgencyName = txtAgencyName;
        this.txtAgencyStartDate = txtAgencyStartDate;
        this.txtAgentName = txtAgentName;
        this.txtAsd = txtAsd;
        this.txtBalance = txtBalance;
        this.txtCategories = txtCategories;
        this.txtDocumentUpload = txtDocumentUpload;
        this.txtEstimatedAmount = txtEstimatedAmount;
        this.txtNewoutstanding = txtNewoutstanding;
        this.txtTotalOutstandings = txtTotalOutstandings;
        this.txtTotalTime = txtTotalTime;
        this.txtUnbilledAmount = txtUnbilledAmount;
        this.txtUploadType = txtUploadType;
    }

    /**
     * Inflates with the default component; with attachToRoot true the inflated view is added to
     * root, and with false root only supplies layout params.
     */
    @NonNull
    public static ActivityAgencyCloseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAgencyCloseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here; the layout id ties the result to activity_agency_close,
        // and the type argument only fixes the static return type.
        return ViewDataBinding.<ActivityAgencyCloseBinding>inflateInternal(inflater, R.layout.activity_agency_close, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root element's layout_ attributes have
     * no parent to resolve against and are dropped.
     */
    @NonNull
    public static ActivityAgencyCloseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAgencyCloseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument inflate with root null and attachToRoot false.
        return ViewDataBinding.<ActivityAgencyCloseBinding>inflateInternal(inflater, R.layout.activity_agency_close, null, false, component);
    }

    /**
     * Wraps a view that already exists, e.g. one passed to setContentView, instead of inflating a
     * new one.
     */
    public static ActivityAgencyCloseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAgencyCloseBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id goes with the view so the result is the binding for activity_agency_close,
        // and the cast narrows it to this type.
        return (ActivityAgencyCloseBinding)bind(component, view, R.layout.activity_agency_close);
    }
}
