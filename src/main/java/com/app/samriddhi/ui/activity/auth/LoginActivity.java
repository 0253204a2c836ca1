/*
 * Logs a user in and records who they are. onClick fills the bound userModel with the device id,
 * push registration id and app language, then hands it to LoginPresenter. The presenter answers
 * through the ILoginView callbacks: onLoginSuccess with a user stores its SAP status fields in
 * PreferenceManager and opens Home, while onLoginSuccess with a message shows it as an error.
 * onCreate must give the presenter its view before any click reaches it.
 */
package com.app.samriddhi.ui.activity.auth;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.app.samriddhi.R;
import com.app.samriddhi.base.BaseActivity;
import com.app.samriddhi.databinding.ActivityLoginBinding;
import com.app.samriddhi.prefernces.PreferenceManager;
import com.app.samriddhi.ui.activity.main.ui.HomeActivity;
import com.app.samriddhi.ui.model.UserModel;
import com.app.samriddhi.ui.model.UserSAPStatus;
import com.app.samriddhi.ui.presenter.LoginPresenter;
import com.app.samriddhi.ui.view.ILoginView;
import com.app.samriddhi.util.SystemUtility;
import com.google.gson.Gson;

/**
 * Logs a user in with the user id and password bound to userModel. From here the user reaches
 * sign-up and forgot password.
 */
public class LoginActivity extends BaseActivity implements ILoginView {

    public ActivityLoginBinding mBinding;
    public LoginPresenter mPresenter;
    /**
     * Shared with the layout through setUser, so the user id and password typed there land in this
     * object, which is sent on login.
     */
    public UserModel userModel = new UserModel();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        mBinding.setUser(userModel);
        mBinding.setActivity(this);
        mPresenter = new LoginPresenter();
        mPresenter.setView(this);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                hideKeyBoard();
                // These three values are set again on every press, so a retry after a failed login
                // sends the current push id and language.
                userModel.setDevice_id(SystemUtility.getDeviceId(this));
                userModel.setDevice_token(PreferenceManager.getPushRegId(this));
                userModel.setLanguage(PreferenceManager.getAppLang(this));
                mPresenter.userLogin(userModel);
                break;
            case R.id.txt_forgot_password:
                startActivityAnimation(this, ForgotPassword.class, false);
                break;
            case R.id.txt_sign_up:
                startActivityAnimation(this, SignUpActivity.class, false);
                break;
        }
    }

    /**
     * Stores what the other screens read: the user becomes both the acting agent and the parent
     * agent that agent selection lists first; then Home in a new task.
     */
    @Override
    public void onLoginSuccess(UserModel user) {
        // A user without SAP status would make the first getter below throw NullPointerException;
        // every stored value is read from it.
        UserSAPStatus sapStatus = user.getUserSAPStatus();
        PreferenceManager.setUserLoggedIn(this, true);
        PreferenceManager.setPrefAgentId(this, sapStatus.getPartner());
        PreferenceManager.setPrefUserType(this, sapStatus.getType());
        PreferenceManager.setAgentName(this, sapStatus.getName1());
        PreferenceManager.setUserPhone(this, sapStatus.getMobile());
        PreferenceManager.setUserEmail(this, sapStatus.getEmail());
        PreferenceManager.setVkorg(this, sapStatus.getVkorg());
        PreferenceManager.setVkbur(this, sapStatus.getVkbur());
        PreferenceManager.setvkgrp(this, sapStatus.getVkgrp());
        PreferenceManager.setPrefAgentParentValue(this, sapStatus.getParentFlag());
        // The parent entries repeat the partner, name, type, email and mobile of the agent entries
        // above, so both start out naming the logged-in user.
        PreferenceManager.setParentAgentId(this, sapStatus.getPartner());
        PreferenceManager.setParentAgentName(this, sapStatus.getName1());
        PreferenceManager.setParentUserType(this, sapStatus.getType());
        PreferenceManager.setParentUserEmail(this, sapStatus.getEmail());
        PreferenceManager.setParentUserPhone(this, sapStatus.getMobile());
        // The whole user object is also kept, serialized to a JSON string with Gson.
        PreferenceManager.setUserData(this, new Gson().toJson(user));
        startActivityAnimation(this, HomeActivity.class, true);
        // finish removes the login screen, so Back from Home does not return to it.
        finish();
    }

    /**
     * No user came back (e.g. a wrong password): the server's message is shown and the screen
     * stays.
     */
    @Override
    public void onLoginSuccess(String message) {
        onError(message, false);
    }

    @Override
    public Context getContext() {
        return this;
    }
}
