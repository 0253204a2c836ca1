/*
 * Routes a view click to one of three static handlers by an integer code fixed at construction,
 * holding its owner as an untyped reference.
 */
package com.app.samriddhi.ui.activity.main.ui.AgencyCreationModule;

import android.view.View;

/**
 * Forwards clicks to HOApproval or ViewRequestData handlers selected by {@code kind}.
 */
public final class ApprovalClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    /**
     * Kind 0 routes to submit and 1 to back; the owner is cast to HOApproval in both branches.
     */
    public ApprovalClickListener(HOApproval owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    /**
     * Kind is fixed at 2, so the default branch receives a ViewRequestData owner.
     */
    public ApprovalClickListener(ViewRequestData owner) {
        this.kind = 2;
        this.owner = owner;
    }
    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: HOApproval.onHoSubmitClick((HOApproval) owner, v); break;
            case 1: HOApproval.onHoBackClick((HOApproval) owner, v); break;
            default: ViewRequestData.onViewRequestClick((ViewRequestData) owner, v); break;
        }
    }
}
