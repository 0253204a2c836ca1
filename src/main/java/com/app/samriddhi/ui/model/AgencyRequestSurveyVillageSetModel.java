/*
 * Stores a village name and copy count through setters only, so nothing in this class reads them
 * back.
 */
package com.app.samriddhi.ui.model;

public class AgencyRequestSurveyVillageSetModel {
    private int village_copies;
    private String village_name;

    public void setVillage_copies(int village_copies) {
        this.village_copies = village_copies;
    }

    public void setVillage_name(String village_name) {
        this.village_name = village_name;
    }
}
