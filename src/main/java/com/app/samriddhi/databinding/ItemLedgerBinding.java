/*
 * Declares the typed handle for the item_ledger layout, with a bindable int index and a
 * LedgerTransModel item whose setters are left to a subclass. The static factories inflate or bind
 * the item_ledger layout, the non-deprecated ones using DataBindingUtil's default component. bind
 * casts the result to this type.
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
import com.app.samriddhi.ui.model.LedgerTransModel;

public abstract class ItemLedgerBinding extends ViewDataBinding {

  @Bindable
  public int mIndex;

  @Bindable
  public LedgerTransModel mItem;

  /**
   * The container and six text views are held privately by the subclass, so no view fields are
   * passed up here.
   */
  public ItemLedgerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public int getIndex() {
    return mIndex;
  }

  public abstract void setIndex(int index);

  @Nullable
  public LedgerTransModel getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable LedgerTransModel item);

  @NonNull
  public static ItemLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component, so all
    // inflation follows one path to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLedgerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLedgerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLedgerBinding>inflateInternal(inflater, R.layout.item_ledger, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must attach the returned root.
    return ViewDataBinding.<ItemLedgerBinding>inflateInternal(inflater, R.layout.item_ledger, null, false, component);
  }

  public static ItemLedgerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLedgerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_ledger layout.
    return (ItemLedgerBinding)bind(component, view, R.layout.item_ledger);
  }
}
