/*
 * Routes a dropdown option choice back to whichever of three owners created the listener. Each
 * constructor fixes switching_field to the code of its parameter type. onOptionClick casts target
 * back and hands the chosen model either to the owner's own onOptionClick or, for the activity, to
 * its static forwarder.
 */
package com.app.samriddhi.base.adapter;

import com.app.samriddhi.ui.activity.main.ui.AgencyClose.AgencyCloseActivity;
import com.app.samriddhi.ui.model.DropDownModel;

public final class DropdownOptionListener implements DropdownMenuAdapter.OnMeneuClickListnser {
    // Selects which owner's handler onOptionClick forwards to
    public final int switching_field;
    /**
     * Kept as Object and cast back in onOptionClick. The cast is correct because each constructor
     * pairs its code with its own parameter type.
     */
    public final Object target;

    public DropdownOptionListener(Child_EducationAdapter child_EducationAdapter) {
        this.switching_field = 0;
        this.target = child_EducationAdapter;
    }

    public DropdownOptionListener(Edition_CR_Adapter edition_CR_Adapter) {
        this.switching_field = 1;
        this.target = edition_CR_Adapter;
    }

    /**
     * The code here is 3 and no constructor sets 2. That is harmless, because the default branch
     * catches 3.
     */
    public DropdownOptionListener(AgencyCloseActivity agencyCloseActivity) {
        this.switching_field = 3;
        this.target = agencyCloseActivity;
    }

    @Override // com.app.samriddhi.base.adapter.DropdownMenuAdapter.OnMeneuClickListnser
    public final void onOptionClick(DropDownModel dropDownModel) {
        // Cases 0 and 1 call the owner's instance method directly. Case 3, the activity, goes
        // through its static forwarder instead.
        switch (this.switching_field) {
            case 0:
                ((Child_EducationAdapter) this.target).onOptionClick(dropDownModel);
                return;
            case 1:
                ((Edition_CR_Adapter) this.target).onOptionClick(dropDownModel);
                return;
            // Reached only with code 3, so the cast to AgencyCloseActivity matches the stored
            // target.
            default:
                AgencyCloseActivity.forwardOptionClick((AgencyCloseActivity) this.target, dropDownModel);
                return;
        }
    }
}
