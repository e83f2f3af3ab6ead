// Stand-in for OkGo 3's Callback (com.lzy.okgo, not on Maven Central): convertResponse runs on the
// network thread, the rest on the main thread.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

@SuppressWarnings("rawtypes")
public interface Callback<T> {
    void onStart(Request<T, ? extends Request> request);

    void onSuccess(Response<T> response);

    void onError(Response<T> response);

    void downloadProgress(Progress progress);

    T convertResponse(okhttp3.Response response) throws Throwable;
}
