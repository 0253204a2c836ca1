/*
 * Gson fills firstName from the first_name JSON key and leaves it null when that key is absent.
 */
package com.app.samriddhi.ui.model;

import com.google.gson.annotations.SerializedName;

public class UserMasterFields {
    @SerializedName("first_name")
    private String firstName;

    public String getFirstName() {
        return firstName;
    }
}
