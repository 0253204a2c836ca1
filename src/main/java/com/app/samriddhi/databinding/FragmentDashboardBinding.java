/*
 * Declares the typed handle to the fragment_dashboard layout. It holds final references to the
 * layout's bar chart, images, linear and relative layouts, text views and a nested billing
 * binding, plus two bindable variables: a DashboardFragment and a DashBoardModel. A subclass
 * passes the resolved views to the constructor, which only stores them, and implements setFragment
 * and setItem to change the variables. Every static inflate and bind overload reaches
 * ViewDataBinding with the fragment_dashboard layout id, using DataBindingUtil's default component
 * when none is given.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.samriddhi.R;
import com.app.samriddhi.ui.fragment.DashboardFragment;
import com.app.samriddhi.ui.model.DashBoardModel;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentDashboardBinding extends ViewDataBinding {
  /**
   * The BarChart from the MPAndroidChart charts package; nothing here sets its data or styling.
   */
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final AppCompatImageView imgCopy;

  @NonNull
  public final ImageView imgGrievance;

  /**
   * Held as a DashboardBillingItemBinding rather than a view, so its children are reached through
   * that object's own fields.
   */
  @NonNull
  public final DashboardBillingItemBinding layoutBilling;

  @NonNull
  public final LinearLayout linearAgency;

  @NonNull
  public final LinearLayout linearBilling;

  @NonNull
  public final LinearLayout linearHoSoh;

  @NonNull
  public final LinearLayout linearLogo;

  @NonNull
  public final LinearLayout linearMain;

  /**
   * Declared as a RelativeLayout despite its linear prefix, so LinearLayout casts or layout params
   * do not apply to it.
   */
  @NonNull
  public final RelativeLayout linearNoCopies;

  @NonNull
  public final LinearLayout linearScheme;

  @NonNull
  public final LinearLayout linearSpecialDays;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RelativeLayout rlAgencyRequest;

  @NonNull
  public final RelativeLayout rlCloseAgency;

  @NonNull
  public final RelativeLayout rlCopyTrends;

  @NonNull
  public final RelativeLayout rlDailySupply;

  @NonNull
  public final RelativeLayout rlGrivence;

  @NonNull
  public final RelativeLayout rlPedingAgency;

  @NonNull
  public final RelativeLayout rlProposedAgency;

  @NonNull
  public final RelativeLayout rlReports;

  @NonNull
  public final RelativeLayout rlTodayCopies;

  @NonNull
  public final MaterialTextView txtBenefits;

  @NonNull
  public final MaterialTextView txtClose;

  @NonNull
  public final MaterialTextView txtCloseCount;

  @NonNull
  public final MaterialTextView txtCopiesText;

  @NonNull
  public final MaterialTextView txtCopyTrend;

  @NonNull
  public final MaterialTextView txtDailySupply;

  @NonNull
  public final MaterialTextView txtDate;

  @NonNull
  public final MaterialTextView txtGrievance;

  @NonNull
  public final MaterialTextView txtNoDataFound;

  @NonNull
  public final MaterialTextView txtOpenCount;

  @NonNull
  public final MaterialTextView txtPending;

  @NonNull
  public final MaterialTextView txtProposed;

  @NonNull
  public final MaterialTextView txtRequest;

  @NonNull
  public final MaterialTextView txtSplash;

  /**
   * This variable and mItem below are read through the getters, but writes should go through the
   * abstract setters, since assigning the fields directly bypasses the subclass's handling.
   */
  @Bindable
  public DashboardFragment mFragment;

  @Bindable
  public DashBoardModel mItem;

  /**
   * The view arguments follow the field order, which is alphabetical by name. Arguments of the
   * same type, such as two LinearLayouts, can be swapped and still compile, so keep the order
   * exact.
   */
  public FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChart, AppCompatImageView imgCopy, ImageView imgGrievance,
      DashboardBillingItemBinding layoutBilling, LinearLayout linearAgency,
      LinearLayout linearBilling, LinearLayout linearHoSoh, LinearLayout linearLogo,
      LinearLayout linearMain, RelativeLayout linearNoCopies, LinearLayout linearScheme,
      LinearLayout linearSpecialDays, LinearLayout llFooter, LinearLayout llHeader,
      RelativeLayout rlAgencyRequest, RelativeLayout rlCloseAgency, RelativeLayout rlCopyTrends,
      RelativeLayout rlDailySupply, RelativeLayout rlGrivence, RelativeLayout rlPedingAgency,
      RelativeLayout rlProposedAgency, RelativeLayout rlReports, RelativeLayout rlTodayCopies,
      MaterialTextView txtBenefits, MaterialTextView txtClose, MaterialTextView txtCloseCount,
      MaterialTextView txtCopiesText, MaterialTextView txtCopyTrend,
      MaterialTextView txtDailySupply, MaterialTextView txtDate, MaterialTextView txtGrievance,
      MaterialTextView txtNoDataFound, MaterialTextView txtOpenCount, MaterialTextView txtPending,
      MaterialTextView txtProposed, MaterialTextView txtRequest, MaterialTextView txtSplash) {
    // _localFieldCount goes unchanged to ViewDataBinding, and the views are assigned only after
    // super returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.imgCopy = imgCopy;
    this.imgGrievance = imgGrievance;
    this.layoutBilling = layoutBilling;
    this.linearAgency = linearAgency;
    this.linearBilling = linearBilling;
    this.linearHoSoh = linearHoSoh;
    this.linearLogo = linearLogo;
    this.linearMain = linearMain;
    this.linearNoCopies = linearNoCopies;
    this.linearScheme = linearScheme;
    this.linearSpecialDays = linearSpecialDays;
    this.llFooter = llFooter;
    this.llHeader = llHeader;
    this.rlAgencyRequest = rlAgencyRequest;
    this.rlCloseAgency = rlCloseAgency;
    this.rlCopyTrends = rlCopyTrends;
    this.rlDailySupply = rlDailySupply;
    this.rlGrivence = rlGrivence;
    this.rlPedingAgency = rlPedingAgency;
    this.rlProposedAgency = rlProposedAgency;
    this.rlReports = rlReports;
    this.rlTodayCopies = rlTodayCopies;
    this.txtBenefits = txtBenefits;
    this.txtClose = txtClose;
    this.txtCloseCount = txtCloseCount;
    this.txtCopiesText = txtCopiesText;
    this.txtCopyTrend = txtCopyTrend;
    this.txtDailySupply = txtDailySupply;
    this.txtDate = txtDate;
    this.txtGrievance = txtGrievance;
    this.txtNoDataFound = txtNoDataFound;
    this.txtOpenCount = txtOpenCount;
    this.txtPending = txtPending;
    this.txtProposed = txtProposed;
    this.txtRequest = txtRequest;
    this.txtSplash = txtSplash;
  }

  /**
   * The subclass implements this, and getFragment returns whatever it last stored in mFragment.
   */
  public abstract void setFragment(@Nullable DashboardFragment fragment);

  @Nullable
  public DashboardFragment getFragment() {
    return mFragment;
  }

  /**
   * Works the same way as setFragment, but for the DashBoardModel, and null is accepted.
   */
  public abstract void setItem(@Nullable DashBoardModel item);

  @Nullable
  public DashBoardModel getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false) with the default component, so the root is created
    // detached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In a fragment's onCreateView, attachToRoot must be false, because the fragment manager adds
    // the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated along with the other overloads that take a component, and the component argument
    // may be null.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  public static FragmentDashboardBinding bind(@NonNull View view) {
    // For a view that was already inflated from fragment_dashboard without going through these
    // inflate methods.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding by this layout id, so the cast holds only for a
    // view from fragment_dashboard.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
