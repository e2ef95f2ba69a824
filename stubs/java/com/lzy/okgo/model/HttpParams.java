// Stand-in for OkGo 3 (com.lzy.okgo): written from this project's calls only; real HTTP through OkHttp.
package com.lzy.okgo.model;

import java.io.File;
import java.net.URLConnection;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** Form fields (String) and file parts (File); null values are skipped, a later put replaces. */
public class HttpParams {
    /**
     * One map holds both strings and files, so a string and a file put under the same key replace
     * each other here; OkGo keeps URL parameters and file parameters in separate maps, where both
     * survive.
     */
    private final Map<String, Object> values = new LinkedHashMap<>();

    public void put(String key, String value) {
        if (key != null && value != null) values.put(key, value);
    }

    public void put(String key, int value) {
        put(key, String.valueOf(value));
    }

    public void put(String key, float value) {
        put(key, String.valueOf(value));
    }

    public void put(String key, File file) {
        if (key != null && file != null) values.put(key, file);
    }

    public void put(HttpParams params) {
        if (params != null) values.putAll(params.values);
    }

    public HttpUrl addToQuery(HttpUrl url) {
        HttpUrl.Builder builder = url.newBuilder();
        for (Map.Entry<String, Object> e : values.entrySet()) {
            if (e.getValue() instanceof String) builder.addQueryParameter(e.getKey(), (String) e.getValue());
        }
        return builder.build();
    }

    /** url-encoded form, or multipart/form-data when a file was put or multipart is asked for. */
    public RequestBody toBody(boolean multipart) {
        for (Object v : values.values()) multipart |= v instanceof File;
        if (!multipart) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> e : values.entrySet()) form.add(e.getKey(), (String) e.getValue());
            return form.build();
        }
        MultipartBody.Builder parts = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, Object> e : values.entrySet()) {
            if (e.getValue() instanceof File) {
                File file = (File) e.getValue();
                String type = URLConnection.getFileNameMap().getContentTypeFor(file.getName());
                MediaType mediaType = MediaType.parse(type != null ? type : "application/octet-stream");
                parts.addFormDataPart(e.getKey(), file.getName(), RequestBody.create(mediaType, file));
            } else {
                parts.addFormDataPart(e.getKey(), (String) e.getValue());
            }
        }
        return parts.build();
    }
}
