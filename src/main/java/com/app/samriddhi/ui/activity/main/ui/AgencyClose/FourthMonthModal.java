/*
 * Holds one day's entry from three months back, with getters and setters for date, id, copy count
 * and month name. BillingDetailsActivity sets only the date and copy count.
 */
package com.app.samriddhi.ui.activity.main.ui.AgencyClose;

public class FourthMonthModal {

    public String date,id,coppies,monthName;

    public String getDate() {
        return date;
    }

    public String getId() {
        return id;
    }

    public String getCoppies() {
        return coppies;
    }

    public String getMonthName() {
        return monthName;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCoppies(String coppies) {
        this.coppies = coppies;
    }

    public void setMonthName(String monthName) {
        this.monthName = monthName;
    }
}
