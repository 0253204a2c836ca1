/*
 * Declares the binding for the R.layout.item_child_info form. It exposes public handles to the DOB
 * field, the gender and education spinners, an ImageView and four layout containers, plus two
 * bindable variables: a ProfileChildModel item and an isEditable flag. The name field has no
 * public handle here. The subclass supplies the setters that push the variables into the views;
 * this class only stores the view references handed to its constructor and reads the variables
 * back through getters. The static inflate and bind factories fill in
 * DataBindingUtil.getDefaultComponent() when no component is given, pass the layout id to
 * ViewDataBinding, and cast what comes back to this type.
 */
package com.app.samriddhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.samriddhi.R;
import com.app.samriddhi.ui.model.ProfileChildModel;

public abstract class ItemChildInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edChildDob;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final LinearLayout linearChildEducation;

  @NonNull
  public final LinearLayout linearChildName;

  @NonNull
  public final RelativeLayout rlChildGender;

  @NonNull
  public final RelativeLayout rlChildInfo;

  @NonNull
  public final AppCompatSpinner spinnerChildEducation;

  @NonNull
  public final AppCompatSpinner spinnerChildGender;

  @Bindable
  public ProfileChildModel mItem;

  @Bindable
  public boolean mIsEditable;

  public ItemChildInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edChildDob, ImageView imgDown, LinearLayout linearChildEducation,
      LinearLayout linearChildName, RelativeLayout rlChildGender, RelativeLayout rlChildInfo,
      AppCompatSpinner spinnerChildEducation, AppCompatSpinner spinnerChildGender) {
    // The views arrive already looked up by the subclass from its bindings array; this constructor
    // only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.edChildDob = edChildDob;
    this.imgDown = imgDown;
    this.linearChildEducation = linearChildEducation;
    this.linearChildName = linearChildName;
    this.rlChildGender = rlChildGender;
    this.rlChildInfo = rlChildInfo;
    this.spinnerChildEducation = spinnerChildEducation;
    this.spinnerChildGender = spinnerChildGender;
  }

  public abstract void setItem(@Nullable ProfileChildModel Item);

  @Nullable
  public ProfileChildModel getItem() {
    return mItem;
  }

  public abstract void setIsEditable(boolean IsEditable);

  public boolean getIsEditable() {
    return mIsEditable;
  }

  @NonNull
  public static ItemChildInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChildInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChildInfoBinding>inflateInternal(inflater, R.layout.item_child_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChildInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemChildInfoBinding>inflateInternal(inflater, R.layout.item_child_info, null, false, component);
  }

  public static ItemChildInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_child_info layout for the cast to succeed.
    return (ItemChildInfoBinding)bind(component, view, R.layout.item_child_info);
  }
}
