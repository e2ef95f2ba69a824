// Stand-in for OkGo 3 (com.lzy.okgo): written from this project's calls only; real HTTP through OkHttp.
package com.lzy.okgo;

import android.app.Application;

import com.lzy.okgo.cookie.CookieJarImpl;
import com.lzy.okgo.request.base.BodyRequest;
import com.lzy.okgo.request.base.NoBodyRequest;

import okhttp3.OkHttpClient;

public class OkGo {
    private static final OkGo INSTANCE = new OkGo();
    private OkHttpClient client;

    private OkGo() {
    }

    public static OkGo getInstance() {
        return INSTANCE;
    }

    /**
     * The application is ignored in this stub, unlike OkGo, which keeps it as the context that its
     * getContext() returns.
     */
    public OkGo init(Application app) {
        return this;
    }

    public synchronized OkGo setOkHttpClient(OkHttpClient okHttpClient) {
        if (okHttpClient == null) throw new NullPointerException("okHttpClient == null");
        client = okHttpClient;
        return this;
    }

    public synchronized OkHttpClient getOkHttpClient() {
        if (client == null) client = new OkHttpClient();
        return client;
    }

    /** Cancels each queued or running request sent with this tag; its callback is not called. */
    public void cancelTag(Object tag) {
        for (okhttp3.Call call : getOkHttpClient().dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
        for (okhttp3.Call call : getOkHttpClient().dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
    }

    public CookieJarImpl getCookieJar() {
        return (CookieJarImpl) getOkHttpClient().cookieJar();
    }

    public static <T> NoBodyRequest<T> get(String url) {
        return new NoBodyRequest<>("GET", url);
    }

    public static <T> NoBodyRequest<T> head(String url) {
        return new NoBodyRequest<>("HEAD", url);
    }

    public static <T> NoBodyRequest<T> trace(String url) {
        return new NoBodyRequest<>("TRACE", url);
    }

    public static <T> BodyRequest<T> post(String url) {
        return new BodyRequest<>("POST", url);
    }

    public static <T> BodyRequest<T> put(String url) {
        return new BodyRequest<>("PUT", url);
    }

    public static <T> BodyRequest<T> delete(String url) {
        return new BodyRequest<>("DELETE", url);
    }

    public static <T> BodyRequest<T> patch(String url) {
        return new BodyRequest<>("PATCH", url);
    }

    public static <T> BodyRequest<T> options(String url) {
        return new BodyRequest<>("OPTIONS", url);
    }
}
