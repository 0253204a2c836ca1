/*
 * Abstract data-binding class for the layout activity_no_of_copies. It holds public final
 * references to the layout's views, set once by the constructor, and offers the same inflate and
 * bind factories as the other binding classes. The overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(), and the deprecated overloads call into ViewDataBinding
 * with this layout id. Two fields are themselves bindings for included layouts, so their inner
 * views are reached through those nested objects.
 */
package com.app.samriddhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.samriddhi.R;
import com.google.android.material.button.MaterialButton;
import com.kizitonwose.calendarview.CalendarView;

public abstract class ActivityNoOfCopiesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmitFilter;

  /**
   * A calendar widget from the kizitonwose calendarview library, typed here so callers can
   * configure it without casting.
   */
  @NonNull
  public final CalendarView calenderView;

  @NonNull
  public final AppCompatTextView edFromDate;

  @NonNull
  public final AppCompatTextView edToDate;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final ImageView imgDownArrow;

  /**
   * A nested binding for an included layout. Its views are reached as fields of this object, not
   * as fields of this class.
   */
  @NonNull
  public final AgentProfileDetailBinding layoutAgentDetail;

  /**
   * Typed only as View, so callers must cast or look up children themselves to use it as anything
   * more specific.
   */
  @NonNull
  public final View layoutHeaderDays;

  @NonNull
  public final LinearLayout linearDateSelection;

  @NonNull
  public final NestedScrollView scrollCalender;

  @NonNull
  public final Spinner spinnerEditions;

  @NonNull
  public final Spinner spinnerTotalCopies;

  /**
   * A nested binding for the included toolbar layout. Its inner views are reached through this
   * field.
   */
  @NonNull
  public final CustomToolbarBinding toolbarCalender;

  /**
   * Parameters follow the alphabetical field order, and the caller must pass the nested bindings
   * already created.
   */
  public ActivityNoOfCopiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmitFilter, CalendarView calenderView, AppCompatTextView edFromDate,
      AppCompatTextView edToDate, ImageView imgDown, ImageView imgDownArrow,
      AgentProfileDetailBinding layoutAgentDetail, View layoutHeaderDays,
      LinearLayout linearDateSelection, NestedScrollView scrollCalender, Spinner spinnerEditions,
      Spinner spinnerTotalCopies, CustomToolbarBinding toolbarCalender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitFilter = btnSubmitFilter;
    this.calenderView = calenderView;
    this.edFromDate = edFromDate;
    this.edToDate = edToDate;
    this.imgDown = imgDown;
    this.imgDownArrow = imgDownArrow;
    this.layoutAgentDetail = layoutAgentDetail;
    this.layoutHeaderDays = layoutHeaderDays;
    this.linearDateSelection = linearDateSelection;
    this.scrollCalender = scrollCalender;
    this.spinnerEditions = spinnerEditions;
    this.spinnerTotalCopies = spinnerTotalCopies;
    this.toolbarCalender = toolbarCalender;
  }

  @NonNull
  public static ActivityNoOfCopiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoOfCopiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. A null root gives no parent layout
    // params.
    return ViewDataBinding.<ActivityNoOfCopiesBinding>inflateInternal(inflater, R.layout.activity_no_of_copies, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoOfCopiesBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, since this overload inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoOfCopiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, matching the three-argument call (inflater,
    // null, false).
    return ViewDataBinding.<ActivityNoOfCopiesBinding>inflateInternal(inflater, R.layout.activity_no_of_copies, null, false, component);
  }

  public static ActivityNoOfCopiesBinding bind(@NonNull View view) {
    // Routes through the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoOfCopiesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the view. The cast assumes the view was inflated
    // from activity_no_of_copies.
    return (ActivityNoOfCopiesBinding)bind(component, view, R.layout.activity_no_of_copies);
  }
}
