/*
 * Forwards every dropdown selection to the request list screen's option handler, keeping a code
 * that does not change the call.
 */
package com.app.samriddhi.ui.activity.main.ui.AgencyCreationModule;

import com.app.samriddhi.base.adapter.DropdownMenuAdapter;
import com.app.samriddhi.ui.model.DropDownModel;

/**
 * Forwards dropdown selections to ShowRequestListActivity.
 */
public final class ShowRequestListOptionListener implements DropdownMenuAdapter.OnMeneuClickListnser {
    public final int kind;
    public final ShowRequestListActivity owner;
    public ShowRequestListOptionListener(ShowRequestListActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    @Override
    public void onOptionClick(DropDownModel item) {
        switch (kind) {
            default: owner.onOptionClick(item); break;
        }
    }
}
