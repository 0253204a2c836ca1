/*
 * Fetches the bank list, which needs no user argument, and delivers it to an IBankListView through
 * the same loading-bar and callback steps used by the other presenters.
 */
package com.app.samriddhi.ui.presenter;

import com.app.samriddhi.SamriddhiApplication;
import com.app.samriddhi.api.response.JsonArrayResponse;
import com.app.samriddhi.base.BasePresenter;
import com.app.samriddhi.ui.model.BankListModel;
import com.app.samriddhi.ui.view.IBankListView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BankListPresenter extends BasePresenter<IBankListView> {

    public void getBankList() {
        getView().enableLoadingBar(true);
        SamriddhiApplication.getmInstance().getApiService()
                .getBankList()
                .enqueue(new Callback<JsonArrayResponse<BankListModel>>() {
                    @Override
                    public void onFailure(Call<JsonArrayResponse<BankListModel>> call, Throwable t) {
                        getView().enableLoadingBar(false);
                        try {
                            t.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Transport failures reach the view as onError with no message.
                        getView().onError(null);
                    }

                    @Override
                    public void onResponse(Call<JsonArrayResponse<BankListModel>> call, Response<JsonArrayResponse<BankListModel>> response) {
                        getView().enableLoadingBar(false);
                        // The body is read only when handleError(response) returns false.
                        if (!handleError(response)) {

                            // The status must be exactly 200; another 2xx code such as 201 passes
                            // isSuccessful() but leaves the view with only the bar hidden.
                            if (response.isSuccessful() && response.code() == 200) {
                                // Here the null test is on the response body itself, and the
                                // fallback is onError(null) with no message string, unlike the
                                // hint and agent presenters, which test the inner list or body
                                // field and send str_no_result_found.
                                if (response.body() != null) {
                                    getView().onSuccess(response.body().list);
                                } else
                                    getView().onError(null);

                            }
                        }
                    }
                });
    }
}
