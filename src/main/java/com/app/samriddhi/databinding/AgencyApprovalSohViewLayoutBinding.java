/*
 * Holds typed references to the views of R.layout.agency_approval_soh_view_layout, one final
 * public field per view with an id, each set once by the constructor. Instances come from the
 * static inflate overloads, which inflate that layout through ViewDataBinding.inflateInternal, or
 * from bind, which wraps a view tree that already exists. The overloads that take no component
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Every path
 * therefore ends in one of the same two library calls. Callers then read the fields directly
 * instead of looking views up by id.
 */
package com.app.samriddhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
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
 * Abstract because AgencyApprovalSohViewLayoutBindingImpl supplies the view lookup and the binding
 * pass; this class only keeps the references.
 */
public abstract class AgencyApprovalSohViewLayoutBinding extends ViewDataBinding {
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

  /**
   * The only EditText among the fields, so it is the one view here that takes typed input.
   */
  @NonNull
  public final EditText remarkCr;

  /**
   * Set from the ScrollView slot that the Impl class reads.
   */
  @NonNull
  public final ScrollView scroll;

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
   * Parameters are sorted by field name in plain character order, which is why btnlayout follows
   * btnReject. Callers must pass views in exactly this order. Swapping two of the same type, such
   * as two TextViews, still compiles but puts each view in the wrong field.
   */
  public AgencyApprovalSohViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agencyCount, RecyclerView agencyDetailsRec,
      RelativeLayout appBar, MaterialButton btnApprove, MaterialButton btnReject,
      LinearLayout btnlayout, LinearLayout linearHO, LinearLayout linearSOH, LinearLayout linearUOH,
      EditText remarkCr, ScrollView scroll, Toolbar toolbar, TextView tvBo, TextView tvCbr,
      TextView tvCity, TextView tvHo, TextView tvHoRemark, TextView tvPopulation, TextView tvReason,
      TextView tvSoh, TextView tvSohRemark, TextView tvState, TextView tvTotalCopies,
      TextView tvUOHRemark, TextView tvUfh, TextView tvUnit, TextView tvUpcCity,
      TextView tvlocationName, TextView txtCollected, TextView txtDifference, TextView txtPDC,
      TextView txtTotal, TextView unitName, TextView uohStatus) {
    // The local field count tells the base class how many observable fields to track;
    // AgencyApprovalSohViewLayoutBindingImpl passes 0.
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
    this.scroll = scroll;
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

  @NonNull
  public static AgencyApprovalSohViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AgencyApprovalSohViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; root may be null only if
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgencyApprovalSohViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next one; inflateInternal inflates the layout id
    // and returns the binding attached to its root.
    return ViewDataBinding.<AgencyApprovalSohViewLayoutBinding>inflateInternal(inflater, R.layout.agency_approval_soh_view_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AgencyApprovalSohViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null parent and attachToRoot false.
    return ViewDataBinding.<AgencyApprovalSohViewLayoutBinding>inflateInternal(inflater, R.layout.agency_approval_soh_view_layout, null, false, component);
  }

  public static AgencyApprovalSohViewLayoutBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from agency_approval_soh_view_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgencyApprovalSohViewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library bind is keyed by this layout id, and its result is cast to this type; the
    // component goes first in that call.
    return (AgencyApprovalSohViewLayoutBinding)bind(component, view, R.layout.agency_approval_soh_view_layout);
  }
}
