/*
 * Gives calling code typed, direct references to the widgets of the activity_view_request_data
 * layout, so no view lookups by id are needed. The static inflate overloads build a new view tree
 * from that layout, and the bind overloads attach to a tree that already exists. Each overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_view_request_data, and
 * uses DataBindingUtil's default component when the caller passes none. The constructor receives
 * views that were already found and stores each one in a final field. A subclass supplies the
 * rebind behaviour.
 */
package com.app.samriddhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.samriddhi.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

/**
 * Abstract because it only declares the widget fields and the factory methods. The subclass finds
 * the views in the tree, calls the constructor and decides what a rebind does.
 */
public abstract class ActivityViewRequestDataBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addNewAgency;

  @NonNull
  public final LinearLayout agencyDetailLayout;

  @NonNull
  public final RecyclerView agencyDetailsRec;

  @NonNull
  public final RecyclerView agencyReasonRec;

  @NonNull
  public final LinearLayout agentPermotionLayout;

  @NonNull
  public final LinearLayout btnlayout;

  @NonNull
  public final RadioButton cityRb;

  @NonNull
  public final RadioGroup cityUpcRg;

  @NonNull
  public final MaterialRadioButton expansion;

  @NonNull
  public final MaterialRadioButton intensification;

  @NonNull
  public final EditText intensificationEdittext;

  @NonNull
  public final LinearLayout intensificationLayout;

  @NonNull
  public final RecyclerView intensificationRec;

  @NonNull
  public final TextView janJagriti;

  @NonNull
  public final TextView janjagritiSaleOffice;

  @NonNull
  public final LinearLayout layoutView;

  @NonNull
  public final TextView main;

  @NonNull
  public final TextView mainSaleOffice;

  @NonNull
  public final TextView noofcopyAc;

  @NonNull
  public final TextView pinMain;

  @NonNull
  public final EditText population;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final LinearLayout replacedAgency;

  @NonNull
  public final TextView replacedAgencyCode;

  @NonNull
  public final TextView replacedCopies;

  @NonNull
  public final EditText replacedReason;

  @NonNull
  public final MaterialRadioButton replacement;

  @NonNull
  public final MaterialButton saveNewAgency;

  @NonNull
  public final MaterialRadioButton subAgentPermotion;

  @NonNull
  public final EditText subagentAgencyCode;

  @NonNull
  public final EditText subagentCopies;

  @NonNull
  public final EditText subagentReason;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCluster;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSaleDistrict;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTown;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final RadioButton upcRb;

  /**
   * Parameters follow the alphabetical order of the fields, not their order in the layout. Each
   * argument is stored in the field with the same name. Two arguments of the same type passed in
   * the wrong order would compile and silently swap widgets, for example tvState and tvTown.
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the binding
   * tracks.
   */
  public ActivityViewRequestDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addNewAgency, LinearLayout agencyDetailLayout, RecyclerView agencyDetailsRec,
      RecyclerView agencyReasonRec, LinearLayout agentPermotionLayout, LinearLayout btnlayout,
      RadioButton cityRb, RadioGroup cityUpcRg, MaterialRadioButton expansion,
      MaterialRadioButton intensification, EditText intensificationEdittext,
      LinearLayout intensificationLayout, RecyclerView intensificationRec, TextView janJagriti,
      TextView janjagritiSaleOffice, LinearLayout layoutView, TextView main, TextView mainSaleOffice,
      TextView noofcopyAc, TextView pinMain, EditText population, RadioGroup radioGroup,
      LinearLayout replacedAgency, TextView replacedAgencyCode, TextView replacedCopies,
      EditText replacedReason, MaterialRadioButton replacement, MaterialButton saveNewAgency,
      MaterialRadioButton subAgentPermotion, EditText subagentAgencyCode, EditText subagentCopies,
      EditText subagentReason, Toolbar toolbar, TextView tvCluster, TextView tvDistrict,
      TextView tvLocation, TextView tvReason, TextView tvSaleDistrict, TextView tvState,
      TextView tvTown, TextView tvUnit, RadioButton upcRb) {
    // Java requires the superclass constructor to run first. It records the binding component and
    // the root view before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewAgency = addNewAgency;
    this.agencyDetailLayout = agencyDetailLayout;
    this.agencyDetailsRec = agencyDetailsRec;
    this.agencyReasonRec = agencyReasonRec;
    this.agentPermotionLayout = agentPermotionLayout;
    this.btnlayout = btnlayout;
    this.cityRb = cityRb;
    this.cityUpcRg = cityUpcRg;
    this.expansion = expansion;
    this.intensification = intensification;
    this.intensificationEdittext = intensificationEdittext;
    this.intensificationLayout = intensificationLayout;
    this.intensificationRec = intensificationRec;
    this.janJagriti = janJagriti;
    this.janjagritiSaleOffice = janjagritiSaleOffice;
    this.layoutView = layoutView;
    this.main = main;
    this.mainSaleOffice = mainSaleOffice;
    this.noofcopyAc = noofcopyAc;
    this.pinMain = pinMain;
    this.population = population;
    this.radioGroup = radioGroup;
    this.replacedAgency = replacedAgency;
    this.replacedAgencyCode = replacedAgencyCode;
    this.replacedCopies = replacedCopies;
    this.replacedReason = replacedReason;
    this.replacement = replacement;
    this.saveNewAgency = saveNewAgency;
    this.subAgentPermotion = subAgentPermotion;
    this.subagentAgencyCode = subagentAgencyCode;
    this.subagentCopies = subagentCopies;
    this.subagentReason = subagentReason;
    this.toolbar = toolbar;
    this.tvCluster = tvCluster;
    this.tvDistrict = tvDistrict;
    this.tvLocation = tvLocation;
    this.tvReason = tvReason;
    this.tvSaleDistrict = tvSaleDistrict;
    this.tvState = tvState;
    this.tvTown = tvTown;
    this.tvUnit = tvUnit;
    this.upcRb = upcRb;
  }

  /**
   * Passes no parent, so the inflated tree is detached and gets no layout params from a container.
   * The default component is used.
   */
  @NonNull
  public static ActivityViewRequestDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout params. When attachToRoot is true the new tree is also added to root
   * as a child.
   */
  @NonNull
  public static ActivityViewRequestDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every path that inflates ends here or at the overload below, with the layout id fixed.
   * Renaming the layout resource means updating this id and the ids in the other factory methods.
   */
  @Deprecated
  @NonNull
  public static ActivityViewRequestDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewRequestDataBinding>inflateInternal(inflater, R.layout.activity_view_request_data, root, attachToRoot, component);
  }

  /**
   * Uses null as the parent and false for attachToRoot, so the returned views are not attached and
   * have no container layout params.
   */
  @Deprecated
  @NonNull
  public static ActivityViewRequestDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViewRequestDataBinding>inflateInternal(inflater, R.layout.activity_view_request_data, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_view_request_data. Binding goes through
   * the default component.
   */
  public static ActivityViewRequestDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind result is cast to this type. If the binding returned for that view is of another
   * type, the cast throws ClassCastException.
   */
  @Deprecated
  public static ActivityViewRequestDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityViewRequestDataBinding)bind(component, view, R.layout.activity_view_request_data);
  }
}
