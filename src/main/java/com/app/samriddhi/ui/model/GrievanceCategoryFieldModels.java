/*
 * Holds one incident category text, read-only and null until filled reflectively.
 */
package com.app.samriddhi.ui.model;

import com.app.samriddhi.base.model.BaseModel;

public class GrievanceCategoryFieldModels extends BaseModel {
    private String incidentCategoryText;

    public String getIncidentCategoryText() {
        return incidentCategoryText;
    }
}
