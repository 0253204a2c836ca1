/*
 * Shows the splash layout while SplashPresenter fetches the server settings. On success it saves
 * the host, password, user name and screenshot flag to preferences. Both success and error wait
 * 2000 ms, then open HomeActivity when the user is already logged in and LanguageActivity
 * otherwise, and finish the splash.
 */
package com.app.samriddhi.ui.activity.auth;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.app.samriddhi.R;
import com.app.samriddhi.base.BaseActivity;
import com.app.samriddhi.prefernces.PreferenceManager;
import com.app.samriddhi.ui.activity.main.ui.HomeActivity;
import com.app.samriddhi.ui.activity.main.ui.LanguageActivity;
import com.app.samriddhi.ui.model.ServerPortModel;
import com.app.samriddhi.ui.presenter.SplashPresenter;
import com.app.samriddhi.ui.view.ISplashView;

public class SplashActivity extends BaseActivity implements ISplashView {

    public SplashPresenter mPresenter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        mPresenter = new SplashPresenter();
        mPresenter.setView(this);
        // The request starts as soon as the layout is set; the screen only leaves through
        // onSuccess or onError.
        mPresenter.getSapPortal();

    }


    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onSuccess(ServerPortModel s) {
        // A null result writes nothing to preferences but still continues to the routing below.
        if (s != null) {
            PreferenceManager.setPrefServerPort(SplashActivity.this, s.getServerHost());
            PreferenceManager.setPrefServerPwd(SplashActivity.this, s.getServerPassword());
            PreferenceManager.setPrefServerUserName(SplashActivity.this, s.getServerUsername());
            PreferenceManager.setScreenshotAllowed(SplashActivity.this,s.screenshot);

        }


        // The 2000 ms delay is counted from the server's reply, so the splash stays up for at
        // least that long after the response.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (PreferenceManager.getIsUserLoggedIn(SplashActivity.this)) {
                    startActivityAnimation(SplashActivity.this, HomeActivity.class, false);
                } else
                    startActivityAnimation(SplashActivity.this, LanguageActivity.class, false);

                // Finishing after starting the next screen keeps back navigation from returning to
                // the splash.
                finish();
            }
        }, 2000);

    }

    @Override
    public void onError(String s) {
        // On error the same delayed routing runs without saving any server settings.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (PreferenceManager.getIsUserLoggedIn(SplashActivity.this)) {
                    startActivityAnimation(SplashActivity.this, HomeActivity.class, false);
                } else
                    startActivityAnimation(SplashActivity.this, LanguageActivity.class, false);

                finish();
            }
        }, 2000);

    }


}
