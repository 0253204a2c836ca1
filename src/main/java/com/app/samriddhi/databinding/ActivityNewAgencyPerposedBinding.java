/*
 * Gives typed access to the request list in activity_new_agency_perposed, and provides the static
 * ways to obtain it: inflating the layout with or without a parent, or wrapping a view that is
 * already inflated. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated forms. Those forms call either inflateInternal or the base bind with the layout
 * id.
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

/**
 * Typed handle to the list of agency requests in activity_new_agency_perposed.
 */
public abstract class ActivityNewAgencyPerposedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView agencyPerposalRec;

  /**
   * The list handle is fixed at construction, and this layout declares no bindable variables.
   */
  public ActivityNewAgencyPerposedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView agencyPerposalRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agencyPerposalRec = agencyPerposalRec;
  }

  @NonNull
  public static ActivityNewAgencyPerposedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters, and the caller adds the root
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewAgencyPerposedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewAgencyPerposedBinding>inflateInternal(inflater, R.layout.activity_new_agency_perposed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewAgencyPerposedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewAgencyPerposedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This parentless form uses a null root and attachToRoot false, so the caller attaches the
    // returned root view.
    return ViewDataBinding.<ActivityNewAgencyPerposedBinding>inflateInternal(inflater, R.layout.activity_new_agency_perposed, null, false, component);
  }

  public static ActivityNewAgencyPerposedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewAgencyPerposedBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for this layout id and casts it to this type.
    return (ActivityNewAgencyPerposedBinding)bind(component, view, R.layout.activity_new_agency_perposed);
  }
}
