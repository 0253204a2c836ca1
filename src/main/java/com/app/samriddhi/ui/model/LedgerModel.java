/*
 * Wraps LedgerListModel pages; results is null until populated.
 */
package com.app.samriddhi.ui.model;

import java.util.List;

public class LedgerModel {
    private List<LedgerListModel> results;

    public List<LedgerListModel> getResults() {
        return results;
    }
}
