/*
 * Open grievance summary for one category: its code, display text and incident count.
 */
package com.app.samriddhi.ui.model;

import com.app.samriddhi.base.model.BaseModel;

public class GrievanceOpenItemListModel extends BaseModel {
    private String incidentCategoryCode;
    private String incidentCategoryText;
    /**
     * Integer rather than int, so the count is null when absent and must be checked before
     * unboxing.
     */
    private Integer totalIncident;

    public String getIncidentCategoryCode() {
        return incidentCategoryCode;
    }

    public String getIncidentCategoryText() {
        return incidentCategoryText;
    }

    public Integer getTotalIncident() {
        return totalIncident;
    }
}
