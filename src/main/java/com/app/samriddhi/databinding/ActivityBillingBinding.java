/*
 * Typed handle for the billing layout, exposing a payable-amount button, a RelativeLayout, a
 * billing RecyclerView, a message text view and the included custom_toolbar binding. It also
 * carries one bindable String variable, Outstanding. Reads go through getOutstanding; writes go
 * through the abstract setOutstanding that each concrete subclass supplies. Static overloads
 * inflate R.layout.activity_billing or attach to a root inflated from it, with the short ones
 * supplying DataBindingUtil's default component.
 */
package com.app.samriddhi.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.samriddhi.R;

/**
 * This class holds all View Bindings for {@link ActivityBillingBindingImpl} 
 */
public abstract class ActivityBillingBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnPayableAmount;
    @NonNull
    public final android.widget.RelativeLayout linearPayableAmount;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleBilling;
    @NonNull
    public final com.app.samriddhi.databinding.CustomToolbarBinding toolbarBilling;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtMsgs;
    // variables
    @Bindable
    public java.lang.String mOutstanding;

    /**
     * Views are supplied by the concrete subclass. The Outstanding variable is not a parameter, so
     * it is null right after construction.
     */
    public ActivityBillingBinding(@Nullable final Object _bindingComponent, @NonNull final android.view.View _root, final int _localFieldCount
            , @NonNull final com.google.android.material.button.MaterialButton btnPayableAmount
            , @NonNull final android.widget.RelativeLayout linearPayableAmount
            , @NonNull final androidx.recyclerview.widget.RecyclerView recycleBilling
            ,@Nullable final com.app.samriddhi.databinding.CustomToolbarBinding toolbarBilling
            , @NonNull final com.google.android.material.textview.MaterialTextView txtMsgs
            ) {
            super(_bindingComponent, _root, _localFieldCount
        );
        this.btnPayableAmount = btnPayableAmount;
        this.linearPayableAmount = linearPayableAmount;
        this.recycleBilling = recycleBilling;
        this.toolbarBilling = toolbarBilling;
        this.txtMsgs = txtMsgs;
    }
    //getters
    @Nullable
    public java.lang.String getOutstanding() {
        // Returns the field as it is, so null means it was never set or was set to null.
        return mOutstanding;
    }

    /**
     * Concrete subclasses decide how the new value is stored and when the views refresh; a null
     * argument is allowed.
     */
    public abstract void setOutstanding(@Nullable final java.lang.String Outstanding);
    @NonNull
    public static ActivityBillingBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBillingBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_billing, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBillingBinding inflate(@NonNull final android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBillingBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final Object bindingComponent) {
        // With a null parent and attachToRoot false, the caller must attach the returned root
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_billing, null, false, bindingComponent);
    }
    public static ActivityBillingBinding bind(@NonNull final android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBillingBinding bind(@NonNull final android.view.View view, @Nullable final Object bindingComponent) {
        // The cast assumes the view is the root of this layout, so the lookup returns a billing
        // binding.
        return (ActivityBillingBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_billing);
    }
}
