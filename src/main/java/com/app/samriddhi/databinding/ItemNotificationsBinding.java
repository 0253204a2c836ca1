/*
 * Exposes the views and bound variables of the item_notifications layout: a notification model, an
 * item click listener and the txtTime view. Callers get an instance through the static inflate and
 * bind methods. The short overloads fetch DataBindingUtil's default component and hand off to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_notifications. The abstract setters are implemented in
 * ItemNotificationsBindingImpl, which stores the value in mItem or mItemClickListener so the
 * getters return it.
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
import com.app.samriddhi.ui.model.NotificationModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemNotificationsBinding extends ViewDataBinding {
  /**
   * Read when text is rebound and again at click time; a null item clears both texts and is still
   * handed to the listener on click.
   */
  @Bindable
  public NotificationModel mItem;

  /**
   * Looked up only when a click arrives, so changing it needs no view update.
   */
  @Bindable
  public RecyclerViewArrayAdapter.OnItemClickListener mItemClickListener;

  @NonNull
  public final MaterialTextView txtTime;

  public ItemNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTime = txtTime;
  }

  public abstract void setItem(@Nullable NotificationModel item);

  @Nullable
  public NotificationModel getItem() {
    return mItem;
  }

  public abstract void setItemClickListener(
      @Nullable RecyclerViewArrayAdapter.OnItemClickListener itemClickListener);

  @Nullable
  public RecyclerViewArrayAdapter.OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * Resolves the default component here so that the four-argument overload does the actual
   * inflation; with attachToRoot true the new tree is added to root.
   */
  @NonNull
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_notifications instead of inflating a new tree.
   */
  public static ItemNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationsBinding>inflateInternal(inflater, R.layout.item_notifications, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false make this the detached variant of the four-argument inflate.
    return ViewDataBinding.<ItemNotificationsBinding>inflateInternal(inflater, R.layout.item_notifications, null, false, component);
  }

  @Deprecated
  public static ItemNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_notifications.
    return (ItemNotificationsBinding)bind(component, view, R.layout.item_notifications);
  }
}
