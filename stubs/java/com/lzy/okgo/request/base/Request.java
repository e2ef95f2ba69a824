// Stand-in for OkGo 3 (com.lzy.okgo): written from this project's calls only; real HTTP through OkHttp.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.adapter.Call;
import com.lzy.okgo.adapter.CallAdapter;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

public abstract class Request<T, R extends Request> {
    protected final String method;
    protected final String url;
    protected final HttpParams params = new HttpParams();
    private final HttpHeaders headers = new HttpHeaders();
    private Converter<T> converter;
    private Object tag;

    protected Request(String method, String url) {
        this.method = method;
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    protected R self() {
        return (R) this;
    }

    public R headers(HttpHeaders headers) {
        this.headers.put(headers);
        return self();
    }

    public R params(HttpParams params) {
        this.params.put(params);
        return self();
    }

    public R converter(Converter<T> converter) {
        if (converter == null) throw new NullPointerException("converter == null");
        this.converter = converter;
        return self();
    }

    public R tag(Object tag) {
        this.tag = tag;
        return self();
    }

    /** Builder with the URL, method and body set; headers and tag are added by build(). */
    protected abstract okhttp3.Request.Builder newBuilder();

    public okhttp3.Request build() {
        okhttp3.Request.Builder builder = newBuilder();
        headers.addTo(builder);
        if (tag != null) builder.tag(tag);
        return builder.build();
    }

    public <E> E adapt(CallAdapter<T, E> adapter) {
        return adapter.adapt(new Call<>(this, converter));
    }

    /**
     * Runs on OkHttp's threads; the callback converts the body there and is answered on the main
     * thread, unless the request was cancelled by its tag.
     */
    public void execute(final Callback<T> callback) {
        final Call<T> call = new Call<>(this, callback);
        final Handler main = new Handler(Looper.getMainLooper());
        OkGo.getInstance().getOkHttpClient().dispatcher().executorService().execute(new Runnable() {
            @Override
            public void run() {
                final Response<T> response = call.execute();
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (call.isCanceled()) return;
                        if (response.isSuccessful()) callback.onSuccess(response);
                        else callback.onError(response);
                    }
                });
            }
        });
    }
}
