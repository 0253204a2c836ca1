/*
 * Gives calling code typed, direct references to the widgets of the agency_approval_oh_view_layout
 * layout. These include approve and reject buttons, a remark input, an agency list and text views
 * for remarks, statuses and totals. The constructor stores each view it receives in a final field.
 * The static inflate and bind overloads create or attach a binding for that fixed layout and fall
 * back to DataBindingUtil's default component.
 */
package com.app.samriddhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.samriddhi.R;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract. A subclass finds the views, calls the constructor in parameter order and supplies the
 * rebind logic.
 */
public abstract class AgencyApprovalOhViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView agencyCount;

  @NonNull
  public final RecyclerView agencyDetailsRec;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final MaterialButton btnApprove;

  @NonNull
  public final MaterialButton btnReject;

  @NonNull
  public final LinearLayout btnlayout;

  @NonNull
  public final LinearLayout linearHO;

  @NonNull
  public final LinearLayout linearSOH;

  @NonNull
  public final LinearLayout linearUOH;

  @NonNull
  public final EditText remarkCr;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBo;

  @NonNull
  public final TextView tvCbr;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvHo;

  @NonNull
  public final TextView tvHoRemark;

  @NonNull
  public final TextView tvPopulation;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSoh;

  @NonNull
  public final TextView tvSohRemark;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTotalCopies;

  @NonNull
  public final TextView tvUOHRemark;

  @NonNull
  public final TextView tvUfh;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUpcCity;

  @NonNull
  public final TextView tvlocationName;

  @NonNull
  public final TextView txtCollected;

  @NonNull
  public final TextView txtDifference;

  @NonNull
  public final TextView txtPDC;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final TextView unitName;

  @NonNull
  public final TextView uohStatus;

  /**
   * Parameters follow the alphabetical order of the fields. Swapping two arguments of the same
   * type, such as tvSoh and tvUfh, would compile and silently mix up the widgets. _localFieldCount
   * sizes the observable tracking in ViewDataBinding.
   */
  public AgencyApprovalOhViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agencyCount, RecyclerView agencyDetailsRec,
      RelativeLayout appBar, MaterialButton btnApprove, MaterialButton btnReject,
      LinearLayout btnlayout, LinearLayout linearHO, LinearLayout linearSOH, LinearLayout linearUOH,
      EditText remarkCr, Toolbar toolbar, TextView tvBo, TextView tvCbr, TextView tvCity,
      TextView tvHo, TextView tvHoRemark, TextView tvPopulation, TextView tvReason, TextView tvSoh,
      TextView tvSohRemark, TextView tvState, TextView tvTotalCopies, TextView tvUOHRemark,
      TextView tvUfh, TextView tvUnit, TextView tvUpcCity, TextView tvlocationName,
      TextView txtCollected, TextView txtDifference, TextView txtPDC, TextView txtTotal,
      TextView unitName, TextView uohStatus) {
    // The superclass constructor must run first. It records the root and the binding component
    // before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.agencyCount = agencyCount;
    this.agencyDetailsRec = agencyDetailsRec;
    this.appBar = appBar;
    this.btnApprove = btnApprove;
    this.btnReject = btnReject;
    this.btnlayout = btnlayout;
    this.linearHO = linearHO;
    this.linearSOH = linearSOH;
    this.linearUOH = linearUOH;
    this.remarkCr = remarkCr;
    this.toolbar = toolbar;
    this.tvBo = tvBo;
    this.tvCbr = tvCbr;
    this.tvCity = tvCity;
    this.tvHo = tvHo;
    this.tvHoRemark = tvHoRemark;
    this.tvPopulation = tvPopulation;
    this.tvReason = tvReason;
    this.tvSoh = tvSoh;
    this.tvSohRemark = tvSohRemark;
    this.tvState = tvState;
    this.tvTotalCopies = tvTotalCopies;
    this.tvUOHRemark = tvUOHRemark;
    this.tvUfh = tvUfh;
    this.tvUnit = tvUnit;
    this.tvUpcCity = tvUpcCity;
    this.tvlocationName = tvlocationName;
    this.txtCollected = txtCollected;
    this.txtDifference = txtDifference;
    this.txtPDC = txtPDC;
    this.txtTotal = txtTotal;
    this.unitName = unitName;
    this.uohStatus = uohStatus;
  }

  /**
   * Inflates with no parent, so the new tree is detached and uses the default component.
   */
  @NonNull
  public static AgencyApprovalOhViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root gives layout params. The tree is added to root only when attachToRoot is true.
   */
  @NonNull
  public static AgencyApprovalOhViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate paths all end here or below with the layout id fixed. Changing the layout resource
   * means updating this id and the ids in the other factory methods.
   */
  @Deprecated
  @NonNull
  public static AgencyApprovalOhViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgencyApprovalOhViewLayoutBinding>inflateInternal(inflater, R.layout.agency_approval_oh_view_layout, root, attachToRoot, component);
  }

  /**
   * Uses null as the parent and false for attachToRoot, so the result has no parent and no
   * container layout params.
   */
  @Deprecated
  @NonNull
  public static AgencyApprovalOhViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AgencyApprovalOhViewLayoutBinding>inflateInternal(inflater, R.layout.agency_approval_oh_view_layout, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from agency_approval_oh_view_layout.
   */
  public static AgencyApprovalOhViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result. A binding of another type for the view throws ClassCastException.
   */
  @Deprecated
  public static AgencyApprovalOhViewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AgencyApprovalOhViewLayoutBinding)bind(component, view, R.layout.agency_approval_oh_view_layout);
  }
}
