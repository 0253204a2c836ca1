/*
 * Loads a user's profile by uuid and submits edited profile data through the application's API
 * service, reporting results to an IUserProfileView. Both methods show the loading bar before
 * enqueuing and hide it at the start of either callback. Replies go through handleError first, and
 * transport failures end in onError with a null message.
 */
package com.app.samriddhi.ui.presenter;

import com.app.samriddhi.SamriddhiApplication;
import com.app.samriddhi.api.response.BaseResponse;
import com.app.samriddhi.api.response.JsonObjectResponse;
import com.app.samriddhi.base.BasePresenter;
import com.app.samriddhi.ui.model.UserProfileModel;
import com.app.samriddhi.ui.view.IUserProfileView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Presenter class for User profile screen
 */
public class UserProfilePresenter extends BasePresenter<IUserProfileView> {


    /**
     * Get User's Profile
     *
     * @param uuid user identifier
     */
    public void getUserProfile(String uuid) {
        // Shown here and hidden in whichever callback fires, so the bar stays up until the request
        // completes or fails.
        getView().enableLoadingBar(true);
        SamriddhiApplication.getmInstance().getApiService().getUserProfile(uuid).enqueue(new Callback<JsonObjectResponse<UserProfileModel>>() {
            @Override
            public void onResponse(Call<JsonObjectResponse<UserProfileModel>> call, Response<JsonObjectResponse<UserProfileModel>> response) {
                getView().enableLoadingBar(false);
                if (!handleError(response)) {
                    if (response.isSuccessful() && response.code() == 200) {
                        // A profile body goes to onProfileSuccess together with the response's
                        // getIsedit flag, while a 200 reply without a body is reported through
                        // onError carrying the server's replyMsg.
                        if(response.body().body!=null) {
                            getView().onProfileSuccess(response.body().body, response.body().getIsedit());
                        }else{
                            getView().onError(response.body().replyMsg);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObjectResponse<UserProfileModel>> call, Throwable t) {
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
     * Update user profile
     *
     * @param userFormModel User's form details
     */
    public void updateProfile(UserProfileModel userFormModel) {
        // The reply to a profile update carries no payload, so a 200 result passes only replyMsg
        // to the view.
        getView().enableLoadingBar(true);
        SamriddhiApplication.getmInstance().getApiService().submitProfileData(userFormModel).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                getView().enableLoadingBar(false);
                if (!handleError(response)) {
                    if (response.isSuccessful() && response.code() == 200) {
                        // The message goes to onInfo rather than to a success or error callback.
                        getView().onInfo(response.body().replyMsg);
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
