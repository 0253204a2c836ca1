/*
 * Typed binding for a sales-org-city list row, exposing the arrow and city image views, the
 * txtCityCopies text view and the bindable screen type, item and click listener. Its static
 * factories inflate or attach item_sales_org_city and return the concrete subclass. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated forms, which
 * call inflateInternal or the base bind.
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
import com.app.samriddhi.ui.model.SalesOrgCityListModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemSalesOrgCityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final ImageView imgCity;

  @NonNull
  public final MaterialTextView txtCityCopies;

  /**
   * These fields are public, but writing them directly skips the abstract setters, so the subclass
   * gets no chance to mark the row for rebinding.
   */
  @Bindable
  public String mScreenType;

  @Bindable
  public SalesOrgCityListModel mItem;

  @Bindable
  public RecyclerViewArrayAdapter.OnItemClickListener mItemClickListener;

  /**
   * _localFieldCount tells the base class how many observable slots to track for this row.
   */
  public ItemSalesOrgCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgArrow, ImageView imgCity, MaterialTextView txtCityCopies) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.imgCity = imgCity;
    this.txtCityCopies = txtCityCopies;
  }

  @Nullable
  public SalesOrgCityListModel getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable SalesOrgCityListModel item);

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
  public static ItemSalesOrgCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemSalesOrgCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesOrgCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSalesOrgCityBinding>inflateInternal(inflater, R.layout.item_sales_org_city, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSalesOrgCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here gives the same result as the single-argument inflate.
    return ViewDataBinding.<ItemSalesOrgCityBinding>inflateInternal(inflater, R.layout.item_sales_org_city, null, false, component);
  }

  public static ItemSalesOrgCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSalesOrgCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_sales_org_city.
    return (ItemSalesOrgCityBinding)bind(component, view, R.layout.item_sales_org_city);
  }
}
