/*
 * Holds an edition id and its copy count as two public strings. They can be read and written
 * directly or through the plain getters and setters.
 */
package com.app.samriddhi.ui.activity.main.ui.AgencyCreationModule;

public class BothEditionModal {
    public String edition_id,edition_copies;

    public String getEdition_copies() {
        return edition_copies;
    }

    public String getEdition_id() {
        return edition_id;
    }

    public void setEdition_copies(String edition_copies) {
        this.edition_copies = edition_copies;
    }

    public void setEdition_id(String edition_id) {
        this.edition_id = edition_id;
    }
}
