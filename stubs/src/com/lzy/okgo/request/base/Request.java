// Stand-in for OkGo 3's Request (com.lzy.okgo, not on Maven Central): url, method, tag and headers of
// one HTTP call; execute() runs it asynchronously and reports to the callback on the main thread.
package com.lzy.okgo.request.base;

import android.os.Handler;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;
import java.io.IOException;
import okhttp3.Call;
import okhttp3.Headers;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class Request<T, R extends Request> {
    private final String method, url;
    private final Headers.Builder headers = new Headers.Builder();
    private Object tag;

    protected Request(String method, String url) {
        this.method = method;
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public R headers(String key, String value) {
        headers.set(key, value);
        return (R) this;
    }

    public okhttp3.Request build() {
        return new okhttp3.Request.Builder().url(url).method(method, null).headers(headers.build()).tag(tag).build();
    }

    public void execute(Callback<T> callback) {
        Handler main = OkGo.getInstance().getDelivery();
        callback.onStart(this);
        okhttp3.Request request;
        try {
            request = build();
        } catch (RuntimeException e) {
            main.post(() -> callback.onError(new Response<>(null, e)));
            return;
        }
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callback.onError(new Response<>(null, e)));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try (response) {
                    // Every non-2xx code becomes an error in this stub, while OkGo 3 sends only
                    // 404 and codes from 500 up to onError and lets other codes reach
                    // convertResponse.
                    if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                    T body = callback.convertResponse(response);
                    main.post(() -> callback.onSuccess(new Response<>(body, null)));
                } catch (Throwable e) {
                    main.post(() -> callback.onError(new Response<>(null, e)));
                }
            }
        });
    }
}
