// Stand-in for OkGo 3 (com.lzy.okgo): written from this project's calls only; real HTTP through OkHttp.
package com.lzy.okgo.model;

/** Outcome of one call: successful means no exception was raised, not that the status was 2xx. */
public final class Response<T> {
    private final T body;
    private final Throwable exception;

    private Response(T body, Throwable exception) {
        this.body = body;
        this.exception = exception;
    }

    public static <T> Response<T> success(T body) {
        return new Response<>(body, null);
    }

    public static <T> Response<T> error(Throwable exception) {
        return new Response<>(null, exception);
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public T body() {
        return body;
    }

    public Throwable getException() {
        return exception;
    }
}
