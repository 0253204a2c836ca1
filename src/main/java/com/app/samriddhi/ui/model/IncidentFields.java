/*
 * Holds one createDate string, read-only, which stays null until assigned reflectively.
 */
package com.app.samriddhi.ui.model;

import com.app.samriddhi.base.model.BaseModel;

public class IncidentFields extends BaseModel {
    private String createDate;

    public String getCreateDate() {
        return createDate;
    }
}
