/*
 * Read-only email and phone strings; with no setters, both stay null unless assigned reflectively.
 */
package com.app.samriddhi.ui.model;

import com.app.samriddhi.base.model.BaseModel;

public class ContactUsModel extends BaseModel {
    private String email;
    private String phone;

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }
}
