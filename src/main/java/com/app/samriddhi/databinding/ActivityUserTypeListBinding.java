/*
 * Declares typed handles to the activity_user_type_list views and the static ways to obtain them.
 * The inflate overloads create the layout and its binding together, while bind wraps a view tree
 * that already came from that layout. Each path ends in the data binding library's inflateInternal
 * or bind with the layout id, and the variants without a component pass DataBindingUtil's default
 * component. The concrete subclass supplies setScrenName and the refresh logic.
 */
package com.app.samriddhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.samriddhi.R;

/**
 * Typed handles to the activity_user_type_list views shared by the drill-down lists, plus the
 * screen name they are opened with.
 */
public abstract class ActivityUserTypeListBinding extends ViewDataBinding {
  /**
   * recycleList, searchEdt and searchLayout are views found by id in the layout; the constructor
   * sets them once and never reassigns them.
   */
  @NonNull
  public final RecyclerView recycleList;

  @NonNull
  public final EditText searchEdt;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * toolbarCalender is the binding of the included custom toolbar, not a plain view, so its own
   * views are reached through it.
   */
  @NonNull
  public final CustomToolbarBinding toolbarCalender;

  /**
   * Backing field for the bindable screen name; setScrenName in the subclass writes it and
   * getScrenName only reads it back.
   */
  @Bindable
  public String mScrenName;

  public ActivityUserTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleList, EditText searchEdt, LinearLayout searchLayout,
      CustomToolbarBinding toolbarCalender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleList = recycleList;
    this.searchEdt = searchEdt;
    this.searchLayout = searchLayout;
    this.toolbarCalender = toolbarCalender;
  }

  public abstract void setScrenName(@Nullable String screnName);

  @Nullable
  public String getScrenName() {
    return mScrenName;
  }

  @NonNull
  public static ActivityUserTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserTypeListBinding>inflateInternal(inflater, R.layout.activity_user_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated unattached, so the caller must add getRoot() to a window
    // or container itself.
    return ViewDataBinding.<ActivityUserTypeListBinding>inflateInternal(inflater, R.layout.activity_user_type_list, null, false, component);
  }

  public static ActivityUserTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_user_type_list, the layout id passed here.
    return (ActivityUserTypeListBinding)bind(component, view, R.layout.activity_user_type_list);
  }
}
