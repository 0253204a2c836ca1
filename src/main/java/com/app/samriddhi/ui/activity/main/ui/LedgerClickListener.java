/*
 * Passes view clicks straight to a ledger activity's own onClick.
 */
package com.app.samriddhi.ui.activity.main.ui;

import android.view.View;

public final class LedgerClickListener implements View.OnClickListener {
    public final int type;
    public final LedgerActivity activity;

    public LedgerClickListener(LedgerActivity activityLedger, int i) {
        this.type = i;
        this.activity = activityLedger;
    }

    @Override
    public final void onClick(View view) {
        // Only a default branch exists, so the type value never changes which handler runs.
        switch (this.type) {
            default:
                this.activity.onClick(view);
                return;
        }
    }
}
