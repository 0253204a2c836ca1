/*
 * Typed binding for a sales-group list row, holding the two image views reachable by id and the
 * bindable screen type, item and click listener. Its static factories inflate or attach
 * item_sales_group and return the concrete subclass. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which do the actual work.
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
import com.app.samriddhi.ui.model.SalesUserListModel;

public abstract class ItemSalesGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final ImageView imgCity;

  @Bindable
  public String mScreenType;

  /**
   * Setting mItem directly bypasses setItem, so no dirty bit is set and the row's text is not
   * refreshed.
   */
  @Bindable
  public SalesUserListModel mItem;

  @Bindable
  public RecyclerViewArrayAdapter.OnItemClickListener mItemClickListener;

  /**
   * Only the image views are exposed here. The row's text views are kept as private fields by the
   * subclass.
   */
  public ItemSalesGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgArrow, ImageView imgCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.imgCity = imgCity;
  }

  @Nullable
  public SalesUserListModel getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable SalesUserListModel item);

  @Nullable
  public RecyclerViewArrayAdapter.OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setItemClickListener(@Nullable RecyclerViewArrayAdapter.OnItemClickListener itemClickListener);

  @Nullable
  public String getScreenType() {
    return mScreenType;
  }

  public abstract void setScreenType(@Nullable String screenType);

  @NonNull
  public static ItemSalesGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSalesGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSalesGroupBinding>inflateInternal(inflater, R.layout.item_sales_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSalesGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here matches the single-argument inflate above.
    return ViewDataBinding.<ItemSalesGroupBinding>inflateInternal(inflater, R.layout.item_sales_group, null, false, component);
  }

  public static ItemSalesGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSalesGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_sales_group.
    return (ItemSalesGroupBinding)bind(component, view, R.layout.item_sales_group);
  }
}
