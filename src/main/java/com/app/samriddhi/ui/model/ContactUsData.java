/*
 * Wraps one ContactUsModel under the key fields, null until populated reflectively.
 */
package com.app.samriddhi.ui.model;

public class ContactUsData {
    private ContactUsModel fields;

    public ContactUsModel getFields() {
        return fields;
    }
}
