/*
 * Describes one child by id, date of birth, education code with its display name, gender and name,
 * all strings with a plain getter and setter each. Values are stored and returned unchanged, null
 * included, and no date format is enforced.
 */
package com.app.samriddhi.ui.model;

public class AgencyChildSet {
    private String ag_child_id;
    private String child_DOB;
    private String child_education;
    /**
     * Kept apart from child_education; setting one never updates the other, so callers set both
     * together.
     */
    private String child_educationName;
    private String child_gender;
    private String child_name;

    public void setAg_child_id(String ag_child_id) {
        this.ag_child_id = ag_child_id;
    }

    public String getAg_child_id() {
        return ag_child_id;
    }

    public void setChild_DOB(String child_DOB) {
        this.child_DOB = child_DOB;
    }

    public String getChild_DOB() {
        return child_DOB;
    }

    public void setChild_education(String child_education) {
        this.child_education = child_education;
    }

    public String getChild_education() {
        return child_education;
    }

    public void setChild_educationName(String child_educationName) {
        this.child_educationName = child_educationName;
    }

    public String getChild_educationName() {
        return child_educationName;
    }

    public void setChild_gender(String child_gender) {
        this.child_gender = child_gender;
    }

    public String getChild_gender() {
        return child_gender;
    }

    public void setChild_name(String child_name) {
        this.child_name = child_name;
    }

    public String getChild_name() {
        return child_name;
    }
}
