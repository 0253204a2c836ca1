/*
 * Declares the typed handle for the item_hints layout, exposing an int index and a HintModel item
 * as bindable values whose setters are abstract and implemented by a subclass. All static inflate
 * and bind factories resolve to the item_hints layout and differ only in parent, attach flag and
 * binding component. The non-deprecated ones use DataBindingUtil's default component.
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
import com.app.samriddhi.ui.model.HintModel;

public abstract class ItemHintsBinding extends ViewDataBinding {

  /**
   * Holds the row position, which the subclass combines with the hint text; it is 0 until setIndex
   * is called.
   */
  @Bindable
  public int mIndex;

  @Bindable
  public HintModel mItem;

  /**
   * No view references are passed, because the layout's only bound view is its root, which the
   * subclass holds privately.
   */
  public ItemHintsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public int getIndex() {
    return mIndex;
  }

  public abstract void setIndex(int index);

  @Nullable
  public HintModel getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable HintModel item);

  @NonNull
  public static ItemHintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHintsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHintsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHintsBinding>inflateInternal(inflater, R.layout.item_hints, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view, since no parent is given and attachToRoot is false.
    return ViewDataBinding.<ItemHintsBinding>inflateInternal(inflater, R.layout.item_hints, null, false, component);
  }

  public static ItemHintsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHintsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_hints layout.
    return (ItemHintsBinding)bind(component, view, R.layout.item_hints);
  }
}
