/*
 * Loads the hint list for a user and delivers it to an IAppHintView, following the same steps as
 * the other presenters: loading bar on, asynchronous Retrofit call, loading bar off in whichever
 * callback runs.
 */
package com.app.samriddhi.ui.presenter;

import com.app.samriddhi.R;
import com.app.samriddhi.SamriddhiApplication;
import com.app.samriddhi.api.response.JsonArrayResponse;
import com.app.samriddhi.base.BasePresenter;
import com.app.samriddhi.ui.model.HintModel;
import com.app.samriddhi.ui.view.IAppHintView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AppHintsPresenter extends BasePresenter<IAppHintView> {

    /**
     * userID goes straight to the API service; the result arrives later through the callbacks, not
     * as a return value.
     */
    public void getAppHints(String userID) {
        getView().enableLoadingBar(true);
        SamriddhiApplication.getmInstance().getApiService()
                .getAppHints(userID)
                .enqueue(new Callback<JsonArrayResponse<HintModel>>() {
                    @Override
                    public void onFailure(Call<JsonArrayResponse<HintModel>> call, Throwable t) {
                        getView().enableLoadingBar(false);
                        try {
                            t.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // onFailure covers transport-level failures such as no network, and the
                        // null argument leaves the message to the view.
                        getView().onError(null);
                    }

                    @Override
                    public void onResponse(Call<JsonArrayResponse<HintModel>> call, Response<JsonArrayResponse<HintModel>> response) {
                        getView().enableLoadingBar(false);
                        // Any HTTP status lands in onResponse, so the body below is only read when
                        // handleError(response) returns false.
                        if (!handleError(response)) {
                            if (response.isSuccessful() && response.code() == 200) {
                                // A list that is null is reported as str_no_result_found, while an
                                // empty but non-null list still goes to onSuccess.
                                if (response.body().list != null) {
                                    getView().onSuccess(response.body().list);
                                } else
                                    getView().onError(getView().getContext().getResources().getString(R.string.str_no_result_found));

                            }
                        }
                    }
                });
    }
}
