// Stand-in for OkGo 3's Response (com.lzy.okgo, not on Maven Central): the converted body, or the
// exception of a failed call.
package com.lzy.okgo.model;

public class Response<T> {
    private final T body;
    private final Throwable exception;

    public Response(T body, Throwable exception) {
        this.body = body;
        this.exception = exception;
    }

    public T body() {
        return body;
    }

    public Throwable getException() {
        return exception;
    }
}
