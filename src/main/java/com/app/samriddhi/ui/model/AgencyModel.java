/*
 * Read-only pair of a BP code and a name; nothing in this class assigns either field.
 */
package com.app.samriddhi.ui.model;

public class AgencyModel {
    private String BP_Code;
    private String name;

    public String getBP_Code() {
        return BP_Code;
    }

    public String getName() {
        return name;
    }
}
