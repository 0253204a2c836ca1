package com.app.samriddhi.ui.presenter;

import com.app.samriddhi.R;
import com.app.samriddhi.SamriddhiApplication;
import com.app.samriddhi.api.response.JsonObjectResponse;
import com.app.samriddhi.base.BasePresenter;
import com.app.samriddhi.ui.model.LedgerModel;
import com.app.samriddhi.ui.view.ILedgerView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This class is on Ledger Presenter class on which all operation for Ledger is Perform
 */
public class LedgerPresenter extends BasePresenter<ILedgerView> {
    /**
     * get a ledger information for accountId and Agencyid
     *
     * @param toDate   end date
     * @param fromDate start date
     * @param agencyid agency Id for associate with user
     * @param acountId accountId for associate with user
     */
    public void getLedgerData(String toDate, String fromDate, String agencyid, String acountId) {
        getView().enableLoadingBar(true);
        // getLedger takes the end date first and the start date second. Swapping the arguments
        // changes the range that is sent.
        SamriddhiApplication.getmInstance().getApiService().getLedger(toDate, fromDate, agencyid, acountId).enqueue(new Callback<JsonObjectResponse<LedgerModel>>() {
            @Override
            public void onResponse(Call<JsonObjectResponse<LedgerModel>> call, Response<JsonObjectResponse<LedgerModel>> response) {
                getView().enableLoadingBar(false);
                if (!handleError(response)) {
                    if (response.isSuccessful() && response.code() == 200) {
                        if (response.body().body != null) {
                            // The agency name sits at the top level of the response, beside body,
                            // and is handed to the view together with the ledger data.
                            getView().onSuccess(response.body().body, response.body().AgencyName);
                        } else {
                            // A 200 without ledger data shows the no-transactions string resource,
                            // not the server's replyMsg.
                            getView().onError(getView().getContext().getString(R.string.str_no_trans_found));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObjectResponse<LedgerModel>> call, Throwable t) {
                getView().enableLoadingBar(false);
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A network failure reaches the view as onError with a null message.
                getView().onError(null);
            }
        });
    }
}
