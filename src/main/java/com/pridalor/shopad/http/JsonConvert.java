/*
 * Converts an HTTP response for OkGo. It reads the body as a character stream, parses it into the
 * requested type, closes the response and returns the result. A missing body or a null parse
 * result both throw, so callers never receive null.
 */
package com.pridalor.shopad.http;

import com.google.gson.stream.JsonReader;
import com.lzy.okgo.convert.Converter;

import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

/** Turns the server's JSON answer into the entity the request asked for. */
public class JsonConvert<T> implements Converter<T> {
    private Type type;
    private Class<T> clazz;

    public JsonConvert() {
    }

    /**
     * Used for generic targets such as List types, where a Class cannot carry the type arguments.
     */
    public JsonConvert(Type type) {
        this.type = type;
    }

    public JsonConvert(Class<T> clazz) {
        this.clazz = clazz;
    }

    @Override
    public T convertResponse(Response response) throws Throwable {
        ResponseBody body = response.body();
        if (body == null) throw new IllegalStateException("empty answer");
        JsonReader reader = new JsonReader(body.charStream());
        // clazz is tried first. The no-argument constructor leaves both clazz and type null, so it
        // hands a null type to Convert.
        T data = clazz != null ? Convert.<T>fromJson(reader, clazz) : Convert.<T>fromJson(reader, type);
        // Closed only after parsing, because the reader streams straight from the body.
        response.close();
        if (data == null) throw new IllegalStateException("empty answer");
        return data;
    }
}
