/*
 * Typed handle for the bank-list layout, exposing as public final fields a search EditText, a
 * close ImageView, two LinearLayouts, a RecyclerView of banks, pay-later and pay-now buttons, and
 * the binding of an included custom_toolbar layout. Construction only stores the references the
 * concrete subclass passes in. Static overloads inflate R.layout.activity_bank_list or attach to a
 * root inflated from it. The short ones supply DataBindingUtil's default component and forward to
 * the deprecated ones that take it explicitly.
 */
package com.app.samriddhi.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.samriddhi.R;

/**
 * This class holds all View Bindings for {@link ActivityBankListBindingImpl} 
 */
public abstract class ActivityBankListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnPayLater;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnPayNow;
    @NonNull
    public final android.widget.EditText editSearch;
    @NonNull
    public final android.widget.ImageView imgClose;
    @NonNull
    public final android.widget.LinearLayout linearButtons;
    @NonNull
    public final android.widget.LinearLayout llSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleBanks;
    /**
     * Unlike the other fields, this is the included layout's binding object rather than a View.
     */
    @NonNull
    public final com.app.samriddhi.databinding.CustomToolbarBinding toolbar;

    /**
     * Parameters arrive in alphabetical field order, which the concrete subclass must follow when
     * passing its mapped views. A wrong order either fails at the casts or silently swaps
     * same-typed fields such as the two buttons or the two LinearLayouts.
     */
    public ActivityBankListBinding(@Nullable final Object _bindingComponent, @NonNull final android.view.View _root, final int _localFieldCount
            , @NonNull final com.google.android.material.button.MaterialButton btnPayLater
            , @NonNull final com.google.android.material.button.MaterialButton btnPayNow
            , @NonNull final android.widget.EditText editSearch
            , @NonNull final android.widget.ImageView imgClose
            , @NonNull final android.widget.LinearLayout linearButtons
            , @NonNull final android.widget.LinearLayout llSearch
            , @NonNull final androidx.recyclerview.widget.RecyclerView recycleBanks
            ,@Nullable final com.app.samriddhi.databinding.CustomToolbarBinding toolbar
            ) {
            super(_bindingComponent, _root, _localFieldCount
        );
        this.btnPayLater = btnPayLater;
        this.btnPayNow = btnPayNow;
        this.editSearch = editSearch;
        this.imgClose = imgClose;
        this.linearButtons = linearButtons;
        this.llSearch = llSearch;
        this.recycleBanks = recycleBanks;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityBankListBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBankListBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bank_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBankListBinding inflate(@NonNull final android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBankListBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final Object bindingComponent) {
        // With no parent and attachToRoot false, the returned root is detached and gets no layout
        // parameters from a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bank_list, null, false, bindingComponent);
    }
    public static ActivityBankListBinding bind(@NonNull final android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBankListBinding bind(@NonNull final android.view.View view, @Nullable final Object bindingComponent) {
        // The cast relies on the view being the root of this layout, so the lookup yields this
        // binding type.
        return (ActivityBankListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_bank_list);
    }
}
