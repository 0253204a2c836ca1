package com.app.samriddhi.ui.presenter;

import android.util.Log;

import com.app.samriddhi.SamriddhiApplication;
import com.app.samriddhi.api.response.BaseResponse;
import com.app.samriddhi.api.response.JsonArrayResponse;
import com.app.samriddhi.base.BaseActivity;
import com.app.samriddhi.base.BasePresenter;
import com.app.samriddhi.ui.model.NotificationModel;
import com.app.samriddhi.ui.view.INotificationView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * this is a Notification Presenter class perform all api call related to notifications
 */
public class NotificationPresenter extends BasePresenter<INotificationView> {

    /**
     * get list of notification from server
     *
     * @param userId is id of user that required for the api call parameters
     */
    public void getNotifications(String userId) {
        Log.e("sdfsdfsd", userId);
        getView().enableLoadingBar(true);
        SamriddhiApplication.getmInstance().getApiService().getNotifications(userId).enqueue(new Callback<JsonArrayResponse<NotificationModel>>() {
            @Override
            public void onResponse(Call<JsonArrayResponse<NotificationModel>> call, Response<JsonArrayResponse<NotificationModel>> response) {
                getView().enableLoadingBar(false);
                if (!handleError(response)) {
                    if (response.isSuccessful() && response.code() == 200) {
                        if (response.body() != null) {
                            // Only the body is checked here, so a null list is passed to
                            // onNotificationsSuccess as it is.
                            getView().onNotificationsSuccess(response.body().list);
                        } else {
                            getView().onError(response.message());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonArrayResponse<NotificationModel>> call, Throwable t) {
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

    /**
     * mark one notification as read, by the request of BaseActivity.notificationRead
     *
     * @param id is the id of the notification
     */
    public void notificationRead(String id) {
        ((BaseActivity) getView().getContext()).notificationRead(id);
    }

    /**
     * update a notification count
     *
     * @param id is a id of notification that required for the api call parameters
     */
    public void updateNotificationCount(String id) {
        // This call never shows or hides the loading bar, unlike every other request in these
        // presenters.
        SamriddhiApplication.getmInstance().getApiService().notificationRead(id).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (!handleError(response)) {
                    if (response.isSuccessful() && response.code() == 200) {
                        if (response.body() != null) {
                            // On success the view gets the HTTP status message from
                            // response.message(), not the body's replyMsg.
                            getView().onInfo(response.message());
                        } else {
                            getView().onInfo(response.message());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Failure is reported through onInfo with null rather than onError, so it arrives
                // through the same callback as a success.
                getView().onInfo(null);
            }
        });
    }
}
