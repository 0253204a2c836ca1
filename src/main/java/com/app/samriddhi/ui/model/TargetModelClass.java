/*
 * Holds an agency name, the codes agecy_code and subag_code, a sub-agency copy figure, and three
 * monthly values plus current copies. The fields are public and also have plain accessors. The
 * class implements Serializable, so instances can pass through Java object serialization.
 */
package com.app.samriddhi.ui.model;

import java.io.Serializable;

public class TargetModelClass implements Serializable {
    public String agency_name,agecy_code,subag_code,subag_copies;
    /**
     * These ints read 0 when never set, whereas subag_copies above is a String and reads null.
     */
    public int month_one,month_two,month_three,cur_copies;

    public String getAgecy_code() {
        return agecy_code;
    }

    public String getAgency_name() {
        return agency_name;
    }

    public int getCur_copies() {
        return cur_copies;
    }

    public int getMonth_one() {
        return month_one;
    }

    public int getMonth_three() {
        return month_three;
    }

    public int getMonth_two() {
        return month_two;
    }

    public String getSubag_code() {
        return subag_code;
    }

    public String getSubag_copies() {
        return subag_copies;
    }

    public void setAgecy_code(String agecy_code) {
        this.agecy_code = agecy_code;
    }

    public void setAgency_name(String agency_name) {
        this.agency_name = agency_name;
    }

    public void setCur_copies(int cur_copies) {
        this.cur_copies = cur_copies;
    }

    public void setMonth_one(int month_one) {
        this.month_one = month_one;
    }

    public void setMonth_three(int month_three) {
        this.month_three = month_three;
    }

    public void setMonth_two(int month_two) {
        this.month_two = month_two;
    }

    public void setSubag_code(String subag_code) {
        this.subag_code = subag_code;
    }

    public void setSubag_copies(String subag_copies) {
        this.subag_copies = subag_copies;
    }
}
