/*
 * Walks a new agency user through three steps on one screen. Send OTP validates the mobile and
 * asks SignUpPresenter for an OTP, which comes back to onSuccess and is kept on userModel. Typing
 * in the OTP field runs afterTextChanged, which compares the entry and sets otpVerified. Submit
 * checks the password fields through ForgotPassword.isValidPassword and registers userModel with
 * the device id. The presenter reports the server's reply to onRegisterSuccess, whose handling
 * turns on that otpVerified flag.
 */
package com.app.samriddhi.ui.activity.auth;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.app.samriddhi.R;
import com.app.samriddhi.base.BaseActivity;
import com.app.samriddhi.databinding.ActivitySignupBinding;
import com.app.samriddhi.ui.model.UserModel;
import com.app.samriddhi.ui.presenter.SignUpPresenter;
import com.app.samriddhi.ui.view.ISignUpView;
import com.app.samriddhi.util.AlertUtility;
import com.app.samriddhi.util.StringUtility;
import com.app.samriddhi.util.SystemUtility;

/**
 * Registers an agency user: the agency code and mobile get an OTP, the OTP is checked on the
 * device, then the password is sent with them.
 */
public class SignUpActivity extends BaseActivity implements TextWatcher, ISignUpView {

    public ActivitySignupBinding mBinding;
    public SignUpPresenter mSignUpPresenter;
    /**
     * Bound to the layout and filled as the steps progress: first the code and mobile, then the
     * returned OTP, then otpVerified and the device id.
     */
    public UserModel userModel = new UserModel();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_signup);
        mBinding.setActivity(this);
        mBinding.setUser(userModel);
        // This activity is the OTP field's TextWatcher; only afterTextChanged does any work.
        mBinding.edOtp.addTextChangedListener(this);
        mSignUpPresenter = new SignUpPresenter();
        mSignUpPresenter.setView(this);
    }

    public void onItemClick(View view) {
        switch (view.getId()) {
            case R.id.txt_login_signup:
                onBackPressed();
                break;
            case R.id.btn_send_otp:
                // The emptiness check runs first, so an empty field gets its own message before
                // the format check runs.
                if (!StringUtility.validateString(mBinding.edMobileNumber.getText().toString())) {
                    snackBar(mBinding.edMobileNumber, R.string.str_mobile_no_empty);
                } else if (!StringUtility.validateMobileNumber(mBinding.edMobileNumber)) {
                    snackBar(mBinding.edMobileNumber, R.string.str_mobile_no_validate_error);
                } else {
                    userModel.setBp_code(mBinding.edBpCode.getText().toString().trim());
                    userModel.setMobileno(mBinding.edMobileNumber.getText().toString());
                    // The path is User_Reg_Mob/{id}/{mobileno}: the agency code, then the mobile.
                    mSignUpPresenter.getOtp(userModel.getBp_code(), userModel.getMobileno());
                }
                break;
            case R.id.btn_signup_submit:
                // Registration is sent only when the password pair passes isValidPassword; on
                // failure no request is made here.
                if (ForgotPassword.isValidPassword(this, mBinding.edPassword, mBinding.edConfirmPwd, userModel)) {
                    userModel.setDevice_id(SystemUtility.getDeviceId(this));
                    mSignUpPresenter.registerUser(userModel);
                }
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * A 4-digit entry is compared with the OTP the server sent; a match opens the password fields
     * and locks the code and mobile.
     */
    @Override
    public void afterTextChanged(Editable s) {
        // E.g. with 4821 stored, typing 4821 marks it verified and disables the three fields;
        // typing 4820 shows the cross, and 482 shows no right-hand icon.
        if (s.length() == 4 && s.toString().equals(userModel.getOtp())) {
            mBinding.edOtp.setCompoundDrawablesWithIntrinsicBounds(R.drawable.mobile, 0, R.drawable.check, 0);
            mBinding.edOtp.setEnabled(false);
            mBinding.edBpCode.setEnabled(false);
            mBinding.edMobileNumber.setEnabled(false);
            userModel.setOtpVerified(true);
        } else {
            mBinding.edOtp.setCompoundDrawablesWithIntrinsicBounds(R.drawable.mobile, 0, s.length() == 4 ? R.drawable.cross : 0, 0);
            userModel.setOtpVerified(false);
        }
    }

    @Override
    public void onSuccess(UserModel otpModel) {
        // A later Send OTP replaces the stored code, so only the newest OTP can verify.
        userModel.setOtp(otpModel.getOtp());
        userModel.setMobileotpsent(otpModel.getMobileotpsent());
    }

    /**
     * The server's reply: after registering it leads back to login, before that (no OTP sent)
     * it is only shown.
     */
    @Override
    public void onRegisterSuccess(String msg) {
        // Boolean.TRUE.equals treats a null flag like false, so before any OTP has matched, the
        // reply is only shown through onInfo.
        if (!Boolean.TRUE.equals(userModel.getOtpVerified())) {
            onInfo(msg);
            return;
        }
        AlertUtility.showAlertWithListener(this, msg, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Login is opened with the same flag that Login uses to open Home, and finish
                // drops sign-up from the back stack.
                startActivityAnimation(SignUpActivity.this, LoginActivity.class, true);
                finish();
            }
        });
    }

    @Override
    public Context getContext() {
        return this;
    }
}
