/*
 * Declares the data-binding class for the item_grievance_comments layout, which exposes no views
 * as fields and holds one bindable IncidentCommentData variable. The subclass implements setItem
 * to mark dirty flags and request a rebind. The static factories inflate or bind
 * R.layout.item_grievance_comments through ViewDataBinding, using DataBindingUtil's default
 * component when none is passed.
 */
package com.app.samriddhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.samriddhi.R;
import com.app.samriddhi.ui.model.IncidentCommentData;

public abstract class ItemGrievanceCommentsBinding extends ViewDataBinding {
  /**
   * Set it through setItem, because a direct write skips the dirty flag and leaves the views
   * stale.
   */
  @Bindable
  public IncidentCommentData mItem;

  /**
   * No views are passed up, so the subclass holds every bound view privately.
   */
  public ItemGrievanceCommentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable IncidentCommentData item);

  @Nullable
  public IncidentCommentData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGrievanceCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGrievanceCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGrievanceCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return (ItemGrievanceCommentsBinding)ViewDataBinding.<ItemGrievanceCommentsBinding>inflateInternal(inflater, R.layout.item_grievance_comments, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGrievanceCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the root carries no parent layout params.
    return (ItemGrievanceCommentsBinding)ViewDataBinding.<ItemGrievanceCommentsBinding>inflateInternal(inflater, R.layout.item_grievance_comments, null, false, component);
  }

  public static ItemGrievanceCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGrievanceCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_grievance_comments layout.
    return (ItemGrievanceCommentsBinding)bind(component, view, R.layout.item_grievance_comments);
  }
}
