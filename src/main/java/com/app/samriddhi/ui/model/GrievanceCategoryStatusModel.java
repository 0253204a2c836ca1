/*
 * Carries one incident status text with a getter only; it starts null.
 */
package com.app.samriddhi.ui.model;

import com.app.samriddhi.base.model.BaseModel;

public class GrievanceCategoryStatusModel extends BaseModel {
    private String incidentStatusText;

    public String getIncidentStatusText() {
        return incidentStatusText;
    }
}
