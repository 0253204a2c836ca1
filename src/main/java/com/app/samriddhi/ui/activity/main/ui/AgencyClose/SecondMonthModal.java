/*
 * Holds one day's copies entry as text: an id, a month name, a copies count and a date.
 * SecondMonthAdapter reads only the date and coppies. It expects the date either split by hyphens
 * with the day as the third part, or as text to show unchanged.
 */
package com.app.samriddhi.ui.activity.main.ui.AgencyClose;

public class SecondMonthModal {
    public String id;
    public String monthName;
    public String coppies;
    public String date;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMonthName() {
        return monthName;
    }

    public void setMonthName(String monthName) {
        this.monthName = monthName;
    }

    public String getCoppies() {
        return coppies;
    }

    public void setCoppies(String coppies) {
        this.coppies = coppies;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
