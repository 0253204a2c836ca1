/*
 * Forwards a click to a static handler on the screen or view holder that created this listener.
 * Each constructor takes one owner type, stores it as target and fixes switching_field to that
 * type's code (0 to 10). onClick switches on the code, casts target back to the matching type and
 * passes it together with the clicked view. This lets a single listener class serve eleven
 * different owners, and both fields are final, so a listener never changes owner after creation.
 */
package com.app.samriddhi.base.adapter;

import android.view.View;

import com.app.samriddhi.ui.activity.main.ui.AgencyClose.AgencyCloseActivity;
import com.app.samriddhi.ui.activity.main.ui.AgentListActivity;
import com.app.samriddhi.ui.activity.main.ui.BillingActivity;
import com.app.samriddhi.ui.activity.main.ui.ContactUsActivity;
import com.app.samriddhi.ui.activity.main.ui.CreditCashActivity;
import com.app.samriddhi.ui.activity.main.ui.SalesDistrictWiseActivity;
import com.app.samriddhi.ui.activity.main.ui.SalesGroupUsersActivity;
import com.app.samriddhi.ui.activity.main.ui.SalesOrgCityActivity;
import com.app.samriddhi.ui.activity.main.ui.UserCityActivity;
import com.app.samriddhi.ui.activity.main.ui.UserStateActivity;

public final class ActivityClickListener implements View.OnClickListener {
    // Selects which owner's handler onClick forwards to
    public final int switching_field;
    /**
     * Kept as Object because the owners share no common type. onClick casts it back, and the cast
     * holds because each constructor pairs its code with its own parameter type.
     */
    public final Object target;

    /**
     * Code 0 is the only owner that is a view holder rather than an activity. Its click goes to
     * the holder's static onDeleteClick.
     */
    public ActivityClickListener(Drop_Point_Adapter.halfViewHolder halfviewholder) {
        this.switching_field = 0;
        this.target = halfviewholder;
    }

    /**
     * Code 1 routes to forwardRelationFieldClick rather than to a notification handler like the
     * other activities.
     */
    public ActivityClickListener(AgencyCloseActivity agencyCloseActivity) {
        this.switching_field = 1;
        this.target = agencyCloseActivity;
    }

    public ActivityClickListener(AgentListActivity agentListActivity) {
        this.switching_field = 2;
        this.target = agentListActivity;
    }

    public ActivityClickListener(BillingActivity billingActivity) {
        this.switching_field = 3;
        this.target = billingActivity;
    }

    public ActivityClickListener(ContactUsActivity contactUsActivity) {
        this.switching_field = 4;
        this.target = contactUsActivity;
    }

    public ActivityClickListener(CreditCashActivity creditCashActivity) {
        this.switching_field = 5;
        this.target = creditCashActivity;
    }

    public ActivityClickListener(SalesDistrictWiseActivity salesDistrictWiseActivity) {
        this.switching_field = 6;
        this.target = salesDistrictWiseActivity;
    }

    public ActivityClickListener(SalesGroupUsersActivity salesGroupUsersActivity) {
        this.switching_field = 7;
        this.target = salesGroupUsersActivity;
    }

    public ActivityClickListener(SalesOrgCityActivity salesOrgCityActivity) {
        this.switching_field = 8;
        this.target = salesOrgCityActivity;
    }

    public ActivityClickListener(UserCityActivity userCityActivity) {
        this.switching_field = 9;
        this.target = userCityActivity;
    }

    /**
     * Code 10 has no case label of its own and is handled by the default branch of onClick.
     */
    public ActivityClickListener(UserStateActivity userStateActivity) {
        this.switching_field = 10;
        this.target = userStateActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Codes 0 to 9 match explicit cases. Every other value, which in practice is only the 10
        // set by the UserStateActivity constructor, falls to default. Adding a new owner therefore
        // needs a new case placed before default, or its clicks would go to UserStateActivity.
        switch (this.switching_field) {
            case 0:
                Drop_Point_Adapter.halfViewHolder.onDeleteClick((Drop_Point_Adapter.halfViewHolder) this.target, view);
                return;
            case 1:
                AgencyCloseActivity.forwardRelationFieldClick((AgencyCloseActivity) this.target, view);
                return;
            case 2:
                AgentListActivity.onNotificationClick((AgentListActivity) this.target, view);
                return;
            case 3:
                BillingActivity.onNotificationClick((BillingActivity) this.target, view);
                return;
            case 4:
                ContactUsActivity.onNotificationClick((ContactUsActivity) this.target, view);
                return;
            case 5:
                CreditCashActivity.onNotificationClick((CreditCashActivity) this.target, view);
                return;
            case 6:
                SalesDistrictWiseActivity.handleNotificationClick((SalesDistrictWiseActivity) this.target, view);
                return;
            case 7:
                SalesGroupUsersActivity.handleNotificationClick((SalesGroupUsersActivity) this.target, view);
                return;
            case 8:
                SalesOrgCityActivity.handleNotificationClick((SalesOrgCityActivity) this.target, view);
                return;
            case 9:
                UserCityActivity.onNotificationClick((UserCityActivity) this.target, view);
                return;
            default:
                UserStateActivity.onNotificationClick((UserStateActivity) this.target, view);
                return;
        }
    }
}
