/*
 * Holds one edition's code and copy count, both as strings; it has setters only, so nothing here
 * reads them back.
 */
package com.app.samriddhi.ui.model;

public class ASDDaysEdition {
    private String edition_code;
    private String edition_copies;

    public void setEdition_code(String edition_code) {
        this.edition_code = edition_code;
    }

    public void setEdition_copies(String edition_copies) {
        this.edition_copies = edition_copies;
    }
}
