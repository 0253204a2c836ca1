/*
 * Write-only pair serialized by Gson, which maps bp_code to the key Bp_code and language to Leng.
 */
package com.app.samriddhi.ui.model;

import com.google.gson.annotations.SerializedName;

public class LanguageModel {
    @SerializedName("Bp_code")
    private String bp_code;
    @SerializedName("Leng")
    private String language;

    public void setBp_code(String bp_code) {
        this.bp_code = bp_code;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
