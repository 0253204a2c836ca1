/*
 * Maps one integer code, set at construction, to either confirming or cancelling a back-navigation
 * alert.
 */
package com.app.samriddhi.ui.activity.main.ui.AgencyCreationModule;

import android.view.View;

/**
 * Forwards clicks to the KYBPActivity handler selected by {@code kind}.
 */
public final class KybpClickListener implements View.OnClickListener {
    public final int kind;
    public final KYBPActivity owner;
    public KybpClickListener(KYBPActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
    @Override
    public void onClick(View v) {
        // Only 0 confirms; 1 or any other value cancels.
        switch (kind) {
            case 0: KYBPActivity.onBackAlertConfirm(owner, v); break;
            default: KYBPActivity.onBackAlertCancel(owner, v); break;
        }
    }
}
