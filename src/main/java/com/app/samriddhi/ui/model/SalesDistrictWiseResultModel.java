/*
 * Wraps a list of SalesDistrictWiseListModel rows; nothing here fills the field, so the getter may
 * return null.
 */
package com.app.samriddhi.ui.model;

import java.util.List;

public class SalesDistrictWiseResultModel {
    private List<SalesDistrictWiseListModel> salesOrgCityList;

    public List<SalesDistrictWiseListModel> getSalesOrgCityList() {
        return salesOrgCityList;
    }
}
