package com.app.samriddhi.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.WindowManager;

import com.app.samriddhi.SamriddhiApplication;
import com.app.samriddhi.prefernces.PreferenceManager;

/**
 * Watches every activity of the app. While enabled, a screen that comes to the front is kept out
 * of screenshots and of the recent-apps preview unless the server's screenshot flag (stored by the
 * splash) allows them.
 */
public class AppBackgroundMonitor implements Application.ActivityLifecycleCallbacks {

    private static final AppBackgroundMonitor INSTANCE = new AppBackgroundMonitor();
    private boolean enabled;
    private boolean registered;

    public static AppBackgroundMonitor shared() {
        return INSTANCE;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (!registered) {
            SamriddhiApplication.getmInstance().registerActivityLifecycleCallbacks(this);
            registered = true;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (enabled && !PreferenceManager.getIsScreenshotAllowed(activity))
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        else
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
