/*
 * Declares the binding type for the item_sub_incident_list row. It exposes a radio button and a
 * time text view from that layout, plus bindable item and click-listener values whose setters an
 * implementing class must provide. The inflate and bind overloads create or attach a binding. The
 * shorter overloads supply DataBindingUtil's default component and delegate to the deprecated
 * forms, which pass the layout id to ViewDataBinding.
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
import com.app.samriddhi.ui.model.IncidentListModel;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemSubIncidentListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRadioButton radioButton;

  @NonNull
  public final MaterialTextView txtTime;

  @Bindable
  public IncidentListModel mItem;

  @Bindable
  public RecyclerViewArrayAdapter.OnItemClickListener mItemClickListener;

  public ItemSubIncidentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRadioButton radioButton, MaterialTextView txtTime) {
    // Keeps the resolved radio button and time view; _localFieldCount goes to the base class as
    // the number of observable fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
    this.txtTime = txtTime;
  }

  public abstract void setItem(@Nullable IncidentListModel Item);

  @Nullable
  public IncidentListModel getItem() {
    return mItem;
  }

  public abstract void setItemClickListener(
      @Nullable RecyclerViewArrayAdapter.OnItemClickListener ItemClickListener);

  @Nullable
  public RecyclerViewArrayAdapter.OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemSubIncidentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubIncidentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach flag, so the new row comes back unattached and the caller
    // must add it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubIncidentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubIncidentListBinding>inflateInternal(inflater, R.layout.item_sub_incident_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemSubIncidentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the form above with the item_sub_incident_list layout
    // id, so all of them produce a binding for that one layout.
    return ViewDataBinding.<ItemSubIncidentListBinding>inflateInternal(inflater, R.layout.item_sub_incident_list, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from item_sub_incident_list; uses the default component like the
   * inflate overloads.
   */
  public static ItemSubIncidentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubIncidentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubIncidentListBinding) ViewDataBinding.bind(component, view, R.layout.item_sub_incident_list);
  }
}
