/*
 * Maps an integer code, set at construction, to the state, unit or location click handler of the
 * request list screen.
 */
package com.app.samriddhi.ui.activity.main.ui.AgencyCreationModule;

import android.view.View;

/**
 * Forwards clicks to the ShowRequestListActivity handler selected by {@code kind}.
 */
public final class ShowRequestListClickListener implements View.OnClickListener {
    public final int kind;
    public final ShowRequestListActivity owner;
    public ShowRequestListClickListener(ShowRequestListActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    @Override
    public void onClick(View v) {
        // Codes 0 and 1 select state and unit; any other value, such as 2, selects location.
        switch (kind) {
            case 0: ShowRequestListActivity.handleStateClick(owner, v); break;
            case 1: ShowRequestListActivity.handleUnitClick(owner, v); break;
            default: ShowRequestListActivity.handleLocationClick(owner, v); break;
        }
    }
}
