/*
 * Passes a dropdown option chosen in DropdownMenuAdapter to the activity's onOptionClick. The
 * index is stored, but the switch has only a default branch, so every index takes the same path.
 */
package com.app.samriddhi.ui.activity.main.ui.AgencyClose;

import com.app.samriddhi.base.adapter.DropdownMenuAdapter;
import com.app.samriddhi.ui.model.DropDownModel;

public final class StatusDropdownListener implements DropdownMenuAdapter.OnMeneuClickListnser {
    public final AgencyCloseStausActivity activity;
    public final int index;

    public StatusDropdownListener(AgencyCloseStausActivity activity, int i)
    {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final void onOptionClick(DropDownModel dropDownModel)
    {
        switch (this.index) {
            default:
                this.activity.onOptionClick(dropDownModel);
                return;
        }
    }
}
