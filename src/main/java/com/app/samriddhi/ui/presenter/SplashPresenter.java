/*
 * Fetches server port details for the splash screen through the application's API service and
 * hands them to an ISplashView. The request is enqueued with the fixed argument "PRD". A 200 reply
 * sends its body to onSuccess, and any other outcome that handleError does not consume, including
 * a transport failure, ends in onError.
 */
package com.app.samriddhi.ui.presenter;

import com.app.samriddhi.SamriddhiApplication;
import com.app.samriddhi.api.response.JsonObjectResponse;
import com.app.samriddhi.base.BasePresenter;
import com.app.samriddhi.ui.model.ServerPortModel;
import com.app.samriddhi.ui.view.ISplashView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashPresenter extends BasePresenter<ISplashView> {
    /**
     * No loading bar is switched on before this request, though onFailure switches it off.
     */
    public void getSapPortal() {
        SamriddhiApplication.getmInstance().getApiService().getSapPort("PRD").enqueue(new Callback<JsonObjectResponse<ServerPortModel>>() {
            @Override
            public void onResponse(Call<JsonObjectResponse<ServerPortModel>> call, Response<JsonObjectResponse<ServerPortModel>> response) {
                if (!handleError(response)) {
                    if (response.isSuccessful() && response.code()==200) {
                        // The body is passed to the view without a null check.
                        getView().onSuccess(response.body().body);
                    }else{
                        getView().onError("");
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObjectResponse<ServerPortModel>> call, Throwable t) {

                getView().enableLoadingBar(false);
                try {
                    t.printStackTrace();
                }catch (Exception ex){
                    ex.printStackTrace();
                }
                getView().onError("");
            }
        });
    }
}
