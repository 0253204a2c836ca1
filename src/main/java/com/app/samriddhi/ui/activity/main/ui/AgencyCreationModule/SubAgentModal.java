/*
 * Holds one sub-agent edition row as public strings: an edition key, its display name, its edition
 * code and the copy count, with plain getters and setters. It is Serializable, and a new instance
 * starts with every field null.
 */
package com.app.samriddhi.ui.activity.main.ui.AgencyCreationModule;

import java.io.Serializable;

public class SubAgentModal implements Serializable {
    /**
     * copy stays a string, so nothing checks that a stored count is numeric.
     */
    public String pk,copy,name,edition_code;

    public String getCopy() {
        return copy;
    }

    public String getEdition_code() {
        return edition_code;
    }

    public String getName() {
        return name;
    }

    public String getPk() {
        return pk;
    }

    public void setCopy(String copy) {
        this.copy = copy;
    }

    public void setEdition_code(String edition_code) {
        this.edition_code = edition_code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPk(String pk) {
        this.pk = pk;
    }

    public SubAgentModal() {
    }
}
