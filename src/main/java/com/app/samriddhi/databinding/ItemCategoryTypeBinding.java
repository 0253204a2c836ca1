/*
 * Declares the binding contract for a row built from R.layout.item_category_type. It exposes a
 * public handle to the row's RadioButton, the bindable GrievanceCategoryModel item and click
 * listener, abstract setters for both, and static inflate and bind factories. Each factory
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * delegates to the overload that takes one. That overload hands the layout id to ViewDataBinding
 * and casts the result to this type.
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
import com.app.samriddhi.ui.model.GrievanceCategoryModel;

public abstract class ItemCategoryTypeBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioButton;

  @Bindable
  public GrievanceCategoryModel mItem;

  @Bindable
  public RecyclerViewArrayAdapter.OnItemClickListener mItemClickListener;

  public ItemCategoryTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButton) {
    // _localFieldCount is how many observed objects the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
  }

  public abstract void setItem(@Nullable GrievanceCategoryModel Item);

  @Nullable
  public GrievanceCategoryModel getItem() {
    return mItem;
  }

  public abstract void setItemClickListener(
      @Nullable RecyclerViewArrayAdapter.OnItemClickListener ItemClickListener);

  @Nullable
  public RecyclerViewArrayAdapter.OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemCategoryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryTypeBinding>inflateInternal(inflater, R.layout.item_category_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attach, so the row is inflated detached.
    return ViewDataBinding.<ItemCategoryTypeBinding>inflateInternal(inflater, R.layout.item_category_type, null, false, component);
  }

  public static ItemCategoryTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_category_type for the cast to hold.
    return (ItemCategoryTypeBinding)bind(component, view, R.layout.item_category_type);
  }
}
