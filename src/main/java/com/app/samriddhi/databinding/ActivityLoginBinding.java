/*
 * Holds the login screen's five view handles and the two bindable inputs whose setters a subclass
 * supplies. The views are fixed at construction, while mUser and mActivity change only through
 * setUser and setActivity.
 */
package com.app.samriddhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.samriddhi.ui.activity.auth.LoginActivity;
import com.app.samriddhi.ui.model.UserModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.activity_login. The user id and password fields are bound both ways to the
 * UserModel sent with the login request; the three clickable views call the activity's onClick.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final AppCompatEditText edBpCode;

  @NonNull
  public final AppCompatEditText edPassword;

  @NonNull
  public final MaterialTextView txtForgotPassword;

  @NonNull
  public final MaterialTextView txtSignUp;

  /**
   * This is the model that ActivityLoginBindingImpl registers for change events and copies the
   * typed text into.
   */
  @Bindable
  public UserModel mUser;

  @Bindable
  public LoginActivity mActivity;

  /**
   * Stores each view in a final field; _localFieldCount is the number of observables the subclass
   * registers, which is one (the user) in ActivityLoginBindingImpl.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLogin, AppCompatEditText edBpCode, AppCompatEditText edPassword,
      MaterialTextView txtForgotPassword, MaterialTextView txtSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edBpCode = edBpCode;
    this.edPassword = edPassword;
    this.txtForgotPassword = txtForgotPassword;
    this.txtSignUp = txtSignUp;
  }

  public abstract void setUser(@Nullable UserModel user);

  public abstract void setActivity(@Nullable LoginActivity activity);
}
