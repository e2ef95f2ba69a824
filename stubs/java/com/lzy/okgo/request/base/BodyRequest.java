// Stand-in for OkGo 3 (com.lzy.okgo): written from this project's calls only; real HTTP through OkHttp.
package com.lzy.okgo.request.base;

/** POST, PUT, DELETE, PATCH, OPTIONS: the parameters are the body (form, or multipart with files). */
public class BodyRequest<T> extends Request<T, BodyRequest<T>> {
    private boolean multipart;

    public BodyRequest(String method, String url) {
        super(method, url);
    }

    public BodyRequest<T> isMultipart(boolean isMultipart) {
        multipart = isMultipart;
        return this;
    }

    @Override
    protected okhttp3.Request.Builder newBuilder() {
        return new okhttp3.Request.Builder().url(url).method(method, params.toBody(multipart));
    }
}
