/*
 * Wraps the results key of a JSON response as a list of SalesUserListModel entries; the list stays
 * null when the key is missing.
 */
package com.app.samriddhi.ui.model;

import com.app.samriddhi.base.model.BaseModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UsersResultModel extends BaseModel {

    @SerializedName("results")
    @Expose
    private List<SalesUserListModel> results = null;

    public List<SalesUserListModel> getResults() {
        return results;
    }

    public void setResults(List<SalesUserListModel> results) {
        this.results = results;
    }

}
