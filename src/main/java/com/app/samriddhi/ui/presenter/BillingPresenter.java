/*
 * Runs two independent billing requests: getBillData reads a user's bill together with payment
 * details, and updatePayment sends a PaymentModel and relays the server's reply text. Each turns
 * the loading bar on, enqueues its Retrofit call, and turns the bar off in whichever callback
 * runs. Both report a missing body with str_no_record_found, fetched through the view's context,
 * and both send onError(null) on transport failure.
 */
package com.app.samriddhi.ui.presenter;

import com.app.samriddhi.R;
import com.app.samriddhi.SamriddhiApplication;
import com.app.samriddhi.api.response.BaseResponse;
import com.app.samriddhi.api.response.JsonObjectResponse;
import com.app.samriddhi.base.BasePresenter;
import com.app.samriddhi.ui.model.BillingModel;
import com.app.samriddhi.ui.model.PaymentModel;
import com.app.samriddhi.ui.view.IBillingView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BillingPresenter extends BasePresenter<IBillingView> {

    /**
     * userId is passed unchanged to the API; the result arrives only through the callbacks below.
     */
    public void getBillData(String userId) {
        getView().enableLoadingBar(true);
        SamriddhiApplication.getmInstance().getApiService()
                .getBillingData(userId)
                .enqueue(new Callback<JsonObjectResponse<BillingModel>>() {
                    @Override
                    public void onFailure(Call<JsonObjectResponse<BillingModel>> call, Throwable t) {
                        getView().enableLoadingBar(false);
                        try {
                            t.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        getView().onError(null);
                    }

                    @Override
                    public void onResponse(Call<JsonObjectResponse<BillingModel>> call, Response<JsonObjectResponse<BillingModel>> response) {
                        getView().enableLoadingBar(false);
                        // Nothing below runs unless handleError(response) returns false.
                        if (!handleError(response)) {

                            // The status must be exactly 200; a 201, for example, passes
                            // isSuccessful() but produces no further view call.
                            if (response.isSuccessful() && response.code() == 200) {
                                if (response.body().body != null) {
                                    // One successful reply feeds four arguments to the view: the
                                    // billing body plus outStanding, PayUMoney and BankList, read
                                    // straight from the same response wrapper; only body is tested
                                    // before the call.
                                    getView().onSuccess(response.body().body, response.body().outStanding, response.body().PayUMoney, response.body().BankList);
                                } else {
                                    getView().onError(getView().getContext().getString(R.string.str_no_record_found));
                                }
                            }
                        }

                    }
                });
    }

    /**
     * The payment model is sent as given, and the reply is handed to onInfo as the replyMsg
     * string, with no model passed back to the view.
     */
    public void updatePayment(PaymentModel paymentModel) {
        getView().enableLoadingBar(true);
        SamriddhiApplication.getmInstance().getApiService()
                .updatePaymentStatus(paymentModel)
                .enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        getView().enableLoadingBar(false);
                        try {
                            t.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // No retry is made here; the view only receives onError(null).
                        getView().onError(null);
                    }

                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        getView().enableLoadingBar(false);
                        if (!handleError(response)) {

                            // As in getBillData, only an exact 200 reaches the body check; a 200
                            // reply with no body is reported as str_no_record_found.
                            if (response.isSuccessful() && response.code() == 200) {
                                if (response.body() != null) {
                                    getView().onInfo(response.body().replyMsg);
                                } else
                                    getView().onError(getView().getContext().getString(R.string.str_no_record_found));

                            }
                        }
                    }
                });
    }

}
