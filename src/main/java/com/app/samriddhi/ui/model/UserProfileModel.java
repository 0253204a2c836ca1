/*
 * Holds a user's profile as Gson reads it: lists of user master and user detail records, a
 * UserCrmModel, a list of education strings, and two untyped values, pan_copy and user_image. The
 * list fields start null and stay null when their key is absent.
 */
package com.app.samriddhi.ui.model;

import com.app.samriddhi.base.model.BaseModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserProfileModel extends BaseModel {

    @SerializedName("usermaster")
    @Expose
    private List<Usermaster> usermaster = null;

    @SerializedName("userdetail")
    @Expose
    private List<Userdetail> userdetail = null;
    @SerializedName("usercrm")
    @Expose
    private UserCrmModel usercrm;
    public Object pan_copy;
    public Object user_image;

    @SerializedName("EducationList")
    @Expose
    private List<String> educationList = null;

    public List<String> getEducationList() {
        return educationList;
    }

    public Object getPan_copy() {
        return pan_copy;
    }

    public Object getUser_image() {
        return user_image;
    }

    public UserCrmModel getUsercrm() {
        return usercrm;
    }

    public List<Userdetail> getUserdetail() {
        return userdetail;
    }

    public List<Usermaster> getUsermaster() {
        return usermaster;
    }

    public void setEducationList(List<String> educationList) {
        this.educationList = educationList;
    }

    public void setPan_copy(Object pan_copy) {
        this.pan_copy = pan_copy;
    }

    public void setUser_image(Object user_image) {
        this.user_image = user_image;
    }

    public void setUsercrm(UserCrmModel usercrm) {
        this.usercrm = usercrm;
    }

    public void setUserdetail(List<Userdetail> userdetail) {
        this.userdetail = userdetail;
    }

    public void setUsermaster(List<Usermaster> usermaster) {
        this.usermaster = usermaster;
    }
}
