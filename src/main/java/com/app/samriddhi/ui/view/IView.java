package com.app.samriddhi.ui.view;

import android.content.Context;

/**
 * What every presenter may call on its view. BaseActivity and BaseFragment supply all but
 * getContext.
 */
public interface IView {
    Context getContext();

    void enableLoadingBar(boolean enable);

    void onError(String message);

    void onInfo(String message);

    void onTokenExpired();

    void onForceUpdate();

    void onSoftUpdate();
}
