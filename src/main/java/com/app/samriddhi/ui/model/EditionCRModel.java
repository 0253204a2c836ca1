/*
 * Edition entry with name, pk, copy, status and edition_code, all strings that start null.
 */
package com.app.samriddhi.ui.model;

public class EditionCRModel {
    private String name;
    private String pk;
    /**
     * copy is text rather than a number, so the setter accepts any string, including blank or
     * non-numeric values.
     */
    private String copy;
    /**
     * status can be set but has no getter, so nothing outside the class reads it back.
     */
    private String status;
    private String edition_code;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPk() {
        return pk;
    }

    public void setPk(String pk) {
        this.pk = pk;
    }

    public void setCopy(String copy) {
        this.copy = copy;
    }

    public String getCopy() {
        return copy;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getEdition_code() {
        return edition_code;
    }

    public void setEdition_code(String edition_code) {
        this.edition_code = edition_code;
    }
}
