/*
 * Abstract binding base for the sign-up screen. Its view references are final and set once by the
 * subclass constructor. It declares two bindable variables, mUser and mActivity, which are set
 * only through the abstract setters. The implementing class marks those variables dirty and
 * rebinds the views from them.
 */
package com.app.samriddhi.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.samriddhi.ui.activity.auth.SignUpActivity;
import com.app.samriddhi.ui.model.UserModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.activity_signup. The user's OTP state decides which of the send button, the
 * OTP field and the password fields show; the clickable views call the activity's onItemClick.
 */
public abstract class ActivitySignupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSendOtp;

  @NonNull
  public final MaterialButton btnSignupSubmit;

  @NonNull
  public final AppCompatEditText edBpCode;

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
  public final MaterialTextView txtLoginSignup;

  /**
   * Drives the OTP and password visibility; when it is null, the send button shows and the OTP and
   * password views are hidden.
   */
  @Bindable
  public UserModel mUser;

  /**
   * Receives every click; when it is null, the three clickable views get no listener.
   */
  @Bindable
  public SignUpActivity mActivity;

  public ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSendOtp, MaterialButton btnSignupSubmit, AppCompatEditText edBpCode,
      AppCompatEditText edConfirmPwd, AppCompatEditText edMobileNumber, AppCompatEditText edOtp,
      AppCompatEditText edPassword, LinearLayout linearPassword, MaterialTextView txtLoginSignup) {
    // The subclass passes 1: one observed slot, used for the user.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendOtp = btnSendOtp;
    this.btnSignupSubmit = btnSignupSubmit;
    this.edBpCode = edBpCode;
    this.edConfirmPwd = edConfirmPwd;
    this.edMobileNumber = edMobileNumber;
    this.edOtp = edOtp;
    this.edPassword = edPassword;
    this.linearPassword = linearPassword;
    this.txtLoginSignup = txtLoginSignup;
  }

  /**
   * The implementation also observes the new user, so later field changes rebind.
   */
  public abstract void setUser(@Nullable UserModel user);

  /**
   * The activity is not observed, only stored and marked dirty.
   */
  public abstract void setActivity(@Nullable SignUpActivity activity);
}
