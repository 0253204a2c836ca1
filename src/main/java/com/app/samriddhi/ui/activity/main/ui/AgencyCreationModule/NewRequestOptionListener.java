/*
 * Forwards each dropdown selection to the request screen's option handler; the stored code is kept
 * but does not affect routing.
 */
package com.app.samriddhi.ui.activity.main.ui.AgencyCreationModule;

import com.app.samriddhi.base.adapter.DropdownMenuAdapter;
import com.app.samriddhi.ui.model.DropDownModel;

/**
 * Forwards dropdown selections to newRquestActivity.
 */
public final class NewRequestOptionListener implements DropdownMenuAdapter.OnMeneuClickListnser {
    public final int kind;
    public final newRquestActivity owner;
    public NewRequestOptionListener(newRquestActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
    @Override
    public void onOptionClick(DropDownModel item) {
        switch (kind) {
            default: owner.onOptionClick(item); break;
        }
    }
}
