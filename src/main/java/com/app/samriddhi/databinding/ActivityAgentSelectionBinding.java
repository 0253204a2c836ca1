/*
 * Gives callers a binding for the agent-selection layout, either by inflating
 * R.layout.activity_agent_selection or by attaching to a root inflated from it. The layout exposes
 * no id-bearing views and no variables, so the class holds only what the base class needs. Each
 * non-deprecated overload supplies DataBindingUtil's default component and forwards to the
 * deprecated overload that takes one explicitly.
 */
package com.app.samriddhi.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.samriddhi.R;

/**
 * This class holds all View Bindings for {@link ActivityAgentSelectionBindingImpl} 
 */
public abstract class ActivityAgentSelectionBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The local field count is the number of observables the concrete binding tracks; it is passed
     * straight to the base class.
     */
    public ActivityAgentSelectionBinding(@Nullable final Object _bindingComponent, @NonNull final android.view.View _root, final int _localFieldCount
            ) {
            super(_bindingComponent, _root, _localFieldCount
        );
    }

    @NonNull
    public static ActivityAgentSelectionBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAgentSelectionBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_agent_selection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAgentSelectionBinding inflate(@NonNull final android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAgentSelectionBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final Object bindingComponent) {
        // A null parent with attachToRoot false leaves the inflated root without a parent, so the
        // caller must attach it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_agent_selection, null, false, bindingComponent);
    }
    public static ActivityAgentSelectionBinding bind(@NonNull final android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAgentSelectionBinding bind(@NonNull final android.view.View view, @Nullable final Object bindingComponent) {
        // The cast relies on the view being the root of this layout, so the lookup yields a
        // binding of this type.
        return (ActivityAgentSelectionBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_agent_selection);
    }
}
