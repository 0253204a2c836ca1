/*
 * Response envelope whose "data" value is read as a plain string into object.
 */
package com.app.samriddhi.api.response;

import com.google.gson.annotations.SerializedName;

/**
 * StringResponse Class
 */
public class StringResponse extends BaseResponse {

    @SerializedName("data")
    public String object;
}
