/*
 * Month label and sold-copies string for one month, both read-only and null until set.
 */
package com.app.samriddhi.ui.model;

public class MonthListModel {
    private String formattedMonth;
    private String soldCopies;

    public String getFormattedMonth() {
        return formattedMonth;
    }

    public String getSoldCopies() {
        return soldCopies;
    }
}
