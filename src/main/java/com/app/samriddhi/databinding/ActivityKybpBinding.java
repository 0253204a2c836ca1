/*
 * Holds typed references to the views of the kybp layout: a toolbar, a NonSwipeableViewPager, and
 * a row holding two buttons. The inflate overloads create a new tree from R.layout.activity_kybp,
 * and bind wraps an existing one. The overloads without a component forward DataBindingUtil's
 * default component to their deprecated twins, so each route reaches ViewDataBinding with this one
 * layout id. The class only keeps the view references; a subclass finds the views and passes them
 * in through the constructor.
 */
package com.app.samriddhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.samriddhi.R;
import com.app.samriddhi.base.adapter.NonSwipeableViewPager;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityKybpBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnPrevious;

  @NonNull
  public final LinearLayout btnlayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  /**
   * The views arrive already resolved and are stored unchanged; _localFieldCount goes to the base
   * class, which uses it to track observed fields.
   */
  public ActivityKybpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, MaterialButton btnPrevious, LinearLayout btnlayout, Toolbar toolbar,
      NonSwipeableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.btnlayout = btnlayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityKybpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKybpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityKybpBinding>inflateInternal(inflater, R.layout.activity_kybp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKybpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKybpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree stays detached until the caller adds getRoot()
    // somewhere.
    return ViewDataBinding.<ActivityKybpBinding>inflateInternal(inflater, R.layout.activity_kybp, null, false, component);
  }

  public static ActivityKybpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKybpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from R.layout.activity_kybp.
    return (ActivityKybpBinding)bind(component, view, R.layout.activity_kybp);
  }
}
