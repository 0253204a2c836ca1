/*
 * Holds the four views of the item_number_copies layout: the image, the container, the copies text
 * and the date text. It offers static inflate and bind methods. No bound variables are declared,
 * so a row shows only what ItemNumberCopiesBindingImpl writes itself. The short factories fetch
 * DataBindingUtil's default component and call the deprecated overloads, which use
 * ViewDataBinding.inflateInternal or bind with R.layout.item_number_copies.
 */
package com.app.samriddhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.samriddhi.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemNumberCopiesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCopy;

  @NonNull
  public final RelativeLayout linearNoCopies;

  @NonNull
  public final MaterialTextView txtCopiesText;

  @NonNull
  public final MaterialTextView txtDate;

  /**
   * The view arguments are unpacked from the implementation's bindings array, so the parameter
   * order must match the order they are passed in.
   */
  public ItemNumberCopiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCopy, RelativeLayout linearNoCopies, MaterialTextView txtCopiesText,
      MaterialTextView txtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCopy = imgCopy;
    this.linearNoCopies = linearNoCopies;
    this.txtCopiesText = txtCopiesText;
    this.txtDate = txtDate;
  }

  @NonNull
  public static ItemNumberCopiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNumberCopiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNumberCopiesBinding bind(@NonNull View view) {
    // Reuses the views of an existing item_number_copies tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNumberCopiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNumberCopiesBinding>inflateInternal(inflater, R.layout.item_number_copies, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNumberCopiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached tree.
    return ViewDataBinding.<ItemNumberCopiesBinding>inflateInternal(inflater, R.layout.item_number_copies, null, false, component);
  }

  @Deprecated
  public static ItemNumberCopiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_number_copies.
    return (ItemNumberCopiesBinding)bind(component, view, R.layout.item_number_copies);
  }
}
