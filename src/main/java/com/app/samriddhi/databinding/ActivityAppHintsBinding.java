/*
 * Typed handle for the app-hints layout, exposing a RecyclerView and the binding of an included
 * custom_toolbar layout as public final fields. Static inflate and bind overloads build or attach
 * the binding for R.layout.activity_app_hints. The short overloads supply DataBindingUtil's
 * default component and forward to the deprecated ones.
 */
package com.app.samriddhi.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.samriddhi.R;

/**
 * This class holds all View Bindings for {@link ActivityAppHintsBindingImpl} 
 */
public abstract class ActivityAppHintsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleHints;
    /**
     * This is the included layout's own binding object, not a View, so the toolbar's views are
     * reached through it.
     */
    @NonNull
    public final com.app.samriddhi.databinding.CustomToolbarBinding toolbarHint;

    /**
     * The concrete subclass fills every argument from its mapped bindings array; the fields are
     * final and are assigned only here.
     */
    public ActivityAppHintsBinding(@Nullable final Object _bindingComponent, @NonNull final android.view.View _root, final int _localFieldCount
            , @NonNull final androidx.recyclerview.widget.RecyclerView recycleHints
            ,@Nullable final com.app.samriddhi.databinding.CustomToolbarBinding toolbarHint
            ) {
            super(_bindingComponent, _root, _localFieldCount
        );
        this.recycleHints = recycleHints;
        this.toolbarHint = toolbarHint;
    }

    @NonNull
    public static ActivityAppHintsBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAppHintsBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
        // When attachToRoot is true the inflated hierarchy is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_app_hints, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAppHintsBinding inflate(@NonNull final android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAppHintsBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_app_hints, null, false, bindingComponent);
    }
    public static ActivityAppHintsBinding bind(@NonNull final android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAppHintsBinding bind(@NonNull final android.view.View view, @Nullable final Object bindingComponent) {
        // The cast assumes the view is the root of this layout, so the returned binding is of this
        // type.
        return (ActivityAppHintsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_app_hints);
    }
}
