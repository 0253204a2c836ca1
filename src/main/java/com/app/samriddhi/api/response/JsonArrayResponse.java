/*
 * Response envelope whose "data" key is parsed as a list of T.
 */
package com.app.samriddhi.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JsonArrayResponse<T> extends BaseResponse {

    @SerializedName("data")
    public List<T> list;
}
