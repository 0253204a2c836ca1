/*
 * Turns a Play Core success callback that carries an AppUpdateInfo into a call to one of two
 * static DashboardFragment handlers. The integer given at construction picks the handler, so one
 * class can back both update listeners.
 */
package com.app.samriddhi.ui.fragment;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.tasks.OnSuccessListener;

public final class AppUpdateSuccessListener implements OnSuccessListener {
    /**
     * Fixed at construction and read on every callback, so a listener instance always routes to
     * the same handler.
     */
    public final int action;
    public final DashboardFragment fragment;

    public AppUpdateSuccessListener(DashboardFragment dashboardFragment, int i) {
        this.action = i;
        this.fragment = dashboardFragment;
    }

    @Override
    public final void onSuccess(Object obj) {
        // action 0 runs the update check, any other value the new-version handling
        switch (this.action) {
            case 0:
                // The result object is cast without a check, so the listener only fits tasks whose
                // result is an AppUpdateInfo.
                DashboardFragment.invokeAppUpdateCheck(this.fragment, (AppUpdateInfo) obj);
                return;
            default:
                DashboardFragment.invokeNewVersionState(this.fragment, (AppUpdateInfo) obj);
                return;
        }
    }
}
