/*
 * Declares the typed handle for the item_grievance_options layout. It holds a public radioButton
 * view and two bindable values, a GrievanceModel item and a
 * RecyclerViewArrayAdapter.OnItemClickListener, whose setters are abstract and supplied by a
 * subclass. Callers get an instance from one of the static inflate or bind factories, then set the
 * item and the click listener; the subclass pushes those values into the radio button. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with the same layout id, so the
 * factories differ only in parent, attach flag and binding component.
 */
package com.app.samriddhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.samriddhi.R;
import com.app.samriddhi.base.adapter.RecyclerViewArrayAdapter;
import com.app.samriddhi.ui.model.GrievanceModel;

public abstract class ItemGrievanceOptionsBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioButton;

  @Bindable
  public GrievanceModel mItem;

  @Bindable
  public RecyclerViewArrayAdapter.OnItemClickListener mItemClickListener;

  /**
   * Receives the radio button already found in the inflated tree, so subclasses need not look it
   * up again; _localFieldCount is the number of observable slots the base class tracks.
   */
  public ItemGrievanceOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
  }

  @Nullable
  public GrievanceModel getItem() {
    return mItem;
  }

  /**
   * Abstract so that the implementing subclass can also register the item for change observation
   * and schedule a rebind, while the getter above only returns the stored field.
   */
  public abstract void setItem(@Nullable GrievanceModel item);

  @Nullable
  public RecyclerViewArrayAdapter.OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setItemClickListener(
      @Nullable RecyclerViewArrayAdapter.OnItemClickListener itemClickListener);

  @NonNull
  public static ItemGrievanceOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; the deprecated four-argument form is the
    // one that lets a caller pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGrievanceOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGrievanceOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGrievanceOptionsBinding>inflateInternal(inflater, R.layout.item_grievance_options, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGrievanceOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached, and the caller
    // must add it to a container.
    return ViewDataBinding.<ItemGrievanceOptionsBinding>inflateInternal(inflater, R.layout.item_grievance_options, null, false, component);
  }

  public static ItemGrievanceOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGrievanceOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_grievance_options layout, because the base bind
    // works from that layout id.
    return (ItemGrievanceOptionsBinding)bind(component, view, R.layout.item_grievance_options);
  }
}
