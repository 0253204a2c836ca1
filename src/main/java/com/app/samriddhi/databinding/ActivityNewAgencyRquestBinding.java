/*
 * Abstract data-binding class for the layout activity_new_agency_rquest. It exposes each view of
 * that layout as a public final field, filled once by the constructor. It also offers static
 * factories that inflate a new view tree or bind an existing one. The overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * Those call into ViewDataBinding, which creates the generated subclass for this layout id and
 * returns it typed as this class.
 */
package com.app.samriddhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
 * Callers receive this abstract type from inflate or bind. The concrete instance comes from the
 * library's layout-id lookup, so code should not construct subclasses directly.
 */
public abstract class ActivityNewAgencyRquestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addAgencyMain;

  @NonNull
  public final TextView addMoreAgency;

  @NonNull
  public final RadioButton agency1Rb;

  @NonNull
  public final RadioButton agency2Rb;

  @NonNull
  public final LinearLayout agencyDetailLayout;

  @NonNull
  public final RecyclerView agencyDetailsRec;

  @NonNull
  public final LinearLayout agentPermotionLayout;

  @NonNull
  public final LinearLayout btnlayout;

  @NonNull
  public final RadioButton cityRb;

  @NonNull
  public final RadioGroup cityUpcRg;

  /**
   * Four of the choice buttons use the Material radio type, while cityRb, upcRb, agency1Rb and
   * agency2Rb are plain RadioButton. The casts in the subclass must match these declared types, or
   * construction fails with a ClassCastException.
   */
  @NonNull
  public final MaterialRadioButton expansion;

  @NonNull
  public final MaterialRadioButton intensification;

  @NonNull
  public final TextView intensificationEdittext;

  @NonNull
  public final LinearLayout intensificationLayout;

  @NonNull
  public final RecyclerView intensificationRec;

  @NonNull
  public final EditText janJagriti;

  @NonNull
  public final TextView janjagritiSaleOffice;

  @NonNull
  public final LinearLayout jjLayoutView;

  @NonNull
  public final EditText main;

  @NonNull
  public final TextView mainSaleOffice;

  @NonNull
  public final EditText noofcopyAc;

  @NonNull
  public final EditText pinMain;

  @NonNull
  public final EditText population;

  @NonNull
  public final RadioGroup propesedAgencyRg;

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
  public final TextView subAgentCode;

  @NonNull
  public final TextView subAgentCopies;

  @NonNull
  public final LinearLayout subAgentLayout;

  @NonNull
  public final TextView subAgentMainCopies;

  @NonNull
  public final MaterialRadioButton subAgentPermotion;

  @NonNull
  public final TextView subagentMainAgencyCode;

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
  public final TextView tvReplacedAgencyLocation;

  @NonNull
  public final TextView tvReplacedAgencyName;

  @NonNull
  public final TextView tvReplacedAsd;

  @NonNull
  public final TextView tvReplacedCurrentOutstanding;

  @NonNull
  public final TextView tvReplacedTotalOutstanding;

  @NonNull
  public final TextView tvReplacedUnbilledAmount;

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
   * Parameters follow the alphabetical field order, not the order of views in the layout. Most of
   * them share the TextView or EditText type, so passing two arguments in the wrong order still
   * compiles but silently wires a field to the wrong view. _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  public ActivityNewAgencyRquestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addAgencyMain, TextView addMoreAgency, RadioButton agency1Rb,
      RadioButton agency2Rb, LinearLayout agencyDetailLayout, RecyclerView agencyDetailsRec,
      LinearLayout agentPermotionLayout, LinearLayout btnlayout, RadioButton cityRb,
      RadioGroup cityUpcRg, MaterialRadioButton expansion, MaterialRadioButton intensification,
      TextView intensificationEdittext, LinearLayout intensificationLayout,
      RecyclerView intensificationRec, EditText janJagriti, TextView janjagritiSaleOffice,
      LinearLayout jjLayoutView, EditText main, TextView mainSaleOffice, EditText noofcopyAc,
      EditText pinMain, EditText population, RadioGroup propesedAgencyRg, RadioGroup radioGroup,
      LinearLayout replacedAgency, TextView replacedAgencyCode, TextView replacedCopies,
      EditText replacedReason, MaterialRadioButton replacement, MaterialButton saveNewAgency,
      TextView subAgentCode, TextView subAgentCopies, LinearLayout subAgentLayout,
      TextView subAgentMainCopies, MaterialRadioButton subAgentPermotion,
      TextView subagentMainAgencyCode, EditText subagentReason, Toolbar toolbar,
      TextView tvCluster, TextView tvDistrict, TextView tvLocation,
      TextView tvReplacedAgencyLocation, TextView tvReplacedAgencyName, TextView tvReplacedAsd,
      TextView tvReplacedCurrentOutstanding, TextView tvReplacedTotalOutstanding,
      TextView tvReplacedUnbilledAmount, TextView tvSaleDistrict, TextView tvState,
      TextView tvTown, TextView tvUnit, RadioButton upcRb) {
    // The base class must receive the root and component before any field is assigned. The
    // assignments below only copy references and do no further work.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAgencyMain = addAgencyMain;
    this.addMoreAgency = addMoreAgency;
    this.agency1Rb = agency1Rb;
    this.agency2Rb = agency2Rb;
    this.agencyDetailLayout = agencyDetailLayout;
    this.agencyDetailsRec = agencyDetailsRec;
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
    this.jjLayoutView = jjLayoutView;
    this.main = main;
    this.mainSaleOffice = mainSaleOffice;
    this.noofcopyAc = noofcopyAc;
    this.pinMain = pinMain;
    this.population = population;
    this.propesedAgencyRg = propesedAgencyRg;
    this.radioGroup = radioGroup;
    this.replacedAgency = replacedAgency;
    this.replacedAgencyCode = replacedAgencyCode;
    this.replacedCopies = replacedCopies;
    this.replacedReason = replacedReason;
    this.replacement = replacement;
    this.saveNewAgency = saveNewAgency;
    this.subAgentCode = subAgentCode;
    this.subAgentCopies = subAgentCopies;
    this.subAgentLayout = subAgentLayout;
    this.subAgentMainCopies = subAgentMainCopies;
    this.subAgentPermotion = subAgentPermotion;
    this.subagentMainAgencyCode = subagentMainAgencyCode;
    this.subagentReason = subagentReason;
    this.toolbar = toolbar;
    this.tvCluster = tvCluster;
    this.tvDistrict = tvDistrict;
    this.tvLocation = tvLocation;
    this.tvReplacedAgencyLocation = tvReplacedAgencyLocation;
    this.tvReplacedAgencyName = tvReplacedAgencyName;
    this.tvReplacedAsd = tvReplacedAsd;
    this.tvReplacedCurrentOutstanding = tvReplacedCurrentOutstanding;
    this.tvReplacedTotalOutstanding = tvReplacedTotalOutstanding;
    this.tvReplacedUnbilledAmount = tvReplacedUnbilledAmount;
    this.tvSaleDistrict = tvSaleDistrict;
    this.tvState = tvState;
    this.tvTown = tvTown;
    this.tvUnit = tvUnit;
    this.upcRb = upcRb;
  }

  /**
   * Uses the process-wide default component, so callers need not supply one.
   */
  @NonNull
  public static ActivityNewAgencyRquestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
   * supplies layout params, and a null root means none are applied.
   */
  @Deprecated
  @NonNull
  public static ActivityNewAgencyRquestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding registered for it. The
    // generic type argument fixes the return type without a cast here.
    return ViewDataBinding.<ActivityNewAgencyRquestBinding>inflateInternal(inflater, R.layout.activity_new_agency_rquest, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and carries no parent layout params.
   */
  @NonNull
  public static ActivityNewAgencyRquestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewAgencyRquestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, giving the same result as the three-argument
    // form called with (inflater, null, false).
    return ViewDataBinding.<ActivityNewAgencyRquestBinding>inflateInternal(inflater, R.layout.activity_new_agency_rquest, null, false, component);
  }

  /**
   * For a view tree that was already inflated from this layout, such as an activity content view.
   * Binding is routed through the default component.
   */
  public static ActivityNewAgencyRquestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewAgencyRquestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind looks up the binding for the given layout id on this view. The cast
    // assumes the view really came from activity_new_agency_rquest.
    return (ActivityNewAgencyRquestBinding)bind(component, view, R.layout.activity_new_agency_rquest);
  }
}
