/*
 * Wraps one user-detail record as a model string, an integer pk and a nested UserFields object,
 * read by Gson from the keys model, pk and fields. UserModel and UserProfileModel each hold lists
 * of these.
 */
package com.app.samriddhi.ui.model;

import com.app.samriddhi.base.model.BaseModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Userdetail extends BaseModel {

    @SerializedName("model")
    @Expose
    private String model;
    @SerializedName("pk")
    @Expose
    private Integer pk;
    @SerializedName("fields")
    @Expose
    private UserFields fields;

    public UserFields getFields() {
        return fields;
    }

    public String getModel() {
        return model;
    }

    public Integer getPk() {
        return pk;
    }

    public void setFields(UserFields fields) {
        this.fields = fields;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setPk(Integer pk) {
        this.pk = pk;
    }

}
