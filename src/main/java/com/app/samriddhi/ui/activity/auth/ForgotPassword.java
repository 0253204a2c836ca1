/*
 * Runs the forgot-password screen. The mobile number is checked and sent to SignUpPresenter for an
 * OTP. onSuccess then stores the returned UserModel, which holds the expected OTP and the user's
 * agency entries, and shows up to three agencies as radio buttons. Typing four OTP digits compares
 * them with that model. Submit checks the passwords, adds the device id and chosen agency code,
 * and sends the model. The agency listeners, the OTP check and submit all read userModel, so they
 * need onSuccess to have run first.
 */
package com.app.samriddhi.ui.activity.auth;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.app.samriddhi.R;
import com.app.samriddhi.base.BaseActivity;
import com.app.samriddhi.databinding.ActivityForgotPasswordBinding;
import com.app.samriddhi.ui.model.UserModel;
import com.app.samriddhi.ui.presenter.SignUpPresenter;
import com.app.samriddhi.ui.view.ISignUpView;
import com.app.samriddhi.util.AlertUtility;
import com.app.samriddhi.util.StringUtility;
import com.app.samriddhi.util.SystemUtility;

public class ForgotPassword extends BaseActivity implements TextWatcher, ISignUpView {

    public ActivityForgotPasswordBinding mBinding;
    public SignUpPresenter mSignUpPresenter;
    public UserModel userModel;
    /**
     * Agency code sent on submit; it is set by onSuccess and then overwritten whenever an agency
     * button is checked.
     */
    public String strAgencyCode = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
        mBinding.setActivity(this);
        mBinding.edOtp.addTextChangedListener(this);
        mSignUpPresenter = new SignUpPresenter();
        mSignUpPresenter.setView(this);
        // Checked before any listener is attached, so this initial check does not read userModel,
        // which is still unset here.
        mBinding.radioBtnAgency1.setChecked(true);
        // The three buttons are kept mutually exclusive by hand: checking one unchecks the other
        // two and takes the agency code from the matching user_info index. For example, checking
        // the second button sets strAgencyCode to user_info[1]'s BP code.
        mBinding.radioBtnAgency1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mBinding.radioBtnAgency2.setChecked(false);
                    mBinding.radioBtnAgency3.setChecked(false);
                    strAgencyCode = userModel.getUser_info().get(0).getBP_Code();
                    Log.e("sdfsdfsd", "Bpcode 52 " + userModel.getUser_info().get(0).getBP_Code());
                }
            }
        });
        mBinding.radioBtnAgency2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mBinding.radioBtnAgency1.setChecked(false);
                    mBinding.radioBtnAgency3.setChecked(false);
                    strAgencyCode = userModel.getUser_info().get(1).getBP_Code();
                    Log.e("sdfsdfsd", "Bpcode 67 " + userModel.getUser_info().get(1).getBP_Code());
                }
            }
        });
        mBinding.radioBtnAgency3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mBinding.radioBtnAgency2.setChecked(false);
                    mBinding.radioBtnAgency1.setChecked(false);
                    strAgencyCode = userModel.getUser_info().get(2).getBP_Code();
                    Log.e("sdfsdfsd", "Bpcode 81 " + userModel.getUser_info().get(2).getBP_Code());
                }
            }
        });
    }

    /**
     * Click handler reached through the binding set in onCreate; it dispatches on the clicked
     * view's id.
     */
    public void onItemClick(View view) {
        switch (view.getId()) {
            case R.id.txt_login_forgot:
                onBackPressed();
                break;

            case R.id.btn_send_otp:
                // The empty check runs before the format check, so an empty field shows only the
                // empty-number message.
                if (!StringUtility.validateString(mBinding.edMobileNumber.getText().toString())) {
                    snackBar(mBinding.edMobileNumber, R.string.str_mobile_no_empty);
                } else if (!StringUtility.validateMobileNumber(mBinding.edMobileNumber)) {
                    snackBar(mBinding.edMobileNumber, R.string.str_mobile_no_validate_error);
                } else {
                    mSignUpPresenter.getOtpForForgot(mBinding.edMobileNumber.getText().toString());
                }
                break;
            case R.id.btn_forgot_submit:
                if (isValidAllFields()) {
                    // Device id and agency code are copied into the model just before sending, so
                    // the latest radio choice is the one submitted.
                    userModel.setDevice_id(SystemUtility.getDeviceId(this));
                    userModel.setBp_code(strAgencyCode);

                    mSignUpPresenter.submitPassword(userModel);
                }
                break;
        }
    }

    private boolean isValidAllFields() {
        return isValidPassword(this, mBinding.edPassword, mBinding.edConfirmPwd, userModel);
    }

    /**
     * The password checks of forgot password and sign-up: the first that fails is shown, a valid
     * password goes into the user model.
     */
    static boolean isValidPassword(BaseActivity activity, EditText edPassword, EditText edConfirmPwd, UserModel userModel) {

        if (!StringUtility.validateEditText(edPassword)) {
            activity.snackBar(edPassword, R.string.str_pwd_empty);
            return false;
        } else if (edPassword.getText().toString().length() < 6) {
            activity.snackBar(edPassword, R.string.str_password_length);
            return false;
        } else if (!StringUtility.validateEditText(edConfirmPwd)) {
            activity.snackBar(edConfirmPwd, R.string.str_confirm_pwd_empty);
            return false;
        } else if (!edPassword.getText().toString().equals(edConfirmPwd.getText().toString())) {
            activity.snackBar(edPassword, R.string.str_pwd_not_match);
            return false;
        }
        userModel.setPassword(edPassword.getText().toString());
        return true;
    }


    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Both typing callbacks reset the OTP field to just its left icon; the check or cross is
        // decided only in afterTextChanged.
        mBinding.edOtp.setCompoundDrawablesWithIntrinsicBounds(R.drawable.mobile, 0, 0, 0);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        mBinding.edOtp.setCompoundDrawablesWithIntrinsicBounds(R.drawable.mobile, 0, 0, 0);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only exactly four characters are compared with the expected OTP. For example, "123" or
        // "12345" clears the right icon, while "1234" matching userModel's OTP shows the check.
        if (s.length() == 4) {
            if (s.toString().equals(userModel.getOtp())) {
                mBinding.edOtp.setCompoundDrawablesWithIntrinsicBounds(R.drawable.mobile, 0, R.drawable.check, 0);
                // After a match, both the OTP and the mobile field are disabled, so the verified
                // number cannot be edited afterwards.
                mBinding.edOtp.setEnabled(false);
                userModel.setOtpVerified(true);
                mBinding.edMobileNumber.setEnabled(false);
            } else {
                // A wrong four-digit entry marks the model unverified and shows the cross, but
                // leaves the field editable for another try.
                userModel.setOtpVerified(false);
                mBinding.edOtp.setCompoundDrawablesWithIntrinsicBounds(R.drawable.mobile, 0, R.drawable.cross, 0);
            }
        } else {
            mBinding.edOtp.setCompoundDrawablesWithIntrinsicBounds(R.drawable.mobile, 0, 0, 0);
        }
    }

    @Override
    public void onRegisterSuccess(String msg) {
        AlertUtility.showAlertWithListener(this, msg, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                finish();
                // NEW_TASK with CLEAR_TASK empties the task, so back from login cannot return to
                // this screen.
                Intent intent = new Intent(ForgotPassword.this, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });
    }

    @Override
    public void onSuccess(UserModel userModel) {
        if (userModel != null) {
            this.userModel = userModel;
            mBinding.setUser(userModel);
            mBinding.radioBtnAgency1.setChecked(true);
            strAgencyCode = userModel.getUser_info().get(0).getBP_Code();
            Log.e("sdfsdfsd", "Bpcode " + userModel.getUser_info().get(0).getBP_Code());
            // A size of 1 shows one button and 2 shows two. Any other size takes the else branch,
            // which reads entries 0 to 2.
            if (userModel.getUser_info().size() == 1) {
                mBinding.radioBtnAgency1.setVisibility(View.VISIBLE);
                // Each button is labelled as the agency's name and BP code joined by "-".
                mBinding.radioBtnAgency1.setText(userModel.getUser_info().get(0).getName() + "-" + userModel.getUser_info().get(0).getBP_Code());
                mBinding.radioBtnAgency2.setVisibility(View.GONE);
                mBinding.radioBtnAgency3.setVisibility(View.GONE);
            } else if (userModel.getUser_info().size() == 2) {
                mBinding.radioBtnAgency1.setVisibility(View.VISIBLE);
                mBinding.radioBtnAgency1.setText(userModel.getUser_info().get(0).getName() + "-" + userModel.getUser_info().get(0).getBP_Code());
                mBinding.radioBtnAgency2.setVisibility(View.VISIBLE);
                mBinding.radioBtnAgency2.setText(userModel.getUser_info().get(1).getName() + "-" + userModel.getUser_info().get(1).getBP_Code());
                mBinding.radioBtnAgency3.setVisibility(View.GONE);
            } else {
                mBinding.radioBtnAgency1.setVisibility(View.VISIBLE);
                mBinding.radioBtnAgency1.setText(userModel.getUser_info().get(0).getName() + "-" + userModel.getUser_info().get(0).getBP_Code());
                mBinding.radioBtnAgency2.setVisibility(View.VISIBLE);
                mBinding.radioBtnAgency2.setText(userModel.getUser_info().get(1).getName() + "-" + userModel.getUser_info().get(1).getBP_Code());
                mBinding.radioBtnAgency3.setVisibility(View.VISIBLE);
                mBinding.radioBtnAgency3.setText(userModel.getUser_info().get(2).getName() + "-" + userModel.getUser_info().get(2).getBP_Code());
            }
        }
    }

    @Override
    public Context getContext() {
        // The activity itself serves as the Context the presenter asks for.
        return this;
    }
}
