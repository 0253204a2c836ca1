/*
 * Declares the abstract binding for the show-form-request layout. It holds one final reference per
 * view, set once by the subclass constructor. The static inflate overloads inflate
 * R.layout.activity_show_form_request and return its binding. The bind overloads attach a binding
 * to a view that was already inflated. The overloads without a component use DataBindingUtil's
 * default component; the deprecated overloads take one explicitly.
 */
package com.app.samriddhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.samriddhi.R;

/**
 * Typed handles to the activity_show_form_request views: toolbar, state/unit/location pickers,
 * search, count and request list.
 */
public abstract class ActivityShowFormRequestBinding extends ViewDataBinding {
  /**
   * Field names follow the view ids, so the capital T matches the id TvAppointmentCount.
   */
  @NonNull
  public final TextView TvAppointmentCount;

  @NonNull
  public final RecyclerView allnewagencyRec;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUnit;

  /**
   * Receives the views the subclass pulled from its slot array, already cast to these types.
   */
  public ActivityShowFormRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvAppointmentCount, RecyclerView allnewagencyRec, EditText editSearch,
      Toolbar toolbar, TextView tvLocation, TextView tvState, TextView tvUnit) {
    // _localFieldCount is the number of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.TvAppointmentCount = TvAppointmentCount;
    this.allnewagencyRec = allnewagencyRec;
    this.editSearch = editSearch;
    this.toolbar = toolbar;
    this.tvLocation = tvLocation;
    this.tvState = tvState;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ActivityShowFormRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowFormRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root and builds its binding; attachToRoot behaves as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivityShowFormRequestBinding>inflateInternal(inflater, R.layout.activity_show_form_request, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowFormRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowFormRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null parent and false: the view is created detached.
    return ViewDataBinding.<ActivityShowFormRequestBinding>inflateInternal(inflater, R.layout.activity_show_form_request, null, false, component);
  }

  public static ActivityShowFormRequestBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowFormRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed names this layout's binding class.
    return (ActivityShowFormRequestBinding)bind(component, view, R.layout.activity_show_form_request);
  }
}
