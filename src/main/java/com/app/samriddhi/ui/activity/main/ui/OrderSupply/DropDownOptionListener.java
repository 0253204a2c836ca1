package com.app.samriddhi.ui.activity.main.ui.OrderSupply;

import com.app.samriddhi.base.adapter.DropdownMenuAdapter;
import com.app.samriddhi.ui.model.DropDownModel;

/**
 * Pick-list callback of PendingOrdersActivity: index 0 is the unit list, 1 the edition list and 2
 * the status list. All reach the activity's onOptionClick, which tells them apart by the type set
 * when the list opened.
 */
public final class DropDownOptionListener implements DropdownMenuAdapter.OnMeneuClickListnser {
    public final PendingOrdersActivity activity;

    public DropDownOptionListener(PendingOrdersActivity activity, int i) {
        this.activity = activity;
    }

    @Override
    public final void onOptionClick(DropDownModel dropDownModel) {
        this.activity.onOptionClick(dropDownModel);
    }
}
