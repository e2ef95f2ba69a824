// Stand-in for OkGo 3 (com.lzy.okgo): written from this project's calls only; real HTTP through OkHttp.
package com.lzy.okgo.request.base;

import okhttp3.HttpUrl;

/** GET, HEAD, TRACE: the parameters go into the query string. */
public class NoBodyRequest<T> extends Request<T, NoBodyRequest<T>> {
    public NoBodyRequest(String method, String url) {
        super(method, url);
    }

    @Override
    protected okhttp3.Request.Builder newBuilder() {
        return new okhttp3.Request.Builder().url(params.addToQuery(HttpUrl.get(url))).method(method, null);
    }
}
