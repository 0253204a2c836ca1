/*
 * Holds typed references to the ten views of the grivance_close_items layout. These are the
 * closed-complaint lists, a comment list, satisfied and unsatisfied radio buttons in a radio
 * group, and a feedback submit button. There are no bindable variables. The inflate and bind
 * overloads forward to the component-taking forms, which inflate or bind
 * R.layout.grivance_close_items.
 */
package com.app.samriddhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.samriddhi.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class GrivanceCloseItemsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmitFeedback;

  /**
   * Held as a RelativeLayout, whatever its name suggests.
   */
  @NonNull
  public final RelativeLayout linearCloseItems;

  @NonNull
  public final RadioGroup radioGpCloseItems;

  @NonNull
  public final MaterialRadioButton rdSatisfied;

  @NonNull
  public final MaterialRadioButton rdUnsatisfied;

  @NonNull
  public final RecyclerView recycleCloseComplaints;

  @NonNull
  public final RecyclerView recycleCloseComplaintsSubItem;

  @NonNull
  public final RecyclerView recycleComments;

  @NonNull
  public final MaterialTextView txtComments;

  @NonNull
  public final MaterialTextView txtComplaintSubType;

  /**
   * The view arguments are stored in declaration order, so a subclass must pass its located views
   * in exactly this order.
   */
  public GrivanceCloseItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmitFeedback, RelativeLayout linearCloseItems,
      RadioGroup radioGpCloseItems, MaterialRadioButton rdSatisfied, MaterialRadioButton rdUnsatisfied,
      RecyclerView recycleCloseComplaints, RecyclerView recycleCloseComplaintsSubItem,
      RecyclerView recycleComments, MaterialTextView txtComments, MaterialTextView txtComplaintSubType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitFeedback = btnSubmitFeedback;
    this.linearCloseItems = linearCloseItems;
    this.radioGpCloseItems = radioGpCloseItems;
    this.rdSatisfied = rdSatisfied;
    this.rdUnsatisfied = rdUnsatisfied;
    this.recycleCloseComplaints = recycleCloseComplaints;
    this.recycleCloseComplaintsSubItem = recycleCloseComplaintsSubItem;
    this.recycleComments = recycleComments;
    this.txtComments = txtComments;
    this.txtComplaintSubType = txtComplaintSubType;
  }

  /**
   * With attachToRoot true the inflated tree joins root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static GrivanceCloseItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless form; it goes through the two-argument overload, which passes null and false.
   */
  @NonNull
  public static GrivanceCloseItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GrivanceCloseItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast.
    return ViewDataBinding.<GrivanceCloseItemsBinding>inflateInternal(inflater, R.layout.grivance_close_items, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GrivanceCloseItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GrivanceCloseItemsBinding>inflateInternal(inflater, R.layout.grivance_close_items, null, false, component);
  }

  /**
   * Binds to a view already inflated from grivance_close_items, using the default component.
   */
  public static GrivanceCloseItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GrivanceCloseItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id through the inherited bind, then casts it to
    // GrivanceCloseItemsBinding.
    return (GrivanceCloseItemsBinding)bind(component, view, R.layout.grivance_close_items);
  }
}
