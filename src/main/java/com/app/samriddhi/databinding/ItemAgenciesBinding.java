/*
 * Declares the agency list item's view references and its three bindable inputs: a screen type
 * string, an AgentListModel item and a click listener. Getters read the m-prefixed fields
 * directly. The setters are abstract so the subclass can set dirty bits, notify observers and
 * request a rebind on each change, and assigning a field directly skips all of that. Static
 * inflate and bind overloads create or wrap the binding for R.layout.item_agencies, supplying the
 * default component when none is given.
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
import com.app.samriddhi.ui.model.AgentListModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemAgenciesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final MaterialTextView txtAgencyCopies;

  @NonNull
  public final MaterialTextView txtCloseCount;

  /**
   * Read during binding together with the item to choose txtCloseCount's visibility and the copies
   * text, so changing it alone refreshes only those two views.
   */
  @Bindable
  public String mScreenType;

  @Bindable
  public AgentListModel mItem;

  /**
   * Read at click time rather than at bind time, so replacing it refreshes no view, and a null
   * listener makes clicks do nothing.
   */
  @Bindable
  public RecyclerViewArrayAdapter.OnItemClickListener mItemClickListener;

  /**
   * Only the four id-mapped views are exposed here; the subclass keeps the root and the name text
   * view privately.
   */
  public ItemAgenciesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgArrow, ImageView imgProfile, MaterialTextView txtAgencyCopies,
      MaterialTextView txtCloseCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.imgProfile = imgProfile;
    this.txtAgencyCopies = txtAgencyCopies;
    this.txtCloseCount = txtCloseCount;
  }

  public abstract void setScreenType(@Nullable String screenType);

  @Nullable
  public String getScreenType() {
    return mScreenType;
  }

  public abstract void setItem(@Nullable AgentListModel item);

  @Nullable
  public AgentListModel getItem() {
    return mItem;
  }

  public abstract void setItemClickListener(@Nullable RecyclerViewArrayAdapter.OnItemClickListener itemClickListener);

  @Nullable
  public RecyclerViewArrayAdapter.OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemAgenciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgenciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAgenciesBinding>inflateInternal(inflater, R.layout.item_agencies, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgenciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgenciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAgenciesBinding>inflateInternal(inflater, R.layout.item_agencies, null, false, component);
  }

  public static ItemAgenciesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgenciesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAgenciesBinding)bind(component, view, R.layout.item_agencies);
  }
}
