/*
 * Forwards a selection from a dropdown menu to the owning form's own onOptionClick.
 */
package com.app.samriddhi.ui.activity.main.ui.AgencyCreationModule;

import com.app.samriddhi.base.adapter.DropdownMenuAdapter;
import com.app.samriddhi.ui.model.DropDownModel;

public final class CirculationDropdownListener implements DropdownMenuAdapter.OnMeneuClickListnser {
    public final int action;
    public final Circulation_JJForm owner;

    public CirculationDropdownListener(Circulation_JJForm owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onOptionClick(DropDownModel dropDownModel) {
        // The chosen model is passed through unchanged, so the form decides how to apply it.
        this.owner.onOptionClick(dropDownModel);
    }
}
