/*
 * Passes a dropdown menu selection on to the Drop_Point_Adapter that created this listener.
 */
package com.app.samriddhi.base.adapter;

import com.app.samriddhi.ui.model.DropDownModel;

public final class DropPointMenuListener implements DropdownMenuAdapter.OnMeneuClickListnser {
    public final int switching_field;
    public final Drop_Point_Adapter adapter;

    /**
     * The int only sets switching_field and has no effect on where the call goes.
     */
    public DropPointMenuListener(Drop_Point_Adapter drop_Point_Adapter, int i) {
        this.switching_field = i;
        this.adapter = drop_Point_Adapter;
    }

    @Override // com.app.samriddhi.base.adapter.DropdownMenuAdapter.OnMeneuClickListnser
    public final void onOptionClick(DropDownModel dropDownModel) {
        // Every value, including 0, calls the same adapter onOptionClick with the chosen model, so
        // the selector does not change the outcome.
        switch (this.switching_field) {
            case 0:
                this.adapter.onOptionClick(dropDownModel);
                return;
            default:
                this.adapter.onOptionClick(dropDownModel);
                return;
        }
    }
}
