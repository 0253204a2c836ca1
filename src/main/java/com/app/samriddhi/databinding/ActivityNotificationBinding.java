/*
 * Declares the notification screen's view fields, which the generated subclass fills once through
 * the constructor, plus static factories. inflate builds the activity_notification layout, and
 * bind wraps a view that was already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take one.
 */
package com.app.samriddhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.samriddhi.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Typed handles to the activity_notification views: included toolbar, the list and its empty text.
 */
public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleNotifications;

  @NonNull
  public final CustomToolbarBinding toolbarNotification;

  @NonNull
  public final MaterialTextView txtNoData;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the Impl passes 1 for
   * the included toolbar.
   */
  public ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleNotifications, CustomToolbarBinding toolbarNotification,
      MaterialTextView txtNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleNotifications = recycleNotifications;
    this.toolbarNotification = toolbarNotification;
    this.txtNoData = txtNoData;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_notification and returns the binding the mapper
    // creates for it; attachToRoot decides whether the view joins root.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false builds a tree that is attached nowhere and gets no layout params
    // from a parent.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  public static ActivityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding class to create for the given view.
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
