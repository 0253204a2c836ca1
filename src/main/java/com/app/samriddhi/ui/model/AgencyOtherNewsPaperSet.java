/*
 * Carries one other-newspaper id, which can be set but is not read here.
 */
package com.app.samriddhi.ui.model;

public class AgencyOtherNewsPaperSet {
    private String newspaper_id;

    public void setNewspaper_id(String newspaper_id) {
        this.newspaper_id = newspaper_id;
    }
}
