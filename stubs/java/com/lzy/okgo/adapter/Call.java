// Stand-in for OkGo 3 (com.lzy.okgo): written from this project's calls only; real HTTP through OkHttp.
package com.lzy.okgo.adapter;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.io.IOException;

/** One run of a request: blocking execute(), cancel() from any thread; clone() for another run. */
public class Call<T> {
    private final Request<T, ?> request;
    private final Converter<T> converter;
    private volatile okhttp3.Call rawCall;
    private volatile boolean canceled;

    public Call(Request<T, ?> request, Converter<T> converter) {
        this.request = request;
        this.converter = converter;
    }

    /** HTTP 404 and 5xx are errors; any other answer goes through the converter. */
    public Response<T> execute() {
        try {
            okhttp3.Call call = OkGo.getInstance().getOkHttpClient().newCall(request.build());
            rawCall = call;
            if (canceled) call.cancel();
            try (okhttp3.Response response = call.execute()) {
                int code = response.code();
                if (code == 404 || code >= 500) {
                    throw new IOException("HTTP " + code + " " + response.message() + " for " + response.request().url());
                }
                return Response.success(converter.convertResponse(response));
            }
        } catch (Throwable e) {
            return Response.error(e);
        }
    }

    public void cancel() {
        canceled = true;
        okhttp3.Call call = rawCall;
        if (call != null) call.cancel();
    }

    public boolean isCanceled() {
        okhttp3.Call call = rawCall;
        return canceled || call != null && call.isCanceled();
    }

    @Override
    public Call<T> clone() {
        return new Call<>(request, converter);
    }
}
