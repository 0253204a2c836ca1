/*
 * Passes each dropdown selection to the owning form's option handler, keeping a code that has no
 * effect on routing.
 */
package com.app.samriddhi.ui.activity.main.ui.AgencyCreationModule;

import com.app.samriddhi.base.adapter.DropdownMenuAdapter;
import com.app.samriddhi.ui.model.DropDownModel;

/**
 * Forwards dropdown selections to Circulation_MainForm.
 */
public final class CirculationMainFormOptionListener implements DropdownMenuAdapter.OnMeneuClickListnser {
    public final int kind;
    public final Circulation_MainForm owner;
    public CirculationMainFormOptionListener(Circulation_MainForm owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
    @Override
    public void onOptionClick(DropDownModel item) {
        // The switch holds only a default branch, so every kind value gives the same call.
        switch (kind) {
            default: owner.onOptionClick(item); break;
        }
    }
}
