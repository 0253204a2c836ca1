/*
 * Declares the binding type for the item_state_list row layout. It holds the four views found in
 * that layout and the three bindable values (screen type, item and click listener), whose setters
 * the implementing class must supply so it can mark views for redraw. The static inflate and bind
 * overloads attach a binding to a new or an existing view. The shorter overloads fill in
 * DataBindingUtil's default component and call the deprecated forms, which pass the layout id to
 * ViewDataBinding.
 */
package com.app.samriddhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.samriddhi.R;
import com.app.samriddhi.base.adapter.RecyclerViewArrayAdapter;
import com.app.samriddhi.ui.model.StateListModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemStateListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final ImageView imgCity;

  @NonNull
  public final MaterialTextView txtCityCopies;

  @NonNull
  public final MaterialTextView txtCloseCount;

  @Bindable
  public String mScreenType;

  @Bindable
  public StateListModel mItem;

  @Bindable
  public RecyclerViewArrayAdapter.OnItemClickListener mItemClickListener;

  public ItemStateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgArrow, ImageView imgCity, MaterialTextView txtCityCopies,
      MaterialTextView txtCloseCount) {
    // Stores the views the subclass resolved from the layout; _localFieldCount goes to the base
    // class as the number of observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.imgCity = imgCity;
    this.txtCityCopies = txtCityCopies;
    this.txtCloseCount = txtCloseCount;
  }

  public abstract void setScreenType(@Nullable String ScreenType);

  @Nullable
  public String getScreenType() {
    return mScreenType;
  }

  public abstract void setItem(@Nullable StateListModel Item);

  @Nullable
  public StateListModel getItem() {
    return mItem;
  }

  public abstract void setItemClickListener(
      @Nullable RecyclerViewArrayAdapter.OnItemClickListener ItemClickListener);

  @Nullable
  public RecyclerViewArrayAdapter.OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemStateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStateListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both deprecated inflate forms end here with the item_state_list layout id, so every overload
    // yields a binding for the same layout.
    return ViewDataBinding.<ItemStateListBinding>inflateInternal(inflater, R.layout.item_state_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemStateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStateListBinding>inflateInternal(inflater, R.layout.item_state_list, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from item_state_list; uses the default component like the inflate
   * overloads.
   */
  public static ItemStateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStateListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStateListBinding) ViewDataBinding.bind(component, view, R.layout.item_state_list);
  }
}
