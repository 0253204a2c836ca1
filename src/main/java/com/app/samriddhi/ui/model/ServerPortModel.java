/*
 * Holds server connection details (host, user name, password and a text value) plus a screenshot
 * flag. Each field is tied to a snake_case JSON key through Gson's @SerializedName and marked with
 * @Expose.
 */
package com.app.samriddhi.ui.model;

import com.app.samriddhi.base.model.BaseModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServerPortModel extends BaseModel {

    @SerializedName("server_host")
    @Expose
    private String serverHost;

    @SerializedName("server_username")
    @Expose
    private String serverUsername;


    @SerializedName("server_password")
    @Expose
    private String serverPassword;

    @SerializedName("server_text")
    @Expose
    private String serverText;

    /**
     * Public and without accessors, unlike the other four fields, so callers read and write it
     * directly. As a primitive it stays false when the JSON has no screenshot key.
     */
    @SerializedName("screenshot")
    @Expose
    public boolean screenshot;

    public String getServerHost() {
        return serverHost;
    }

    public String getServerPassword() {
        return serverPassword;
    }

    public String getServerText() {
        return serverText;
    }

    public String getServerUsername() {
        return serverUsername;
    }

    public void setServerHost(String serverHost) {
        this.serverHost = serverHost;
    }

    public void setServerPassword(String serverPassword) {
        this.serverPassword = serverPassword;
    }

    public void setServerText(String serverText) {
        this.serverText = serverText;
    }

    public void setServerUsername(String serverUsername) {
        this.serverUsername = serverUsername;
    }

}
