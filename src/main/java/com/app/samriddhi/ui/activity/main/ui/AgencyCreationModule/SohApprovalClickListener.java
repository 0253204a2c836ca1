/*
 * Chooses between submitting and going back on the approval screen using a code set at
 * construction.
 */
package com.app.samriddhi.ui.activity.main.ui.AgencyCreationModule;

import android.view.View;

/**
 * Forwards clicks to the SOHApproval handler selected by {@code kind}.
 */
public final class SohApprovalClickListener implements View.OnClickListener {
    public final int kind;
    public final SOHApproval owner;
    public SohApprovalClickListener(SOHApproval owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
    @Override
    public void onClick(View v) {
        // Only 0 submits; every other value goes back.
        switch (kind) {
            case 0: SOHApproval.onSohSubmitClick(owner, v); break;
            default: SOHApproval.onSohBackClick(owner, v); break;
        }
    }
}
