/*
 * A single click-listener class stands in for seven separate click handlers. Each shared instance
 * carries a fixed selector, and onClick forwards the clicked view to the static method that
 * selector picks. The listener keeps no state besides its final selector, so one instance can be
 * set on many views at once.
 */
package com.app.samriddhi.base.adapter;

import android.view.View;

import com.app.samriddhi.ui.activity.main.ui.AgencyCreationModule.ViewRequestData;
import com.app.samriddhi.ui.activity.main.ui.AgencyCreationModule.newRquestActivity;
import com.app.samriddhi.util.Util;

public final class ViewClickRouter implements View.OnClickListener {
    public final int selector;

    /**
     * The shared instances use selectors 0 to 6 in declaration order, and each maps to the case of
     * the same number below.
     */
    public static final ViewClickRouter intensificationClick = new ViewClickRouter(0);
    public static final ViewClickRouter viewRequestClick = new ViewClickRouter(1);
    public static final ViewClickRouter newRequestTClick = new ViewClickRouter(2);
    public static final ViewClickRouter newRequestEClick = new ViewClickRouter(3);
    public static final ViewClickRouter newRequestNClick = new ViewClickRouter(4);
    public static final ViewClickRouter utilBClick = new ViewClickRouter(5);
    public static final ViewClickRouter utilAClick = new ViewClickRouter(6);

    public ViewClickRouter(int selector){this.selector = selector;}

    @Override
    public final void onClick(View v) {
        // Selectors 0 to 5 each have their own case; 6, or any other value given to the public
        // constructor, reaches Util.closeDropDown.
        switch (selector) {
            case 0: Intensification_Adapter.dismissAlertDialog(v); break;
            case 1: ViewRequestData.onViewClick(v); break;
            case 2: newRquestActivity.onDismissAgencyDialog(v); break;
            case 3: newRquestActivity.onCancelAgencyDialog(v); break;
            case 4: newRquestActivity.onDismissAlert(v); break;
            case 5: Util.closeCheckBoxDropDown(v); break;
            default: Util.closeDropDown(v); break;
        }
    }
}
