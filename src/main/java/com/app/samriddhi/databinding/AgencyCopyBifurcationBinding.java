/*
 * Declares typed references to the views of the agency copy bifurcation layout, along with the
 * static ways to get a binding for it. The inflate overloads all end in inflateInternal with
 * R.layout.agency_copy_bifurcation. The bind overloads wrap a view that has already been inflated,
 * and a subclass supplies the constructor arguments after walking the view tree. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.samriddhi.R;

public abstract class AgencyCopyBifurcationBinding extends ViewDataBinding {
  /**
   * Every field is final and assigned only in the constructor, so callers reach these views
   * through the binding instead of looking them up.
   */
  @NonNull
  public final TextView addVillage;

  @NonNull
  public final RadioButton callRb;

  @NonNull
  public final EditText cashCounterCopies;

  @NonNull
  public final TextView noOfCopySf;

  @NonNull
  public final RadioButton personalRb;

  @NonNull
  public final EditText railwayCopies;

  @NonNull
  public final EditText remarkSurvey;

  @NonNull
  public final EditText selfCopies;

  @NonNull
  public final EditText subAgentCopy;

  @NonNull
  public final TextView surveyAgencyName;

  @NonNull
  public final TextView surveyAgentName;

  @NonNull
  public final LinearLayout uohMeet;

  @NonNull
  public final RadioButton uohMeetingNoRb;

  /**
   * Both RadioGroups are exposed next to their RadioButtons, so callers can read the checked id
   * from a group or test a single button directly.
   */
  @NonNull
  public final RadioGroup uohMeetingRg;

  @NonNull
  public final RadioButton uohMeetingYesRb;

  @NonNull
  public final RadioGroup uohMeetingYesnoRg;

  @NonNull
  public final RadioButton vcRb;

  @NonNull
  public final EditText venCopies;

  @NonNull
  public final RecyclerView villageRec;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the subclass passes 0. The view
   * parameters come in the same order as the fields, and a subclass must cast its mapped slots in
   * exactly that order.
   */
  public AgencyCopyBifurcationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addVillage, RadioButton callRb, EditText cashCounterCopies, TextView noOfCopySf,
      RadioButton personalRb, EditText railwayCopies, EditText remarkSurvey, EditText selfCopies,
      EditText subAgentCopy, TextView surveyAgencyName, TextView surveyAgentName,
      LinearLayout uohMeet, RadioButton uohMeetingNoRb, RadioGroup uohMeetingRg,
      RadioButton uohMeetingYesRb, RadioGroup uohMeetingYesnoRg, RadioButton vcRb,
      EditText venCopies, RecyclerView villageRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addVillage = addVillage;
    this.callRb = callRb;
    this.cashCounterCopies = cashCounterCopies;
    this.noOfCopySf = noOfCopySf;
    this.personalRb = personalRb;
    this.railwayCopies = railwayCopies;
    this.remarkSurvey = remarkSurvey;
    this.selfCopies = selfCopies;
    this.subAgentCopy = subAgentCopy;
    this.surveyAgencyName = surveyAgencyName;
    this.surveyAgentName = surveyAgentName;
    this.uohMeet = uohMeet;
    this.uohMeetingNoRb = uohMeetingNoRb;
    this.uohMeetingRg = uohMeetingRg;
    this.uohMeetingYesRb = uohMeetingYesRb;
    this.uohMeetingYesnoRg = uohMeetingYesnoRg;
    this.vcRb = vcRb;
    this.venCopies = venCopies;
    this.villageRec = villageRec;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout params for the new view.
   */
  @NonNull
  public static AgencyCopyBifurcationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the new root view gets no parent layout
   * params.
   */
  @NonNull
  public static AgencyCopyBifurcationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id fixed here decides what is inflated, and the result comes back typed as this
   * class.
   */
  @NonNull
  @Deprecated
  public static AgencyCopyBifurcationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgencyCopyBifurcationBinding>inflateInternal(inflater, R.layout.agency_copy_bifurcation, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static AgencyCopyBifurcationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AgencyCopyBifurcationBinding>inflateInternal(inflater, R.layout.agency_copy_bifurcation, null, false, component);
  }

  /**
   * For a view that is already the root of this layout, for example one inflated without data
   * binding.
   */
  public static AgencyCopyBifurcationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgencyCopyBifurcationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found or created for view belongs to
    // agency_copy_bifurcation.
    return (AgencyCopyBifurcationBinding)bind(component, view, R.layout.agency_copy_bifurcation);
  }
}
