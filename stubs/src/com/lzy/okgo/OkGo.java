// Stand-in for OkGo 3 (com.lzy.okgo, not on Maven Central): builds requests run over one OkHttp client;
// callbacks reach the main thread through getDelivery().
package com.lzy.okgo;

import android.os.Handler;
import android.os.Looper;
import com.lzy.okgo.request.GetRequest;
import okhttp3.Call;
import okhttp3.OkHttpClient;

public class OkGo {
    private static final OkGo INSTANCE = new OkGo();
    private final OkHttpClient client = new OkHttpClient();
    private final Handler delivery = new Handler(Looper.getMainLooper());

    public static OkGo getInstance() {
        return INSTANCE;
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    public OkHttpClient getOkHttpClient() {
        return client;
    }

    public Handler getDelivery() {
        return delivery;
    }

    /** Cancels the queued and running calls whose request was given this tag. */
    public void cancelTag(Object tag) {
        for (Call call : client.dispatcher().queuedCalls()) if (tag.equals(call.request().tag())) call.cancel();
        for (Call call : client.dispatcher().runningCalls()) if (tag.equals(call.request().tag())) call.cancel();
    }
}
