/*
 * Response envelope whose "data" object is parsed into body as type T.
 */
package com.app.samriddhi.api.response;

import com.google.gson.annotations.SerializedName;

/**
 * JsonObjectResponse Class
 */
public class JsonObjectResponse<T> extends BaseResponse {

    @SerializedName("")
    public T data;

    @SerializedName("data")
    public T body;

}
