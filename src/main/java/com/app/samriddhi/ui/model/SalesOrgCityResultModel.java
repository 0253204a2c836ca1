/*
 * Wraps a list of SalesOrgCityListModel rows; the field is never initialized here, so its getter
 * may return null.
 */
package com.app.samriddhi.ui.model;

import java.util.List;

public class SalesOrgCityResultModel {
    private List<SalesOrgCityListModel> salesOrgCityList;

    public List<SalesOrgCityListModel> getSalesOrgCityList() {
        return salesOrgCityList;
    }
}
