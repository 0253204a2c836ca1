/*
 * Sends a click to one of three static invoice activity handlers, chosen by the type fixed at
 * construction.
 */
package com.app.samriddhi.ui.activity.main.ui;

import android.view.View;

public final class InvoiceClickListener implements View.OnClickListener {
    public final int type;
    public final InVoiceActivity activity;

    public InvoiceClickListener(InVoiceActivity activityInvoice, int i) {
        this.type = i;
        this.activity = activityInvoice;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 calls openNotifications and 1 calls dismissPopupWindow; any other value, e.g. 2
        // or -1, falls to submitRemark.
        switch (this.type) {
            case 0:
                InVoiceActivity.openNotifications(this.activity, view);
                return;
            case 1:
                InVoiceActivity.dismissPopupWindow(this.activity, view);
                return;
            default:
                InVoiceActivity.submitRemark(this.activity, view);
                return;
        }
    }
}
