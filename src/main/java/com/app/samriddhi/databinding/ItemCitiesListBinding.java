/*
 * Declares the data-binding class for the item_cities_list layout. It exposes four views as public
 * final fields and holds three bindable variables: a CityListModel item, a click listener and a
 * screen type string. Their setters are abstract, so a subclass such as ItemCitiesListBindingImpl
 * can record what changed and request a rebind. The static inflate and bind factories resolve
 * R.layout.item_cities_list through ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil's default one.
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
import com.app.samriddhi.ui.model.CityListModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemCitiesListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final ImageView imgCity;

  @NonNull
  public final MaterialTextView txtCityCopies;

  @NonNull
  public final MaterialTextView txtCloseCount;

  /**
   * The bindable variables are public fields, but writing them directly skips the dirty-flag
   * bookkeeping done in the setters, so the row's views would not refresh.
   */
  @Bindable
  public CityListModel mItem;

  @Bindable
  public RecyclerViewArrayAdapter.OnItemClickListener mItemClickListener;

  @Bindable
  public String mScreenType;

  /**
   * _localFieldCount is the number of observable slots the subclass will watch, and the four views
   * arrive already resolved from the root.
   */
  public ItemCitiesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgArrow, ImageView imgCity, MaterialTextView txtCityCopies,
      MaterialTextView txtCloseCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.imgCity = imgCity;
    this.txtCityCopies = txtCityCopies;
    this.txtCloseCount = txtCloseCount;
  }

  /**
   * Each setter is abstract so the subclass can mark its own dirty flag and request a rebind,
   * while the getters only read the field back.
   */
  public abstract void setItem(@Nullable CityListModel item);

  @Nullable
  public CityListModel getItem() {
    return mItem;
  }

  public abstract void setItemClickListener(
      @Nullable RecyclerViewArrayAdapter.OnItemClickListener itemClickListener);

  @Nullable
  public RecyclerViewArrayAdapter.OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setScreenType(@Nullable String screenType);

  @Nullable
  public String getScreenType() {
    return mScreenType;
  }

  @NonNull
  public static ItemCitiesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads only fill in DataBindingUtil's default component and delegate
    // to the deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCitiesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCitiesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when false, root only supplies layout params and the
    // row is not added to it.
    return (ItemCitiesListBinding)ViewDataBinding.<ItemCitiesListBinding>inflateInternal(inflater, R.layout.item_cities_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCitiesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root carries no parent layout params.
    return (ItemCitiesListBinding)ViewDataBinding.<ItemCitiesListBinding>inflateInternal(inflater, R.layout.item_cities_list, null, false, component);
  }

  public static ItemCitiesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCitiesListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_cities_list layout, because binding is resolved against
    // that layout id.
    return (ItemCitiesListBinding)bind(component, view, R.layout.item_cities_list);
  }
}
