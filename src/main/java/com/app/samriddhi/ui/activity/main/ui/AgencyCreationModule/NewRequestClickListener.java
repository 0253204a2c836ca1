/*
 * Maps an integer code, fixed at construction, to one of twelve static click handlers on the
 * request screen, passing the screen and the clicked view.
 */
package com.app.samriddhi.ui.activity.main.ui.AgencyCreationModule;

import android.view.View;

/**
 * Forwards clicks to the newRquestActivity handler selected by {@code kind}.
 */
public final class NewRequestClickListener implements View.OnClickListener {
    public final int kind;
    public final newRquestActivity owner;
    public NewRequestClickListener(newRquestActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    @Override
    public void onClick(View v) {
        // Codes 0 to 10 each pick one field's handler, so a view must be built with the code of
        // the field it belongs to.
        switch (kind) {
            case 0: newRquestActivity.onStateClick(owner, v); break;
            case 1: newRquestActivity.onSubAgentCodeClick(owner, v); break;
            case 2: newRquestActivity.onSubMainAgencyClick(owner, v); break;
            case 3: newRquestActivity.onUnitClick(owner, v); break;
            case 4: newRquestActivity.onDistrictClick(owner, v); break;
            case 5: newRquestActivity.onTownClick(owner, v); break;
            case 6: newRquestActivity.onLocationClick(owner, v); break;
            case 7: newRquestActivity.onMainSaleOfficeClick(owner, v); break;
            case 8: newRquestActivity.onJjSaleOfficeClick(owner, v); break;
            case 9: newRquestActivity.onClusterClick(owner, v); break;
            case 10: newRquestActivity.onSaleDistrictClick(owner, v); break;
            // Codes outside 0–10, such as 11, reach the replaced-agency-code handler.
            default: newRquestActivity.onReplacedAgencyCodeClick(owner, v); break;
        }
    }
}
