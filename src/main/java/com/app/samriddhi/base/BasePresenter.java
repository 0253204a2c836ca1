package com.app.samriddhi.base;

import com.app.samriddhi.api.response.BaseResponse;
import com.app.samriddhi.base.model.MetaInfo;
import com.app.samriddhi.ui.view.IView;
import com.google.gson.Gson;

import java.net.HttpURLConnection;

import retrofit2.Response;

/**
 * Base of the presenters: holds the view and sorts out replies that are not data.
 */
public class BasePresenter<V extends IView> {

    private V view;

    public void setView(V view) {
        this.view = view;
    }

    public V getView() {
        return view;
    }

    /**
     * Returns true when the reply is not data and the view has been told why: 401 is an expired
     * token, meta.force_update a forced update, any other non-2xx an error carrying the "reply"
     * text of the error body (null when it has none). meta.has_update only tells the view of a
     * soft update, and the reply is still read as data.
     */
    public boolean handleError(Response<?> response) {
        if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            getView().onTokenExpired();
            return true;
        }
        MetaInfo meta = response.body() instanceof BaseResponse ? ((BaseResponse) response.body()).meta : null;
        if (meta != null && Boolean.TRUE.equals(meta.getForceUpdate())) {
            getView().onForceUpdate();
            return true;
        }
        if (meta != null && Boolean.TRUE.equals(meta.getHasUpdate()))
            getView().onSoftUpdate();
        if (response.isSuccessful())
            return false;
        String message = null;
        try {
            BaseResponse error = new Gson().fromJson(response.errorBody().charStream(), BaseResponse.class);
            message = error != null ? error.replyMsg : null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        getView().onError(message);
        return true;
    }
}
