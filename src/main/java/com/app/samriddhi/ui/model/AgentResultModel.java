/*
 * Holds AgentListModel rows in results, which starts null and has no setter.
 */
package com.app.samriddhi.ui.model;

import java.util.List;

public class AgentResultModel {
    private List<AgentListModel> results;

    public List<AgentListModel> getResults() {
        return results;
    }
}
