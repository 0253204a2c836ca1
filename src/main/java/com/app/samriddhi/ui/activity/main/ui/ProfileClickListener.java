/*
 * Sends view clicks to a profile activity: type 0 goes to its static notification handler, and any
 * other type goes to its onClick.
 */
package com.app.samriddhi.ui.activity.main.ui;

import android.view.View;

public final class ProfileClickListener implements View.OnClickListener {
    public final int type;
    public final ProfileActivity activity;

    public ProfileClickListener(ProfileActivity profileActivity, int i) {
        this.type = i;
        this.activity = profileActivity;
    }

    @Override
    public final void onClick(View view) {
        // Values such as 1 or -1 all reach the default branch.
        switch (this.type) {
            case 0:
                ProfileActivity.onNotificationClicked(this.activity, view);
                return;
            default:
                this.activity.onClick(view);
                return;
        }
    }
}
