/*
 * Fetches the contact list, which takes no user argument, and passes it to an IContactUsView after
 * the usual loading-bar on, asynchronous call, loading-bar off steps.
 */
package com.app.samriddhi.ui.presenter;

import com.app.samriddhi.SamriddhiApplication;
import com.app.samriddhi.api.response.JsonArrayResponse;
import com.app.samriddhi.base.BasePresenter;
import com.app.samriddhi.ui.model.ContactUsData;
import com.app.samriddhi.ui.view.IContactUsView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ContactUsPresenter extends BasePresenter<IContactUsView> {

    public void getContactData() {
        getView().enableLoadingBar(true);
        SamriddhiApplication.getmInstance().getApiService()
                .getContactUs()
                .enqueue(new Callback<JsonArrayResponse<ContactUsData>>() {
                    @Override
                    public void onFailure(Call<JsonArrayResponse<ContactUsData>> call, Throwable t) {
                        getView().enableLoadingBar(false);
                        try {
                            t.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // A transport failure reaches the view as onError with no message.
                        getView().onError(null);
                    }

                    @Override
                    public void onResponse(Call<JsonArrayResponse<ContactUsData>> call, Response<JsonArrayResponse<ContactUsData>> response) {
                        getView().enableLoadingBar(false);
                        // The list is read only when handleError(response) returns false.
                        if (!handleError(response)) {

                            // All three conditions sit in one test, so a 200 reply whose list is
                            // null gets no view call at all beyond hiding the loading bar: neither
                            // onSuccess nor onError runs, unlike the hint and agent presenters,
                            // which report str_no_result_found in that case.
                            if (response.isSuccessful() && response.code() == 200 && response.body().list != null) {

                                getView().onSuccess(response.body().list);
                            }
                        }
                    }
                });
    }
}
