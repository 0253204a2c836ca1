/*
 * Loads dashboard figures for a user from one of two endpoints, internal-user data or copies data,
 * and both results feed the same IDashboardView.onSuccess. The two methods differ only in the API
 * call, and their callbacks are identical. Neither calls handleError, so each response is judged
 * only on its status code and body. Transport failures reach the view as onError(null).
 */
package com.app.samriddhi.ui.presenter;

import com.app.samriddhi.SamriddhiApplication;
import com.app.samriddhi.base.BasePresenter;
import com.app.samriddhi.ui.model.DashBoardData;
import com.app.samriddhi.ui.view.IDashboardView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashboardPresenter extends BasePresenter<IDashboardView> {

    /**
     * userId is sent unchanged to the internal-users dashboard endpoint, and the result arrives
     * only through the callbacks.
     */
    public void getInternalUsersDashBoardData(String userId) {
        getView().enableLoadingBar(true);
        SamriddhiApplication.getmInstance().getApiService()
                .getDashboardDataForInternalUsers(userId)
                .enqueue(new Callback<DashBoardData>() {
                    @Override
                    public void onFailure(Call<DashBoardData> call, Throwable t) {
                        getView().enableLoadingBar(false);
                        try {
                            t.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        getView().onError(null);
                    }

                    @Override
                    public void onResponse(Call<DashBoardData> call, Response<DashBoardData> response) {
                        getView().enableLoadingBar(false);
                        // This requires a 2xx status, exactly 200, and a non-null body; anything
                        // else, such as a 401 or a 200 with no body, hides the loading bar and
                        // calls no other view method.
                        if (response.isSuccessful() && response.code() == 200 && response.body() != null) {

                            // The whole body is passed along with four values read from it through
                            // getters, so the view receives those figures both inside the object
                            // and unpacked.
                            getView().onSuccess(response.body(),
                                    response.body().getLastmonthYearBillAmt(),
                                    response.body().getHintCount(),
                                    response.body().getOpenCount(),
                                    response.body().getClosedCount());
                        }
                    }
                });
    }

    /**
     * Handled the same way as getInternalUsersDashBoardData, but the data comes from the copies
     * endpoint; if both requests are started, the first reply to arrive calls
     * enableLoadingBar(false) while the other request is still pending.
     */
    public void getNoOfCopies(String userId) {
        getView().enableLoadingBar(true);
        SamriddhiApplication.getmInstance().getApiService()
                .getDashboardCopiesData(userId)
                .enqueue(new Callback<DashBoardData>() {
                    @Override
                    public void onFailure(Call<DashBoardData> call, Throwable t) {
                        getView().enableLoadingBar(false);
                        try {
                            t.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        getView().onError(null);
                    }

                    @Override
                    public void onResponse(Call<DashBoardData> call, Response<DashBoardData> response) {
                        getView().enableLoadingBar(false);
                        // The same three conditions apply as in the internal-users method; a
                        // failed test produces no onError call.
                        if (response.isSuccessful() && response.code() == 200 && response.body() != null) {

                            // Reply handling matches the internal-users method exactly, so the
                            // callback gives the view no sign of which endpoint answered.
                            getView().onSuccess(response.body(),
                                    response.body().getLastmonthYearBillAmt(),
                                    response.body().getHintCount(),
                                    response.body().getOpenCount(),
                                    response.body().getClosedCount());
                        }
                    }
                });
    }
}
