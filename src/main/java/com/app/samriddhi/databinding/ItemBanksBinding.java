/*
 * Declares the bank list item binding, which exposes no view fields and carries two bindable
 * inputs, a BankListModel item and a click listener. The setters are abstract so a concrete
 * subclass can record each change and request a rebind, while the getters return the stored fields
 * directly. The static inflate and bind overloads create or wrap views of R.layout.item_banks and
 * supply the default binding component when the caller passes none.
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
import com.app.samriddhi.ui.model.BankListModel;

public abstract class ItemBanksBinding extends ViewDataBinding {
  @Bindable
  public BankListModel mItem;

  @Bindable
  public RecyclerViewArrayAdapter.OnItemClickListener mItemClickListener;

  /**
   * Takes no view references; _localFieldCount passes straight to the parent, which tracks that
   * many observed fields.
   */
  public ItemBanksBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable BankListModel item);

  @Nullable
  public BankListModel getItem() {
    return mItem;
  }

  public abstract void setItemClickListener(@Nullable RecyclerViewArrayAdapter.OnItemClickListener itemClickListener);

  @Nullable
  public RecyclerViewArrayAdapter.OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemBanksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBanksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBanksBinding>inflateInternal(inflater, R.layout.item_banks, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ItemBanksBinding>inflateInternal(inflater, R.layout.item_banks, null, false, component);
  }

  public static ItemBanksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBanksBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBanksBinding)bind(component, view, R.layout.item_banks);
  }
}
