/*
 * Row of date, paid-copy and partner strings set only through the three-argument constructor; the
 * empty constructor leaves all three null, since no setters exist.
 */
package com.app.samriddhi.ui.model;

public class ExcelDataModel {
    private String date;
    private String paidCopy;
    private String partner;

    public ExcelDataModel() {
    }

    public ExcelDataModel(String date, String paidCopy, String partner) {
        this.date = date;
        this.paidCopy = paidCopy;
        this.partner = partner;
    }

    public String getDate() {
        return date;
    }

    public String getPaidCopy() {
        return paidCopy;
    }

    public String getPartner() {
        return partner;
    }
}
