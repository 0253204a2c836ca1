/*
 * Declares the typed view handles and two bindable variables for the agent profile detail layout:
 * a billing string and a DashBoardModel item. A subclass implements the two abstract setters and
 * decides how the variables reach the views. Every static inflate and bind helper goes through
 * ViewDataBinding with R.layout.agent_profile_detail and casts the result to this type. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.app.samriddhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.samriddhi.R;
import com.app.samriddhi.ui.model.DashBoardModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class AgentProfileDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imgPic;
    @NonNull
    public final LinearLayout rlProfile;
    @NonNull
    public final MaterialTextView txtAgenciesCode;
    @NonNull
    public final MaterialTextView txtAgencyNames;
    @NonNull
    public final MaterialTextView txtCopy;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass may register.
     * The view arguments are stored unchanged in the public final fields.
     */
    public AgentProfileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imgPic
        , LinearLayout rlProfile
        , MaterialTextView txtAgenciesCode
        , MaterialTextView txtAgencyNames
        , MaterialTextView txtCopy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPic = imgPic;
        this.rlProfile = rlProfile;
        this.txtAgenciesCode = txtAgenciesCode;
        this.txtAgencyNames = txtAgencyNames;
        this.txtCopy = txtCopy;
    }

    /**
     * The implementing class stores the value in mBilling; getBilling returns that field directly.
     */
    public abstract void setBilling(@Nullable String Billing);

    @Nullable
    public String getBilling() {
        return mBilling;
    }

    /**
     * Public and mutable. It is written by setBilling and read when the bindings execute.
     */
    @Bindable
    public String mBilling;

    /**
     * The implementing class stores the model in mItem, which getItem returns.
     */
    public abstract void setItem(@Nullable DashBoardModel Item);

    @Nullable
    public DashBoardModel getItem() {
        return mItem;
    }

    @Bindable
    public DashBoardModel mItem;

    @NonNull
    public static AgentProfileDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. This is the non-deprecated route to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AgentProfileDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters. The cast fails if the
        // layout resolves to a different binding class.
        return (AgentProfileDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.agent_profile_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AgentProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AgentProfileDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned root view is not attached to anything.
        return (AgentProfileDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.agent_profile_detail, null, false, bindingComponent);
    }
    public static AgentProfileDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AgentProfileDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated from agent_profile_detail instead of inflating a
        // new one.
        return (AgentProfileDetailBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.agent_profile_detail);
    }
}
