/*
 * Holds one newspaper entry: a name, a pk string and a status flag, each read and written through
 * plain accessors with no checks; status stays false until set.
 */
package com.app.samriddhi.ui.model;

public class NewsPaperModel {
    private String paperName;
    private String pk;
    private boolean status;

    public String getPaperName() {
        return paperName;
    }

    public void setPaperName(String paperName) {
        this.paperName = paperName;
    }

    public String getPk() {
        return pk;
    }

    public void setPk(String pk) {
        this.pk = pk;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
