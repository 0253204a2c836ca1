package com.app.samriddhi.ui.activity.main.ui.OrderSupply;

import com.app.samriddhi.base.adapter.DropdownMenuAdapter;
import com.app.samriddhi.ui.model.DropDownModel;

/**
 * Pick-list callback of DailyPoActivity: index 0 is the unit list, 1 the edition list. Both reach
 * the activity's onOptionClick, which tells them apart by the type set when the list opened.
 */
public final class DropDownCallback implements DropdownMenuAdapter.OnMeneuClickListnser {
    public final DailyPoActivity activity;

    public DropDownCallback(DailyPoActivity activity, int i) {
        this.activity = activity;
    }

    @Override
    public final void onOptionClick(DropDownModel dropDownModel) {
        this.activity.onOptionClick(dropDownModel);
    }
}
