/*
 * Base binding for the grievance screen: it holds the toolbar, the three included item layouts and
 * the status RecyclerView as final fields. Its static factories inflate the activity_grievance
 * layout or bind an existing view. The short bind and inflate overloads pass DataBindingUtil's
 * default component to the deprecated overloads that take a component, and those cast the
 * library's result to this type.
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

public abstract class ActivityGrievanceBinding extends ViewDataBinding {
  @NonNull
  public final GrivenceNewItemsBinding givenceNew;

  @NonNull
  public final GrivanceCloseItemsBinding layoutCloseItems;

  @NonNull
  public final GrievanceOpenItemsBinding layoutOpenItems;

  @NonNull
  public final RecyclerView recycleStatus;

  @NonNull
  public final CustomToolbarBinding toolbarGrievance;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 4, one per included
   * binding it observes.
   */
  public ActivityGrievanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GrivenceNewItemsBinding givenceNew, GrivanceCloseItemsBinding layoutCloseItems,
      GrievanceOpenItemsBinding layoutOpenItems, RecyclerView recycleStatus,
      CustomToolbarBinding toolbarGrievance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.givenceNew = givenceNew;
    this.layoutCloseItems = layoutCloseItems;
    this.layoutOpenItems = layoutOpenItems;
    this.recycleStatus = recycleStatus;
    this.toolbarGrievance = toolbarGrievance;
  }

  public static ActivityGrievanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGrievanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGrievanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic result to this type; the view is looked up against activity_grievance.
    return (ActivityGrievanceBinding)bind(component, view, R.layout.activity_grievance);
  }

  @NonNull
  @Deprecated
  public static ActivityGrievanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityGrievanceBinding)inflateInternal(inflater, R.layout.activity_grievance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGrievanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrievanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view itself.
    return (ActivityGrievanceBinding)inflateInternal(inflater, R.layout.activity_grievance, null, false, component);
  }
}
