/*
 * Wraps a results list of StateListModel rows, which stays null until filled from outside.
 */
package com.app.samriddhi.ui.model;

import java.util.List;

public class StateResultModel {
    private List<StateListModel> results;

    public List<StateListModel> getResults() {
        return results;
    }
}
