/*
 * Static JSON helpers that send every conversion through one shared Gson instance, plus
 * log-formatting helpers that re-parse JSON and pretty-print it with the Chuck JsonConvertor. Each
 * fromJson and toJson overload forwards to create(), so they all use the same default Gson
 * settings. The formatJson overloads never throw and fall back to plain text instead.
 */
package com.pridalor.shopad.http;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.readystatesoftware.chuck.internal.support.JsonConvertor;

import java.io.Reader;
import java.lang.reflect.Type;

public class Convert {

    /**
     * Returns the one lazily built Gson: GsonHolder is initialized only on the first call, and JVM
     * class initialization creates it once even across threads.
     */
    private static Gson create() {
        return GsonHolder.gson;
    }

    public static <T> T fromJson(String json, Class<T> clazz) throws JsonIOException, JsonSyntaxException {
        return create().fromJson(json, clazz);
    }

    public static <T> T fromJson(String json, Type type) {
        return create().fromJson(json, type);
    }

    public static <T> T fromJson(JsonReader reader, Type type) throws JsonIOException, JsonSyntaxException {
        return create().fromJson(reader, type);
    }

    public static <T> T fromJson(Reader reader, Class<T> c) throws JsonSyntaxException, JsonIOException {
        return create().fromJson(reader, c);
    }

    public static <T> T fromJson(Reader reader, Type type) throws JsonIOException, JsonSyntaxException {
        return create().fromJson(reader, type);
    }

    public static String toJson(Object object) {
        return create().toJson(object);
    }

    public static String toJson(Object object, Type type) {
        return create().toJson(object, type);
    }

    /**
     * 将json字符串按照格式输出（日志）
     */
    public static String formatJson(String json) {
        try {
            JsonElement el = new JsonParser().parse(json);
            return JsonConvertor.getInstance().toJson(el);
        } catch (Exception e) {
            // Text that is not valid JSON comes back unchanged, so log output still shows the raw
            // input.
            return json;
        }
    }

    public static String formatJson(Object object) {
        try {
            JsonElement el = new JsonParser().parse(Convert.toJson(object));
            return JsonConvertor.getInstance().toJson(el);
        } catch (Exception e) {
            // Unlike the String overload, this returns the exception's message rather than the
            // input, and that message may be null.
            return e.getMessage();
        }
    }

    private static class GsonHolder {
        private static Gson gson = new Gson();
    }
}
