/*
 * Declares the binding type for the circulation receipt layout: it holds final references to forty
 * of that layout's views, so screen code can reach lists, inputs, radio buttons and buttons
 * without looking them up. The constructor sets the fields once, and a concrete subclass calls it
 * after locating the views. Every static inflate and bind method ends in inflateInternal or the
 * base bind with the same layout resource, so each path yields a binding tied to that layout. The
 * variants without a component argument pass the default component from DataBindingUtil.
 */
package com.app.samriddhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.samriddhi.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityCirculationReciptBinding extends ViewDataBinding {

    /**
     * Field names follow the layout ids, camel-cased and without underscores; e.g. id edition_rec
     * becomes editionRec and add_cheque becomes addCheque.
     */
    @NonNull
    public final ImageView addCheque;

    @NonNull
    public final TextView addedition;

    @NonNull
    public final TextView addroute;

    @NonNull
    public final EditText asdCollCr;

    @NonNull
    public final EditText asdCovered;

    @NonNull
    public final TextView asdNormsCr;

    @NonNull
    public final LinearLayout btnlayout;

    @NonNull
    public final TextView centerExeName;

    @NonNull
    public final RadioButton cheque;

    @NonNull
    public final RecyclerView chequeRec;

    @NonNull
    public final TextView commissionCr;

    @NonNull
    public final TextView contactNumber;

    @NonNull
    public final TextView dateCr;

    @NonNull
    public final RadioButton dd;

    @NonNull
    public final TextView droopingPoint;

    @NonNull
    public final RecyclerView dropPointCountRec;

    @NonNull
    public final RecyclerView dropPointSelfRec;

    @NonNull
    public final RecyclerView editionRec;

    @NonNull
    public final MaterialButton getCovered;

    @NonNull
    public final LinearLayout layoutViewASD;

    @NonNull
    public final EditText mapCopy;

    @NonNull
    public final TextView mapRoute;

    @NonNull
    public final RadioButton neftRtgs;

    @NonNull
    public final RadioGroup paymodeRg;

    @NonNull
    public final LinearLayout postCheckLayout;

    @NonNull
    public final RadioButton postDatedNo;

    @NonNull
    public final RadioGroup postDatedRg;

    @NonNull
    public final RadioButton postDatedYes;

    @NonNull
    public final EditText remarkCr;

    @NonNull
    public final MaterialButton saveCr;

    @NonNull
    public final TextView selfDrop;

    @NonNull
    public final CardView selfType;

    @NonNull
    public final TextView sohCr;

    /**
     * A plain toolbar view, not an embedded binding, unlike the billing and contact screens, which
     * hold a CustomToolbarBinding.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvCoveredCopy;

    @NonNull
    public final TextView tvEdition;

    @NonNull
    public final TextView tvPriceGroup;

    @NonNull
    public final TextView tvScalableCopy;

    @NonNull
    public final TextView typeOfDrop;

    @NonNull
    public final TextView uohCr;

    /**
     * Arguments come in alphabetical field order, so a caller must match that order exactly; the
     * local field count goes straight to the base class, and the subclass passes 0.
     */
    public ActivityCirculationReciptBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView addCheque, TextView addedition, TextView addroute, EditText asdCollCr,
        EditText asdCovered, TextView asdNormsCr, LinearLayout btnlayout,
        TextView centerExeName, RadioButton cheque, RecyclerView chequeRec,
        TextView commissionCr, TextView contactNumber, TextView dateCr, RadioButton dd,
        TextView droopingPoint, RecyclerView dropPointCountRec, RecyclerView dropPointSelfRec,
        RecyclerView editionRec, MaterialButton getCovered, LinearLayout layoutViewASD,
        EditText mapCopy, TextView mapRoute, RadioButton neftRtgs, RadioGroup paymodeRg,
        LinearLayout postCheckLayout, RadioButton postDatedNo, RadioGroup postDatedRg,
        RadioButton postDatedYes, EditText remarkCr, MaterialButton saveCr, TextView selfDrop,
        CardView selfType, TextView sohCr, Toolbar toolbar, TextView tvCoveredCopy,
        TextView tvEdition, TextView tvPriceGroup, TextView tvScalableCopy, TextView typeOfDrop,
        TextView uohCr) {
        // The base class is set up first; each view is then stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.addCheque = addCheque;
        this.addedition = addedition;
        this.addroute = addroute;
        this.asdCollCr = asdCollCr;
        this.asdCovered = asdCovered;
        this.asdNormsCr = asdNormsCr;
        this.btnlayout = btnlayout;
        this.centerExeName = centerExeName;
        this.cheque = cheque;
        this.chequeRec = chequeRec;
        this.commissionCr = commissionCr;
        this.contactNumber = contactNumber;
        this.dateCr = dateCr;
        this.dd = dd;
        this.droopingPoint = droopingPoint;
        this.dropPointCountRec = dropPointCountRec;
        this.dropPointSelfRec = dropPointSelfRec;
        this.editionRec = editionRec;
        this.getCovered = getCovered;
        this.layoutViewASD = layoutViewASD;
        this.mapCopy = mapCopy;
        this.mapRoute = mapRoute;
        this.neftRtgs = neftRtgs;
        this.paymodeRg = paymodeRg;
        this.postCheckLayout = postCheckLayout;
        this.postDatedNo = postDatedNo;
        this.postDatedRg = postDatedRg;
        this.postDatedYes = postDatedYes;
        this.remarkCr = remarkCr;
        this.saveCr = saveCr;
        this.selfDrop = selfDrop;
        this.selfType = selfType;
        this.sohCr = sohCr;
        this.toolbar = toolbar;
        this.tvCoveredCopy = tvCoveredCopy;
        this.tvEdition = tvEdition;
        this.tvPriceGroup = tvPriceGroup;
        this.tvScalableCopy = tvScalableCopy;
        this.typeOfDrop = typeOfDrop;
        this.uohCr = uohCr;
    }

    /**
     * root and attachToRoot follow LayoutInflater rules: with true the layout is added to root,
     * and with false root only supplies layout parameters.
     */
    @NonNull
    public static ActivityCirculationReciptBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * hierarchy itself.
     */
    @NonNull
    public static ActivityCirculationReciptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already-inflated view of this layout instead of inflating a new one.
     */
    public static ActivityCirculationReciptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component may be null; the layout id is fixed, so the result always matches this binding's
     * fields.
     */
    @Deprecated
    @NonNull
    public static ActivityCirculationReciptBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCirculationReciptBinding>inflateInternal(inflater, R.layout.activity_circulation__recipt, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCirculationReciptBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and no attaching, the same as the one-argument inflate.
        return ViewDataBinding.<ActivityCirculationReciptBinding>inflateInternal(inflater, R.layout.activity_circulation__recipt, null, false, component);
    }

    @Deprecated
    public static ActivityCirculationReciptBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is needed because the base bind returns a general binding; the view must come
        // from this layout for it to hold.
        return (ActivityCirculationReciptBinding)bind(component, view, R.layout.activity_circulation__recipt);
    }
}
