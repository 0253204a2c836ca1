/*
 * Wrapper for agent child rows; results has no setter, so it stays null until filled reflectively.
 */
package com.app.samriddhi.ui.model;

import java.util.List;

public class AgentChildResultModel {
    private List<AgentChildResultListModel> results;

    public List<AgentChildResultListModel> getResults() {
        return results;
    }
}
