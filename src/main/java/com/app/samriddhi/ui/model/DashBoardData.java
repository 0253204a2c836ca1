/*
 * Top-level dashboard payload read by Gson: nested DashBoardModel figures, a month list wrapped in
 * MTDData, and notification, hint, open and closed counts. All of it is read-only.
 */
package com.app.samriddhi.ui.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DashBoardData {
    private DashBoardModel data;
    @SerializedName("MTDData")
    private MTDData mtdData;
    /**
     * No annotation, so Gson matches the key Notification_Count exactly; as an int it reads 0 when
     * absent.
     */
    private int Notification_Count;
    private String State_flag;
    @SerializedName("lastmonth_year_Bill_Amt")
    private String lastmonthYearBillAmt;
    /**
     * Hint_Count arrives as a String rather than a number like the other counts, so callers must
     * parse it.
     */
    @SerializedName("Hint_Count")
    private String hintCount;
    /**
     * Integer counts stay null when absent, so unboxing them without a check throws
     * NullPointerException.
     */
    @SerializedName("Open_Count")
    private Integer openCount;
    @SerializedName("Closed_Count")
    private Integer closedCount;

    public DashBoardModel getData() {
        return data;
    }

    public MTDData getMTDData() {
        return mtdData;
    }

    public int getNotification_Count() {
        return Notification_Count;
    }

    public String getState_flag() {
        return State_flag;
    }

    public String getLastmonthYearBillAmt() {
        return lastmonthYearBillAmt;
    }

    public String getHintCount() {
        return hintCount;
    }

    public Integer getOpenCount() {
        return openCount;
    }

    public Integer getClosedCount() {
        return closedCount;
    }

    public static class MTDData {
        private ArrayList<MonthListModel> MTDdata;

        public ArrayList<MonthListModel> getMTDdata() {
            return MTDdata;
        }
    }
}
