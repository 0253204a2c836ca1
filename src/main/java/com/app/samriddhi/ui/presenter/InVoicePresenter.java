/*
 * Sends an invoice confirmation to the server and reports the outcome to an IView. The request is
 * logged as JSON before it is sent and the reply body after it arrives; the loading bar stays on
 * for the duration of the asynchronous call, and success shows the server's replyMsg through
 * onInfo.
 */
package com.app.samriddhi.ui.presenter;

import android.util.Log;

import com.app.samriddhi.R;
import com.app.samriddhi.SamriddhiApplication;
import com.app.samriddhi.api.request.InvoiceRequest;
import com.app.samriddhi.api.response.BaseResponse;
import com.app.samriddhi.base.BasePresenter;
import com.app.samriddhi.ui.view.IView;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * this is a Invoice Presenter perform all network operation with api's for invoice
 */
public class InVoicePresenter extends BasePresenter<IView> {


    /**
     * confirm an invoice by calling the api
     *
     * @param invoiceRequest              invoice data sent in the request
     */
    public void confirmInvoice(InvoiceRequest invoiceRequest) {
        // Gson serialises the whole request just for this log line, and that work is done on every
        // call.
        Log.e("asfdfasfa", new Gson().toJson(invoiceRequest));
        getView().enableLoadingBar(true);
        SamriddhiApplication.getmInstance().getApiService().confirmBill(invoiceRequest).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                getView().enableLoadingBar(false);
                // String.valueOf yields the text "null" when the reply has no body, instead of
                // throwing.
                Log.e("asfdfasfa", String.valueOf(response.body()));
                if (!handleError(response)) {
                    if (response.isSuccessful() && response.code() == 200) {
                        if (response.body() != null) {
                            getView().onInfo(response.body().replyMsg);
                        } else {
                            // A 200 with no body is reported as the no-record-found string, read
                            // through the view's context.
                            getView().onError(getView().getContext().getString(R.string.str_no_record_found));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                getView().enableLoadingBar(false);
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Transport failures give onError with null rather than message text.
                getView().onError(null);
            }
        });
    }

}
