package com.app.samriddhi.ui.presenter;

import com.app.samriddhi.SamriddhiApplication;
import com.app.samriddhi.api.response.BaseResponse;
import com.app.samriddhi.base.BasePresenter;
import com.app.samriddhi.ui.model.LanguageModel;
import com.app.samriddhi.ui.view.IView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * this is a LanguagePresenter Presenter class perform all api call related to language
 */
public class LanguagePresenter extends BasePresenter<IView> {

    /**
     * submit languange changes by call api
     *
     * @param languageModel data model sent in post request
     */
    public void submitLanguageChange(LanguageModel languageModel) {
        // The outcome of a language change reaches the view through onInfo, as the server's
        // replyMsg, or through onError(null) when the reply has no body. There is no data callback.
        getView().enableLoadingBar(true);
        SamriddhiApplication.getmInstance().getApiService().languageChange(languageModel).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                getView().enableLoadingBar(false);
                if (!handleError(response)) {
                    // Only a code of exactly 200 goes further. Any other 2xx ends silently, with
                    // the loading bar already hidden.
                    if (response.isSuccessful() && response.code() == 200) {
                        if (response.body() != null) {
                            getView().onInfo(response.body().replyMsg);
                        } else {
                            getView().onError(null);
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
                // A network failure reaches the view as onError with a null message.
                getView().onError(null);
            }
        });
    }
}
