// Stand-in for OkGo 3 (com.lzy.okgo): written from this project's calls only; real HTTP through OkHttp.
package com.lzy.okgo.model;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Request;

public class HttpHeaders {
    private final Map<String, String> values = new LinkedHashMap<>();

    public void put(String key, String value) {
        if (key != null && value != null) values.put(key, value);
    }

    public void put(HttpHeaders headers) {
        if (headers != null) values.putAll(headers.values);
    }

    public void addTo(Request.Builder builder) {
        for (Map.Entry<String, String> e : values.entrySet()) builder.header(e.getKey(), e.getValue());
    }
}
