/*
 * Abstract data-binding class for layout activity_agency_close_staus that holds one final
 * reference for each of nine views: imgBack, llDropdownFilter, a RecyclerView, a
 * FloatingActionButton, relHeader and four TextViews. Its inflate and bind factories mirror those
 * of ActivityAgencyCloseBinding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and every path goes through ViewDataBinding with
 * R.layout.activity_agency_close_staus.
 */
package com.app.samriddhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.samriddhi.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityAgencyCloseStausBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final LinearLayout llDropdownFilter;

    /**
     * This class sets no adapter or layout manager on the RecyclerView; it only exposes the view.
     */
    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final FloatingActionButton relAddRequest;

    @NonNull
    public final RelativeLayout relHeader;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvUnit;

    @NonNull
    public final TextView txtCategories;

    @NonNull
    public final TextView txtNotfound;

    /**
     * Views arrive positionally in field-declaration order, so a subclass passing them must keep
     * that order; _localFieldCount goes straight to ViewDataBinding.
     */
    public ActivityAgencyCloseStausBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imgBack, LinearLayout llDropdownFilter,
            RecyclerView recyclerview, FloatingActionButton relAddRequest,
            RelativeLayout relHeader, TextView tvState, TextView tvUnit, TextView txtCategories,
            TextView txtNotfound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.llDropdownFilter = llDropdownFilter;
        this.recyclerview = recyclerview;
        this.relAddRequest = relAddRequest;
        this.relHeader = relHeader;
        this.tvState = tvState;
        this.tvUnit = tvUnit;
        this.txtCategories = txtCategories;
        this.txtNotfound = txtNotfound;
    }

    /**
     * attachToRoot true adds the inflated view to root; false lets root supply layout params only.
     */
    @NonNull
    public static ActivityAgencyCloseStausBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAgencyCloseStausBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAgencyCloseStausBinding>inflateInternal(inflater, R.layout.activity_agency_close_staus, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and unattached, the same as the four-argument overload with null
     * and false.
     */
    @NonNull
    public static ActivityAgencyCloseStausBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAgencyCloseStausBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityAgencyCloseStausBinding>inflateInternal(inflater, R.layout.activity_agency_close_staus, null, false, component);
    }

    /**
     * Binds to an already inflated view of this layout instead of creating one.
     */
    public static ActivityAgencyCloseStausBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAgencyCloseStausBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding result to this type, so the view must come from
        // activity_agency_close_staus.
        return (ActivityAgencyCloseStausBinding)bind(component, view, R.layout.activity_agency_close_staus);
    }
}
