/*
 * Holds CityListModel rows in results, which has no setter and starts null.
 */
package com.app.samriddhi.ui.model;

import java.util.List;

public class CityResultModel {
    private List<CityListModel> results;

    public List<CityListModel> getResults() {
        return results;
    }
}
