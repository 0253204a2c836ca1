/*
 * Wraps EditionResult entries; results is null until populated.
 */
package com.app.samriddhi.ui.model;

import java.util.List;

public class EditionModel {
    private List<EditionResult> results;

    public List<EditionResult> getResults() {
        return results;
    }
}
