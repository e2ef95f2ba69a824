/*
 * OkGo callback that turns an HTTP response body into T by streaming it through a new Gson, using
 * either the Type or the Class given to the constructor.
 */
package com.pridalor.shopad.http;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.lzy.okgo.callback.AbsCallback;

import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class JsonCallback<T> extends AbsCallback<T> {
    private Type type;
    private Class<T> clazz;

    public JsonCallback(Type type) {
        this.type = type;
    }

    public JsonCallback(Class<T> type) {
        this.clazz = type;
    }

    @Override
    public void onSuccess(com.lzy.okgo.model.Response<T> response) {

    }

    @Override
    public T convertResponse(Response response) throws Throwable {
        ResponseBody body = response.body();
        // A missing body yields null rather than an error.
        if (body == null) return null;
        T data = null;
        Gson gson = new Gson();
        JsonReader jsonReader = new JsonReader(body.charStream());
        // Each constructor sets only one of type and clazz, and type is checked first; if the
        // argument given was null, neither branch runs and null is returned.
        if (type != null) data = gson.fromJson(jsonReader, type);
        else if (clazz != null) data = gson.fromJson(jsonReader, clazz);

        return data;
    }

}
