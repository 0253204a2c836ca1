/*
 * Holds typed references to the views of the custom_toolbar layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads that take one. Those overloads call into ViewDataBinding with R.layout.custom_toolbar
 * to build the concrete binding. The view fields are set once in the constructor and are final, so
 * callers can use them as soon as a factory returns.
 */
package com.app.samriddhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.samriddhi.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class CustomToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgExcel;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final RelativeLayout rlExcel;

  @NonNull
  public final LinearLayout rlNotification;

  @NonNull
  public final MaterialTextView txtProfileEdit;

  @NonNull
  public final MaterialTextView txtTittle;

  /**
   * The local field count goes straight to ViewDataBinding, and each view argument is stored
   * exactly as the subclass passes it, so the subclass decides which view lands in which field.
   */
  public CustomToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgExcel, ImageView imgNotification, RelativeLayout rlExcel,
      LinearLayout rlNotification, MaterialTextView txtProfileEdit, MaterialTextView txtTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgExcel = imgExcel;
    this.imgNotification = imgNotification;
    this.rlExcel = rlExcel;
    this.rlNotification = rlNotification;
    this.txtProfileEdit = txtProfileEdit;
    this.txtTittle = txtTittle;
  }

  /**
   * Attaches to a view that was already inflated from custom_toolbar instead of inflating a new
   * copy.
   */
  public static CustomToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the new toolbar is not added to root and must be added by the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CustomToolbarBinding)bind(component, view, R.layout.custom_toolbar);
  }

  @Deprecated
  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id passed here is always custom_toolbar, whose binding
    // class is this type.
    return (CustomToolbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is not yet part of any
    // view hierarchy.
    return (CustomToolbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_toolbar, null, false, component);
  }
}
