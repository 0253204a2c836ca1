/*
 * Loads the list of banks for the new-agency form and passes it to an INewAgencyListView. It
 * follows the same pattern as the other presenters: loading bar on, asynchronous call, bar off,
 * then onSuccess or onError.
 */
package com.app.samriddhi.ui.presenter;

import com.app.samriddhi.SamriddhiApplication;
import com.app.samriddhi.api.response.JsonArrayResponse;
import com.app.samriddhi.base.BasePresenter;
import com.app.samriddhi.ui.model.BankListModel;
import com.app.samriddhi.ui.view.INewAgencyListView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This class is on Agency Presenter class on which all operation for agency Creation is Perform
 * operations related to new Agency Creation is declare on this class file
 */

public class NewAgencyPresenter extends BasePresenter<INewAgencyListView> {
    /**
     * Takes no input; a 200 with a body hands body.list to onSuccess as is, even when that list is
     * null or empty, while a 200 with no body and every transport failure give onError(null).
     */
    public void getBankList() {
        getView().enableLoadingBar(true);
        SamriddhiApplication.getmInstance().getApiService().getBankList().enqueue(new Callback<JsonArrayResponse<BankListModel>>() {
            @Override
            public void onResponse(Call<JsonArrayResponse<BankListModel>> call, Response<JsonArrayResponse<BankListModel>> response) {
                getView().enableLoadingBar(false);
                // A reply that handleError lets through but that is not a plain 200, such as a
                // 204, produces no callback after the bar is hidden.
                if (!handleError(response)) {
                    if (response.isSuccessful() && response.code() == 200) {
                        if (response.body() != null) {
                            getView().onSuccess(response.body().list);
                        } else {
                            getView().onError(null);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonArrayResponse<BankListModel>> call, Throwable t) {
                getView().enableLoadingBar(false);
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                getView().onError(null);
            }
        });
    }
}
