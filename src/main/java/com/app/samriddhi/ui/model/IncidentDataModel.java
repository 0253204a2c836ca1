/*
 * Wraps IncidentListModel rows; results stays null until populated.
 */
package com.app.samriddhi.ui.model;

import java.util.List;

public class IncidentDataModel {
    private List<IncidentListModel> results;

    public List<IncidentListModel> getResults() {
        return results;
    }
}
