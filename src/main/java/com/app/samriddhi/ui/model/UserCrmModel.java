/*
 * A new instance's getResults returns a one-element list holding a default CRMModel; the list
 * itself is returned, so callers' changes stay in the model.
 */
package com.app.samriddhi.ui.model;

import java.util.ArrayList;
import java.util.List;

public class UserCrmModel {
    private List<CRMModel> results = new ArrayList<>();

    public UserCrmModel() {
        results.add(new CRMModel());
    }

    public List<CRMModel> getResults() {
        return results;
    }
}
