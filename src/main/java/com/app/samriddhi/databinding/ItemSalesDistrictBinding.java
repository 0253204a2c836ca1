/*
 * Defines the typed binding for a sales-district list row. It holds the row's three addressable
 * views and three bindable variables, and its static factories inflate or attach the
 * item_sales_district layout and return the concrete subclass. Callers create it through inflate
 * or bind, then call setItem and setItemClickListener, and the subclass decides how those values
 * reach the views. The overloads without a component pass DataBindingUtil.getDefaultComponent(),
 * so every factory ends in inflateInternal or the base bind with the same layout id.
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
import com.app.samriddhi.ui.model.SalesDistrictWiseListModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemSalesDistrictBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final ImageView imgCity;

  @NonNull
  public final MaterialTextView txtCityCopies;

  /**
   * These backing fields are public, but writing them directly skips the subclass setters, so no
   * dirty bit is set and the views are not refreshed.
   */
  @Bindable
  public String mScreenType;

  @Bindable
  public SalesDistrictWiseListModel mItem;

  @Bindable
  public RecyclerViewArrayAdapter.OnItemClickListener mItemClickListener;

  /**
   * _localFieldCount is the number of observable slots the base class tracks, and the subclass
   * passes 1 for the item.
   */
  public ItemSalesDistrictBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgArrow, ImageView imgCity, MaterialTextView txtCityCopies) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.imgCity = imgCity;
    this.txtCityCopies = txtCityCopies;
  }

  @Nullable
  public SalesDistrictWiseListModel getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable SalesDistrictWiseListModel item);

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
  public static ItemSalesDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemSalesDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSalesDistrictBinding>inflateInternal(inflater, R.layout.item_sales_district, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSalesDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSalesDistrictBinding>inflateInternal(inflater, R.layout.item_sales_district, null, false, component);
  }

  /**
   * Binds an already inflated view, and the cast in the two-argument overload assumes the view
   * came from item_sales_district.
   */
  public static ItemSalesDistrictBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSalesDistrictBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSalesDistrictBinding)bind(component, view, R.layout.item_sales_district);
  }
}
