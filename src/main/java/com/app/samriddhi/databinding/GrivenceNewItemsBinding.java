/*
 * Declares the typed view references for the grievance-entry layout and the static factories that
 * produce them. Each inflate overload either supplies the default binding component or forwards
 * straight to inflateInternal with R.layout.grivence_new_items. Each bind overload wraps a view
 * already inflated from that layout. The fields are final and set once in the constructor, which a
 * concrete subclass calls after locating the views, and the class carries no bindable variables.
 */
package com.app.samriddhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.samriddhi.R;
import com.google.android.material.button.MaterialButton;

public abstract class GrivenceNewItemsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmitComplaint;

  @NonNull
  public final NestedScrollView grievanceNewItem;

  @NonNull
  public final ImageView imgSpeech;

  @NonNull
  public final LinearLayout linearGrievenceReasons;

  @NonNull
  public final LinearLayout linearSpeechText;

  @NonNull
  public final RecyclerView recycleGrievanceOptions;

  @NonNull
  public final AppCompatMultiAutoCompleteTextView txtSpechToText;

  /**
   * The view arguments come in alphabetical field order, and a subclass must pass them in exactly
   * this sequence; _localFieldCount tells the parent how many observed fields to track.
   */
  public GrivenceNewItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmitComplaint, NestedScrollView grievanceNewItem, ImageView imgSpeech,
      LinearLayout linearGrievenceReasons, LinearLayout linearSpeechText,
      RecyclerView recycleGrievanceOptions, AppCompatMultiAutoCompleteTextView txtSpechToText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitComplaint = btnSubmitComplaint;
    this.grievanceNewItem = grievanceNewItem;
    this.imgSpeech = imgSpeech;
    this.linearGrievenceReasons = linearGrievenceReasons;
    this.linearSpeechText = linearSpeechText;
    this.recycleGrievanceOptions = recycleGrievanceOptions;
    this.txtSpechToText = txtSpechToText;
  }

  @NonNull
  public static GrivenceNewItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrivenceNewItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, so the caller decides whether the inflated
    // view is added to root.
    return ViewDataBinding.<GrivenceNewItemsBinding>inflateInternal(inflater, R.layout.grivence_new_items, root, attachToRoot, component);
  }

  @NonNull
  public static GrivenceNewItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrivenceNewItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<GrivenceNewItemsBinding>inflateInternal(inflater, R.layout.grivence_new_items, null, false, component);
  }

  public static GrivenceNewItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GrivenceNewItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from grivence_new_items, which is the layout id passed
    // here.
    return (GrivenceNewItemsBinding)bind(component, view, R.layout.grivence_new_items);
  }
}
