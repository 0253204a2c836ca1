/*
 * Turns a single integer code, fixed at construction, into a call to one of eleven static click
 * handlers, passing the owning form and the clicked view.
 */
package com.app.samriddhi.ui.activity.main.ui.AgencyCreationModule;

import android.view.View;

/**
 * Forwards clicks to the Circulation_MainForm handler selected by {@code kind}.
 */
public final class CirculationMainFormClickListener implements View.OnClickListener {
    public final int kind;
    public final Circulation_MainForm owner;
    public CirculationMainFormClickListener(Circulation_MainForm owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
    @Override
    public void onClick(View v) {
        // Codes 0 through 9 each select one handler; the same code must be used wherever a view is
        // wired to this listener.
        switch (kind) {
            case 0: Circulation_MainForm.onSelfEditionClick(owner, v); break;
            case 1: Circulation_MainForm.onCenterExecutiveClick(owner, v); break;
            case 2: Circulation_MainForm.onUohClick(owner, v); break;
            case 3: Circulation_MainForm.onSohClick(owner, v); break;
            case 4: Circulation_MainForm.onCommissionClick(owner, v); break;
            case 5: Circulation_MainForm.onBackConfirmClick(owner, v); break;
            case 6: Circulation_MainForm.onBackCancelClick(owner, v); break;
            case 7: Circulation_MainForm.onNavigateUpConfirmClick(owner, v); break;
            case 8: Circulation_MainForm.onNavigateUpCancelClick(owner, v); break;
            case 9: Circulation_MainForm.onRouteTypeClick(owner, v); break;
            // Any other code reaches save, so 10, 11 or -1 all save.
            default: Circulation_MainForm.onSaveClick(owner, v); break;
        }
    }
}
