/*
 * Wrapper for BillingListModel rows; results starts null and has no setter.
 */
package com.app.samriddhi.ui.model;

import java.util.List;

public class BillingModel {
    private List<BillingListModel> results;

    public List<BillingListModel> getResults() {
        return results;
    }
}
