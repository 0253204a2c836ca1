/*
 * Chooses between submitting and going back on the approval screen using a code given at
 * construction.
 */
package com.app.samriddhi.ui.activity.main.ui.AgencyCreationModule;

import android.view.View;

/**
 * Forwards clicks to the UohApproval handler selected by {@code kind}.
 */
public final class UohApprovalClickListener implements View.OnClickListener {
    public final int kind;
    public final UohApproval owner;
    public UohApprovalClickListener(UohApproval owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
    @Override
    public void onClick(View v) {
        // Only 0 submits; every other value goes back.
        switch (kind) {
            case 0: UohApproval.onUohSubmitClick(owner, v); break;
            default: UohApproval.onUohBackClick(owner, v); break;
        }
    }
}
