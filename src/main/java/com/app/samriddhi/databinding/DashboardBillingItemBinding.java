/*
 * Holds the views and the two bindable values, item and billing, for the dashboard_billing_item
 * layout. It offers static factories that inflate that layout or attach to a view already inflated
 * from it. The subclass implements the setters, and those setters store the values that the
 * getters here return and schedule a rebind. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding with R.layout.dashboard_billing_item.
 */
package com.app.samriddhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.samriddhi.R;
import com.app.samriddhi.ui.model.DashBoardModel;

public abstract class DashboardBillingItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearBil;

  @NonNull
  public final LinearLayout linearBills;

  @NonNull
  public final LinearLayout linearOutstanding;

  /**
   * Written by the subclass's setBilling, and it stays null until that setter runs.
   */
  @Bindable
  public String mBilling;

  /**
   * Written by the subclass's setItem, and it stays null until that setter runs.
   */
  @Bindable
  public DashBoardModel mItem;

  /**
   * linearBills receives the root view in the concrete binding, and the other two layouts come
   * from id-mapped slots.
   */
  public DashboardBillingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearBil, LinearLayout linearBills,
      LinearLayout linearOutstanding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearBil = linearBil;
    this.linearBills = linearBills;
    this.linearOutstanding = linearOutstanding;
  }

  /**
   * Subclasses must store the value in mBilling and schedule a rebind, because getBilling reads
   * that field directly.
   */
  public abstract void setBilling(@Nullable String Billing);

  @Nullable
  public String getBilling() {
    return mBilling;
  }

  /**
   * Subclasses must store the value in mItem, because getItem reads that field directly.
   */
  public abstract void setItem(@Nullable DashBoardModel Item);

  @Nullable
  public DashBoardModel getItem() {
    return mItem;
  }

  /**
   * Reuses an already inflated dashboard_billing_item view instead of inflating a new one.
   */
  public static DashboardBillingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DashboardBillingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardBillingItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DashboardBillingItemBinding)bind(component, view, R.layout.dashboard_billing_item);
  }

  @Deprecated
  @NonNull
  public static DashboardBillingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DashboardBillingItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dashboard_billing_item, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardBillingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardBillingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root, for
    // example as a list row.
    return (DashboardBillingItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dashboard_billing_item, null, false, component);
  }
}
