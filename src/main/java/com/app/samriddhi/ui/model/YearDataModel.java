/*
 * Holds a dated result set read by Gson: from and to dates kept as raw strings, a reply string,
 * and the YTDdata list of YearListModel rows.
 */
package com.app.samriddhi.ui.model;

import com.app.samriddhi.base.model.BaseModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class YearDataModel extends BaseModel {

    @SerializedName("frmdate")
    @Expose
    private String frmdate;

    @SerializedName("todate")
    @Expose
    private String todate;

    /**
     * The field begins with a lowercase y, but its accessors are getYTDdata and setYTDdata. It
     * stays null when the key is absent.
     */
    @SerializedName("YTDdata")
    @Expose
    private List<YearListModel> yTDdata = null;

    @SerializedName("reply")
    @Expose
    private String reply;

    public String getFrmdate() {
        return frmdate;
    }

    public String getReply() {
        return reply;
    }

    public String getTodate() {
        return todate;
    }

    public List<YearListModel> getYTDdata() {
        return yTDdata;
    }

    public void setFrmdate(String frmdate) {
        this.frmdate = frmdate;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public void setTodate(String todate) {
        this.todate = todate;
    }

    public void setYTDdata(List<YearListModel> yTDdata) {
        this.yTDdata = yTDdata;
    }

}
