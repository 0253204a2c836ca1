// Stand-in for Fast Android Networking (com.androidnetworking): the request builders the app
// starts its calls from; the requests run on OkHttp (see common.ANRequest).
package com.androidnetworking;

import com.androidnetworking.common.ANRequest;

import java.io.File;

public class AndroidNetworking {

    public static ANRequest.Builder get(String url) {
        return new ANRequest.Builder("GET", url, null);
    }

    public static ANRequest.Builder post(String url) {
        return new ANRequest.Builder("POST", url, null);
    }

    public static ANRequest.Builder upload(String url) {
        return new ANRequest.Builder("UPLOAD", url, null);
    }

    public static ANRequest.Builder download(String url, String dirPath, String fileName) {
        return new ANRequest.Builder("GET", url, new File(dirPath, fileName));
    }
}
