/*
 * Sends a view click to one of two static handlers on AgencyCloseStausActivity, chosen by the
 * index given at construction. Index 0 calls onStateFieldClick, and any other value calls
 * onUnitFieldClick. Each handler gets the stored activity and the clicked view.
 */
package com.app.samriddhi.ui.activity.main.ui.AgencyClose;

import android.view.View;

public final class StatusClickListener implements View.OnClickListener {
    public final AgencyCloseStausActivity activity;
    public final int index;

    public StatusClickListener(AgencyCloseStausActivity activity, int i)
    {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view)
    {
        switch (this.index) {
            case 0:
                AgencyCloseStausActivity.onStateFieldClick(this.activity, view);
                return;
            default:
                AgencyCloseStausActivity.onUnitFieldClick(this.activity, view);
                return;
        }
    }
}
