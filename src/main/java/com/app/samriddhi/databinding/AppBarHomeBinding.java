/*
 * Declares typed handles for the home app bar views and two bindable int counters, a hint count
 * and a notification count. A subclass implements the abstract setters for both counters. Every
 * static inflate and bind helper goes through ViewDataBinding with R.layout.app_bar_home and casts
 * the result to this type. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.app.samriddhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.samriddhi.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class AppBarHomeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgLogo;
    @NonNull
    public final ImageView imgNotification;
    @NonNull
    public final LinearLayout linearAgentInfo;
    @NonNull
    public final LinearLayout rlNotification;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final MaterialTextView txtHintCounts;
    @NonNull
    public final TextView txtNotificationCount;
    @NonNull
    public final MaterialTextView txtTittle;

    /**
     * _localFieldCount goes to the base class. Each view argument is stored unchanged in its
     * public final field.
     */
    public AppBarHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgLogo
        , ImageView imgNotification
        , LinearLayout linearAgentInfo
        , LinearLayout rlNotification
        , Toolbar toolbar
        , MaterialTextView txtHintCounts
        , TextView txtNotificationCount
        , MaterialTextView txtTittle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLogo = imgLogo;
        this.imgNotification = imgNotification;
        this.linearAgentInfo = linearAgentInfo;
        this.rlNotification = rlNotification;
        this.toolbar = toolbar;
        this.txtHintCounts = txtHintCounts;
        this.txtNotificationCount = txtNotificationCount;
        this.txtTittle = txtTittle;
    }

    /**
     * The implementing class decides what storing the hint count triggers. getHintCount only
     * returns mHintCount.
     */
    public abstract void setHintCount(int HintCount);

    public int getHintCount() {
        return mHintCount;
    }

    /**
     * A public int, so it reads 0 until a setter assigns it.
     */
    @Bindable
    public int mHintCount;

    /**
     * The implementing class stores the count in mNotificationCount, which getNotificationCount
     * returns.
     */
    public abstract void setNotificationCount(int NotificationCount);

    public int getNotificationCount() {
        return mNotificationCount;
    }

    /**
     * Defaults to 0 until a setter assigns it.
     */
    @Bindable
    public int mNotificationCount;

    @NonNull
    public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters. The cast fails if
        // app_bar_home maps to a different binding class.
        return (AppBarHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.app_bar_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view is returned unattached.
        return (AppBarHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.app_bar_home, null, false, bindingComponent);
    }
    public static AppBarHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppBarHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from app_bar_home instead of inflating a new one.
        return (AppBarHomeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.app_bar_home);
    }
}
