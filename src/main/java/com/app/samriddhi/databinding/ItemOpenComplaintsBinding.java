/*
 * Exposes the item_open_complaints layout: a grievance model, an item click listener, the
 * radioButton and txtTime. Callers get an instance through the static inflate and bind methods.
 * The short overloads fetch DataBindingUtil's default component and hand off to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_open_complaints. ItemOpenComplaintsBindingImpl implements the abstract setters and
 * keeps the values in mItem and mItemClickListener for the getters.
 */
package com.app.samriddhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.samriddhi.R;
import com.app.samriddhi.base.adapter.RecyclerViewArrayAdapter;
import com.app.samriddhi.ui.model.GrievanceOpenItemListModel;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemOpenComplaintsBinding extends ViewDataBinding {
  /**
   * Source of the radio button's label and checked state; it is also passed to the listener on
   * click.
   */
  @Bindable
  public GrievanceOpenItemListModel mItem;

  /**
   * Read only when the radio button is clicked.
   */
  @Bindable
  public RecyclerViewArrayAdapter.OnItemClickListener mItemClickListener;

  /**
   * Carries both the label text and the click listener for the row.
   */
  @NonNull
  public final MaterialRadioButton radioButton;

  @NonNull
  public final MaterialTextView txtTime;

  /**
   * The views arrive from the implementation's bindings array in this parameter order.
   */
  public ItemOpenComplaintsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRadioButton radioButton, MaterialTextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
    this.txtTime = txtTime;
  }

  public abstract void setItem(@Nullable GrievanceOpenItemListModel item);

  @Nullable
  public GrievanceOpenItemListModel getItem() {
    return mItem;
  }

  public abstract void setItemClickListener(
      @Nullable RecyclerViewArrayAdapter.OnItemClickListener itemClickListener);

  @Nullable
  public RecyclerViewArrayAdapter.OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemOpenComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot controls whether the row joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOpenComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOpenComplaintsBinding bind(@NonNull View view) {
    // Wraps an existing item_open_complaints tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpenComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpenComplaintsBinding>inflateInternal(inflater, R.layout.item_open_complaints, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOpenComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false make this the detached variant.
    return ViewDataBinding.<ItemOpenComplaintsBinding>inflateInternal(inflater, R.layout.item_open_complaints, null, false, component);
  }

  @Deprecated
  public static ItemOpenComplaintsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_open_complaints.
    return (ItemOpenComplaintsBinding)bind(component, view, R.layout.item_open_complaints);
  }
}
