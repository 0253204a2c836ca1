/*
 * Logs the user in by posting the UserModel and handing the result to an ILoginView. On a 200
 * reply that holds a user object, the server's showProfile flag is saved through PreferenceManager
 * and the user is passed to onLoginSuccess. Without one, the server's replyMsg goes to the String
 * form of onLoginSuccess, so a reply without a user also arrives through the success callback, as
 * text. Transport failures end in onError(null).
 */
package com.app.samriddhi.ui.presenter;

import com.app.samriddhi.SamriddhiApplication;
import com.app.samriddhi.api.response.JsonObjectResponse;
import com.app.samriddhi.base.BasePresenter;
import com.app.samriddhi.prefernces.PreferenceManager;
import com.app.samriddhi.ui.model.UserModel;
import com.app.samriddhi.ui.view.ILoginView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * this is a Login presenter perform all api operation related to login operation
 */
public class LoginPresenter extends BasePresenter<ILoginView> {

    /**
     * Method of Login
     *
     * @param userModel is a request object for login api
     */
    public void userLogin(UserModel userModel) {
        getView().enableLoadingBar(true);
        SamriddhiApplication.getmInstance().getApiService().login(userModel).enqueue(new Callback<JsonObjectResponse<UserModel>>() {
            @Override
            public void onResponse(Call<JsonObjectResponse<UserModel>> call, Response<JsonObjectResponse<UserModel>> response) {
                // The bar is hidden before anything else, so it goes off even when handleError
                // takes over the reply.
                getView().enableLoadingBar(false);
                if (!handleError(response)) {
                    if (response.isSuccessful() && response.code() == 200) {
                        if (response.body().body != null) {

                            // Stored before onLoginSuccess runs, so anything that handler reads
                            // from preferences already sees the new showProfile value.
                            PreferenceManager.setShowUserProfile(getView().getContext(), response.body().showProfile);
                            getView().onLoginSuccess(response.body().body);
                        } else {
                            getView().onLoginSuccess(response.body().replyMsg);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObjectResponse<UserModel>> call, Throwable t) {
                getView().enableLoadingBar(false);
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The view gets no message text for a failed call, only null.
                getView().onError(null);

            }
        });
    }
}
