/*
 * Declares the typed view handles and bindable inputs for the forgot-password layout, together
 * with the static entry points that inflate or bind it. Each view passed to the constructor is
 * stored in a final field, so the views stay fixed for the binding's life. The UserModel and
 * ForgotPassword inputs live in mUser and mActivity and change only through the abstract setters
 * that a concrete subclass supplies. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated forms, and every path resolves
 * R.layout.activity_forgot_password.
 */
package com.app.samriddhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.samriddhi.R;
import com.app.samriddhi.ui.activity.auth.ForgotPassword;
import com.app.samriddhi.ui.model.UserModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Typed handles to the activity_forgot_password views, bound to a UserModel and the ForgotPassword
 * screen that handles its clicks.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnForgotSubmit;

  @NonNull
  public final MaterialButton btnSendOtp;

  @NonNull
  public final AppCompatEditText edConfirmPwd;

  @NonNull
  public final AppCompatEditText edMobileNumber;

  @NonNull
  public final AppCompatEditText edOtp;

  @NonNull
  public final AppCompatEditText edPassword;

  @NonNull
  public final LinearLayout linearPassword;

  @NonNull
  public final MaterialRadioButton radioBtnAgency1;

  @NonNull
  public final MaterialRadioButton radioBtnAgency2;

  @NonNull
  public final MaterialRadioButton radioBtnAgency3;

  @NonNull
  public final RadioGroup radioSelectAgency;

  @NonNull
  public final MaterialTextView txtLoginForgot;

  /**
   * Holds the model that setUser stores; getUser reads it back, and it stays null until one is
   * set.
   */
  @Bindable
  public UserModel mUser;

  /**
   * Holds the screen that the layout's handlers call into; getActivity reads it back.
   */
  @Bindable
  public ForgotPassword mActivity;

  /**
   * Takes the views in the order the layout maps them; _localFieldCount tells the base class how
   * many observable fields the subclass will register.
   */
  public ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnForgotSubmit, MaterialButton btnSendOtp, AppCompatEditText edConfirmPwd,
      AppCompatEditText edMobileNumber, AppCompatEditText edOtp, AppCompatEditText edPassword,
      LinearLayout linearPassword, MaterialRadioButton radioBtnAgency1,
      MaterialRadioButton radioBtnAgency2, MaterialRadioButton radioBtnAgency3,
      RadioGroup radioSelectAgency, MaterialTextView txtLoginForgot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForgotSubmit = btnForgotSubmit;
    this.btnSendOtp = btnSendOtp;
    this.edConfirmPwd = edConfirmPwd;
    this.edMobileNumber = edMobileNumber;
    this.edOtp = edOtp;
    this.edPassword = edPassword;
    this.linearPassword = linearPassword;
    this.radioBtnAgency1 = radioBtnAgency1;
    this.radioBtnAgency2 = radioBtnAgency2;
    this.radioBtnAgency3 = radioBtnAgency3;
    this.radioSelectAgency = radioSelectAgency;
    this.txtLoginForgot = txtLoginForgot;
  }

  /**
   * An implementation stores the model in mUser and schedules a rebind, and it accepts null.
   */
  public abstract void setUser(@Nullable UserModel user);

  @Nullable
  public UserModel getUser() {
    return mUser;
  }

  public abstract void setActivity(@Nullable ForgotPassword activity);

  @Nullable
  public ForgotPassword getActivity() {
    return mActivity;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * returned binding's root view itself.
   */
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so it is the same as the three-argument form with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view is expected to be the root of
   * activity_forgot_password.
   */
  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
