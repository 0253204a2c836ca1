/*
 * Fetches the agent child data for one user and hands it to an IAgentChildView. getAgentChildData
 * turns the loading bar on, enqueues an asynchronous Retrofit call, and each callback turns the
 * bar off before anything else, so the bar is switched off on both the failure path and the
 * response path. The view is looked up through getView() when the callback runs, not captured when
 * the request starts.
 */
package com.app.samriddhi.ui.presenter;

import com.app.samriddhi.R;
import com.app.samriddhi.SamriddhiApplication;
import com.app.samriddhi.api.response.JsonObjectResponse;
import com.app.samriddhi.base.BasePresenter;
import com.app.samriddhi.ui.model.AgentChildResultModel;
import com.app.samriddhi.ui.view.IAgentChildView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AgentChildDataPresenter extends BasePresenter<IAgentChildView> {

    /**
     * userId is passed unchanged to the API service, with no check made on it here.
     */
    public void getAgentChildData(String userId) {
        getView().enableLoadingBar(true);
        SamriddhiApplication.getmInstance().getApiService()
                .getAgentChildData(userId)
                .enqueue(new Callback<JsonObjectResponse<AgentChildResultModel>>() {
                    @Override
                    public void onFailure(Call<JsonObjectResponse<AgentChildResultModel>> call, Throwable t) {
                        getView().enableLoadingBar(false);
                        try {
                            t.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The null argument leaves the error text to the view.
                        getView().onError(null);
                    }

                    @Override
                    public void onResponse(Call<JsonObjectResponse<AgentChildResultModel>> call, Response<JsonObjectResponse<AgentChildResultModel>> response) {
                        getView().enableLoadingBar(false);
                        // Non-2xx HTTP replies still reach onResponse rather than onFailure, so
                        // handleError gets the first look, and the body is read only when it
                        // returns false.
                        if (!handleError(response)) {

                            // isSuccessful() accepts any 2xx code, but the extra test narrows it
                            // to exactly 200; a 204 reply, for example, hides the loading bar and
                            // triggers no other view call.
                            if (response.isSuccessful() && response.code() == 200) {
                                if (response.body().body != null) {
                                    getView().onSuccess(response.body().body);
                                } else {
                                    getView().onError(getView().getContext().getResources().getString(R.string.str_no_result_found));
                                }
                            }
                        }

                    }
                });
    }
}
