/*
 * Declares the data-binding class for the item_copies_data layout: two TextViews for a date and a
 * number, plus one bindable CopiesData variable. setItem is abstract so the subclass can record a
 * dirty flag and request a rebind. The static inflate and bind factories resolve
 * R.layout.item_copies_data through ViewDataBinding and fill in DataBindingUtil's default
 * component when none is given.
 */
package com.app.samriddhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.samriddhi.R;
import com.app.samriddhi.ui.model.CopiesData;

public abstract class ItemCopiesDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtCopiesDate;

  @NonNull
  public final TextView txtCopiesNumber;

  /**
   * Assigning mItem directly skips the dirty flag that setItem sets, so the texts would not
   * refresh.
   */
  @Bindable
  public CopiesData mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  public ItemCopiesDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtCopiesDate, TextView txtCopiesNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCopiesDate = txtCopiesDate;
    this.txtCopiesNumber = txtCopiesNumber;
  }

  public abstract void setItem(@Nullable CopiesData item);

  @Nullable
  public CopiesData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCopiesDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCopiesDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCopiesDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated row.
    return (ItemCopiesDataBinding)ViewDataBinding.<ItemCopiesDataBinding>inflateInternal(inflater, R.layout.item_copies_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCopiesDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCopiesDataBinding)ViewDataBinding.<ItemCopiesDataBinding>inflateInternal(inflater, R.layout.item_copies_data, null, false, component);
  }

  public static ItemCopiesDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCopiesDataBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_copies_data layout.
    return (ItemCopiesDataBinding)bind(component, view, R.layout.item_copies_data);
  }
}
