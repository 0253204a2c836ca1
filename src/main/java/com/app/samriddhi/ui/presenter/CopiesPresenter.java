/*
 * Drives the copies screen with two independent requests: getEditionList fetches the editions
 * available to a user, and getNumberOfCopies fetches copy figures for one edition over a date
 * range. Each turns the loading bar on, enqueues its Retrofit call, and turns the bar off in
 * whichever callback runs. The presenter does not act on fromSubmit itself; it carries it into the
 * response-path callbacks and hands it back to the view with the result.
 */
package com.app.samriddhi.ui.presenter;

import com.app.samriddhi.SamriddhiApplication;
import com.app.samriddhi.api.response.JsonObjectResponse;
import com.app.samriddhi.base.BasePresenter;
import com.app.samriddhi.ui.model.EditionModel;
import com.app.samriddhi.ui.model.NumberOfCopiesModel;
import com.app.samriddhi.ui.view.ICopiesView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CopiesPresenter extends BasePresenter<ICopiesView> {

    public void getEditionList(String userId) {
        getView().enableLoadingBar(true);
        SamriddhiApplication.getmInstance().getApiService()
                .getEditionsList(userId)
                .enqueue(new Callback<JsonObjectResponse<EditionModel>>() {
                    @Override
                    public void onFailure(Call<JsonObjectResponse<EditionModel>> call, Throwable t) {
                        getView().enableLoadingBar(false);
                        try {
                            t.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        getView().onError(null);
                    }

                    @Override
                    public void onResponse(Call<JsonObjectResponse<EditionModel>> call, Response<JsonObjectResponse<EditionModel>> response) {
                        getView().enableLoadingBar(false);
                        // The body is read only when handleError(response) returns false.
                        if (!handleError(response)) {

                            if (response.isSuccessful() && response.code() == 200) {
                                // Only a non-null body is forwarded; a 200 reply with a null body
                                // produces no view call besides hiding the bar, and an error
                                // message is never sent on this path.
                                if (response.body().body != null) {
                                    getView().onCopiesSucces(response.body().body);
                                }
                            }
                        }

                    }
                });
    }

    /**
     * All five query values are passed to the API in this order as strings, with no date parsing
     * or format check here, so the caller must supply fromDate and toDate in the form the service
     * expects.
     */
    public void getNumberOfCopies(String userId, String edtId, String fromDate, String toDate, String showCopies, boolean fromSubmit) {
        getView().enableLoadingBar(true);
        SamriddhiApplication.getmInstance().getApiService()
                .getNumberOfCopies(userId, edtId, fromDate, toDate, showCopies)
                .enqueue(new Callback<JsonObjectResponse<NumberOfCopiesModel>>() {
                    @Override
                    public void onFailure(Call<JsonObjectResponse<NumberOfCopiesModel>> call, Throwable t) {
                        getView().enableLoadingBar(false);
                        try {
                            t.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The failure path uses the one-argument onError, so fromSubmit is not
                        // reported here; only the response path passes it back.
                        getView().onError(null);
                    }

                    @Override
                    public void onResponse(Call<JsonObjectResponse<NumberOfCopiesModel>> call, Response<JsonObjectResponse<NumberOfCopiesModel>> response) {
                        getView().enableLoadingBar(false);
                        if (!handleError(response)) {

                            // The status must be exactly 200 before the body is read; another 2xx
                            // code such as 204 leaves only the bar hidden.
                            if (response.isSuccessful() && response.code() == 200) {
                                // When the body is null, the server's replyMsg is shown instead of
                                // a fixed string resource, paired with fromSubmit so the view
                                // receives the same flag on both outcomes.
                                if (response.body().body != null) {
                                    getView().onNumberOfCopiesSuccess(response.body().body, fromSubmit);
                                } else
                                    getView().onError(response.body().replyMsg, fromSubmit);

                            }
                        }
                    }
                });
    }
}
