/*
 * Declares the view references for the survey_form layout (next and previous buttons, their
 * container row, a toolbar and a pager) and the static factories that create the binding. The
 * shorter inflate and bind overloads fill in DataBindingUtil's default component and delegate to
 * the Object-component overloads. Those overloads hand the layout id R.layout.survey_form to
 * ViewDataBinding's inflateInternal or bind, which build the concrete binding.
 */
package com.app.samriddhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.samriddhi.R;
import com.app.samriddhi.base.adapter.NonSwipeableViewPager;
import com.google.android.material.button.MaterialButton;

//@formatter:off
public abstract class SurveyFormBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnPrevious;

  @NonNull
  public final LinearLayout btnlayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  /**
   * The fields are set once here from the views the concrete binding located; _localFieldCount is
   * the number of observable slots that subclass uses.
   */
  public SurveyFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, MaterialButton btnPrevious, LinearLayout btnlayout, Toolbar toolbar,
      NonSwipeableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.btnlayout = btnlayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static SurveyFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set on DataBindingUtil and may be null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SurveyFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SurveyFormBinding bind(@NonNull View view) {
    // Wraps a view already inflated from survey_form instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SurveyFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SurveyFormBinding>inflateInternal(inflater, R.layout.survey_form, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SurveyFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SurveyFormBinding>inflateInternal(inflater, R.layout.survey_form, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SurveyFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from survey_form, whose layout id is what selects this
    // binding type.
    return (SurveyFormBinding) ViewDataBinding.bind(component, view, R.layout.survey_form);
  }
}
//@formatter:on
