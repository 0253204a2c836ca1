/*
 * Same shape as Userdetail, with model, pk and fields keys, except that the nested fields object
 * is UserMasterFields. UserModel and UserProfileModel each keep a list of these under the
 * usermaster key.
 */
package com.app.samriddhi.ui.model;

import com.app.samriddhi.base.model.BaseModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Usermaster extends BaseModel {

    @SerializedName("model")
    @Expose
    private String model;
    @SerializedName("pk")
    @Expose
    private Integer pk;
    @SerializedName("fields")
    @Expose
    private UserMasterFields fields;

    public UserMasterFields getFields() {
        return fields;
    }

    public String getModel() {
        return model;
    }

    public Integer getPk() {
        return pk;
    }

    public void setFields(UserMasterFields fields) {
        this.fields = fields;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setPk(Integer pk) {
        this.pk = pk;
    }

}
