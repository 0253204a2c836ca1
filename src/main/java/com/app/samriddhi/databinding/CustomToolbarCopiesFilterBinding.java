/*
 * Holds typed references to the four views of the custom_toolbar_copies_filter layout: back icon,
 * title, excel container and excel icon. It offers static factories that inflate that layout or
 * attach to a view already inflated from it. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding with R.layout.custom_toolbar_copies_filter. The fields are final and set once in
 * the constructor.
 */
package com.app.samriddhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.samriddhi.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class CustomToolbarCopiesFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgExcel;

  @NonNull
  public final RelativeLayout rlExcel;

  @NonNull
  public final MaterialTextView txtTittle;

  /**
   * Stores each view exactly as the subclass passes it, and the local field count goes straight to
   * ViewDataBinding.
   */
  public CustomToolbarCopiesFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, ImageView imgExcel, RelativeLayout rlExcel,
      MaterialTextView txtTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgExcel = imgExcel;
    this.rlExcel = rlExcel;
    this.txtTittle = txtTittle;
  }

  /**
   * Reuses an already inflated custom_toolbar_copies_filter view instead of inflating a new one.
   */
  public static CustomToolbarCopiesFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomToolbarCopiesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is not given the new view, and the caller must add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomToolbarCopiesFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CustomToolbarCopiesFilterBinding)bind(component, view, R.layout.custom_toolbar_copies_filter);
  }

  @Deprecated
  @NonNull
  public static CustomToolbarCopiesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id passed here is always custom_toolbar_copies_filter.
    return (CustomToolbarCopiesFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_toolbar_copies_filter, root, attachToRoot, component);
  }

  @NonNull
  public static CustomToolbarCopiesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomToolbarCopiesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root in a
    // hierarchy.
    return (CustomToolbarCopiesFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_toolbar_copies_filter, null, false, component);
  }
}
