/*
 * Each callback takes a different result type, so the method a presenter calls decides which level
 * the screen renders. Only onSuccess receives the full JsonObjectResponse wrapper; the others
 * receive the result models directly.
 */
package com.app.samriddhi.ui.view;

import com.app.samriddhi.api.response.JsonObjectResponse;
import com.app.samriddhi.ui.model.AgentResultModel;
import com.app.samriddhi.ui.model.CashCreditResultModel;
import com.app.samriddhi.ui.model.CityResultModel;
import com.app.samriddhi.ui.model.SalesDistrictWiseResultModel;
import com.app.samriddhi.ui.model.SalesOrgCityResultModel;
import com.app.samriddhi.ui.model.StateResultModel;
import com.app.samriddhi.ui.model.UsersResultModel;

/**
 * One view for every drill-down level (state, city, channel, sales org, group, district, agent).
 */
public interface IUserTypeCopiesView extends IView {
    void onSuccess(JsonObjectResponse<UsersResultModel> response);

    void onSalesOrgCitySuccess(SalesOrgCityResultModel model);

    void onStateSuccess(StateResultModel model);

    void onCreditCashSuccess(CashCreditResultModel model);

    void onCitySuccess(CityResultModel model);

    void onAgentListSuccess(AgentResultModel model);

    /**
     * This one has no Success suffix; its SalesDistrictWiseResultModel exposes its rows through
     * getSalesOrgCityList.
     */
    void onSalesDistrictCopies(SalesDistrictWiseResultModel model);
}
