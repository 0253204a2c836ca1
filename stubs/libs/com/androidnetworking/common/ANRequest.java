// Stand-in for Fast Android Networking's ANRequest and its builders: the request is sent with
// OkHttp on OkHttp's own threads, and the listeners are called on the Android main thread.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.DownloadListener;
import com.androidnetworking.interfaces.DownloadProgressListener;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ANRequest {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Request request;
    private final File downloadFile;
    private DownloadProgressListener progressListener;

    ANRequest(Request request, File downloadFile) {
        this.request = request;
        this.downloadFile = downloadFile;
    }

    private static void deliver(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public void getAsJSONObject(final JSONObjectRequestListener listener) {
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(() -> listener.onError(new ANError(e)));
            }

            @Override
            public void onResponse(Call call, Response response) {
                String text;
                try (ResponseBody body = response.body()) {
                    text = body.string();
                } catch (IOException e) {
                    deliver(() -> listener.onError(new ANError(e)));
                    return;
                }
                if (!response.isSuccessful()) {
                    deliver(() -> listener.onError(new ANError(response.code(), text)));
                    return;
                }
                try {
                    JSONObject json = new JSONObject(text);
                    deliver(() -> listener.onResponse(json));
                } catch (JSONException e) {
                    deliver(() -> listener.onError(new ANError(e)));
                }
            }
        });
    }

    public ANRequest setDownloadProgressListener(DownloadProgressListener listener) {
        progressListener = listener;
        return this;
    }

    public void startDownload(final DownloadListener listener) {
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(() -> listener.onError(new ANError(e)));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        String text = body.string();
                        deliver(() -> listener.onError(new ANError(response.code(), text)));
                        return;
                    }
                    long total = body.contentLength();
                    long done = 0;
                    downloadFile.getParentFile().mkdirs();
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(downloadFile)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                            done += n;
                            long bytes = done;
                            if (progressListener != null)
                                deliver(() -> progressListener.onProgress(bytes, total));
                        }
                    }
                    deliver(listener::onDownloadComplete);
                } catch (IOException e) {
                    deliver(() -> listener.onError(new ANError(e)));
                }
            }
        });
    }

    /**
     * One builder for the get, post, upload (multipart) and download requests.
     */
    public static class Builder {
        private final String method;
        private final Request.Builder request;
        private final FormBody.Builder form = new FormBody.Builder();
        private final MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        private JSONObject jsonBody;
        private final File downloadFile;

        public Builder(String method, String url, File downloadFile) {
            this.method = method;
            this.request = new Request.Builder().url(url);
            this.downloadFile = downloadFile;
        }

        public Builder addHeaders(String name, String value) {
            request.addHeader(name, value);
            return this;
        }

        public Builder addBodyParameter(String key, String value) {
            form.add(key, value);
            return this;
        }

        public Builder addJSONObjectBody(JSONObject body) {
            jsonBody = body;
            return this;
        }

        public Builder addMultipartParameter(String key, String value) {
            multipart.addFormDataPart(key, value);
            return this;
        }

        public Builder addMultipartFile(String key, File file) {
            String type = URLConnection.guessContentTypeFromName(file.getName());
            multipart.addFormDataPart(key, file.getName(),
                    RequestBody.create(MediaType.parse(type != null ? type : "application/octet-stream"), file));
            return this;
        }

        /**
         * In the library, the tag also lets AndroidNetworking.cancel(tag) cancel the request; this
         * stub only stores it as the OkHttp request tag and offers no cancel.
         */
        public Builder setTag(Object tag) {
            request.tag(tag);
            return this;
        }

        // OkHttp's dispatcher orders the calls; the priority is taken as the app gives it.
        public Builder setPriority(Priority priority) {
            return this;
        }

        public ANRequest build() {
            if (method.equals("POST")) {
                request.post(jsonBody != null
                        ? RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonBody.toString())
                        : form.build());
            } else if (method.equals("UPLOAD")) {
                request.post(multipart.build());
            }
            return new ANRequest(request.build(), downloadFile);
        }
    }
}
