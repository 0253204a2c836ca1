/*
 * Drives the sign-up and password screens by sending four requests through the application's API
 * service and routing each reply to an ISignUpView. Every method shows the loading bar, enqueues
 * an asynchronous Retrofit call, and hides the bar as the first step of whichever callback runs.
 * Replies pass through handleError before any view callback is made, and transport failures end in
 * onError with a null message.
 */
package com.app.samriddhi.ui.presenter;

import android.util.Log;

import com.app.samriddhi.SamriddhiApplication;
import com.app.samriddhi.api.response.BaseResponse;
import com.app.samriddhi.api.response.JsonObjectResponse;
import com.app.samriddhi.base.BasePresenter;
import com.app.samriddhi.ui.model.UserModel;
import com.app.samriddhi.ui.view.ISignUpView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Presenter class for sign up screen.
 */
public class SignUpPresenter extends BasePresenter<ISignUpView> {

    /**
     * Requests an OTP for the given mobile number and country code; the result reaches the view
     * only through the callbacks below, not through this method's return.
     */
    public void getOtp(String mobileNumber, String countryCode) {
        getView().enableLoadingBar(true);
        SamriddhiApplication.getmInstance().getApiService().getOtp(mobileNumber, countryCode).enqueue(new Callback<JsonObjectResponse<UserModel>>() {
            @Override
            public void onResponse(Call<JsonObjectResponse<UserModel>> call, Response<JsonObjectResponse<UserModel>> response) {
                getView().enableLoadingBar(false);
                // Further handling happens only when handleError returns false; even then a 2xx
                // code other than 200, such as 204, leaves the view with just the loading bar
                // hidden.
                if (!handleError(response)) {
                    if (response.isSuccessful() && response.code() == 200) {
                        // A reply carrying a UserModel goes to onSuccess, while a reply without
                        // one is treated as message-only and its replyMsg goes to
                        // onRegisterSuccess instead.
                        if(response.body().body!=null){
                            getView().onSuccess(response.body().body);
                        }else{
                            getView().onRegisterSuccess(response.body().replyMsg);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObjectResponse<UserModel>> call, Throwable t) {
                getView().enableLoadingBar(false);
                try {
                    t.printStackTrace();
                }catch (Exception ex){
                    ex.printStackTrace();
                }
                // Failures such as no connection, a timeout or an unconvertible body pass a null
                // message, leaving any wording to the view.
                getView().onError(null);
            }
        });
    }


    /**
     * Same flow as getOtp but for password reset, keyed by mobile number alone; the
     * body-or-replyMsg routing is identical.
     */
    public void getOtpForForgot(String mobileNumber) {
        getView().enableLoadingBar(true);
        SamriddhiApplication.getmInstance().getApiService().getOtpForForgotPassword(mobileNumber).enqueue(new Callback<JsonObjectResponse<UserModel>>() {
            @Override
            public void onResponse(Call<JsonObjectResponse<UserModel>> call, Response<JsonObjectResponse<UserModel>> response) {
                getView().enableLoadingBar(false);
                if (!handleError(response)) {
                    if (response.isSuccessful() && response.code() == 200) {
                        if(response.body().body!=null){
                            getView().onSuccess(response.body().body);
                        }else{
                            getView().onRegisterSuccess(response.body().replyMsg);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObjectResponse<UserModel>> call, Throwable t) {
                getView().enableLoadingBar(false);
                try {
                    t.printStackTrace();
                }catch (Exception ex){
                    ex.printStackTrace();
                }
                getView().onError(null);
            }
        });
    }

    /**
     * Submits the whole UserModel for registration; the reply carries no payload, so success is
     * reported only through replyMsg.
     */
    public void registerUser(UserModel userModel) {
        getView().enableLoadingBar(true);
        SamriddhiApplication.getmInstance().getApiService().registerUser(userModel).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                getView().enableLoadingBar(false);
                if (!handleError(response)) {
                    if (response.isSuccessful() && response.code() == 200) {
                        // Logs the reply message at error level under the tag "on Success" before
                        // forwarding it to the view.
                        Log.e("on Success","==== "+response.body().replyMsg);
                        getView().onRegisterSuccess(response.body().replyMsg);
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                getView().enableLoadingBar(false);
                try {
                    t.printStackTrace();
                }catch (Exception ex){
                    ex.printStackTrace();
                }
                getView().onError(null);
            }
        });
    }

    /**
     * Sends the UserModel to the password update call and reports success through
     * onRegisterSuccess, the same view callback that registration uses.
     */
    public void submitPassword(UserModel userModel) {
        getView().enableLoadingBar(true);
        SamriddhiApplication.getmInstance().getApiService().updatePassword(userModel).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                getView().enableLoadingBar(false);
                if (!handleError(response)) {
                    if (response.isSuccessful() && response.code() == 200) {
                        Log.e("on Success","==== "+response.body().replyMsg);
                        getView().onRegisterSuccess(response.body().replyMsg);
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                getView().enableLoadingBar(false);
                try {
                    t.printStackTrace();
                }catch (Exception ex){
                    ex.printStackTrace();
                }
                getView().onError(null);
            }
        });
    }
}
