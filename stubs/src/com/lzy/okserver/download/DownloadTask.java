// Stand-in for OkServer 2's DownloadTask (com.lzy.okserver, not on Maven Central): downloads the request
// into folder/fileName on a background thread, resuming a paused file, and tells its listeners.
package com.lzy.okserver.download;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.base.Request;
import com.lzy.okserver.OkDownload;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import okhttp3.Call;
import okhttp3.ResponseBody;

@SuppressWarnings("rawtypes")
public class DownloadTask {
    public final Progress progress;
    private final Request<File, ? extends Request> request;
    private final Map<Object, DownloadListener> listeners = new LinkedHashMap<>();
    private volatile Thread worker;
    private volatile Call call;

    public DownloadTask(Progress progress, Request<File, ? extends Request> request) {
        this.progress = progress;
        this.request = request;
    }

    public DownloadTask folder(String folder) {
        progress.folder = folder;
        return this;
    }

    public DownloadTask fileName(String fileName) {
        progress.fileName = fileName;
        return this;
    }

    public DownloadTask extra1(Serializable extra1) {
        progress.extra1 = extra1;
        return this;
    }

    public DownloadTask register(DownloadListener listener) {
        if (listener != null) listeners.put(listener.tag, listener);
        return this;
    }

    public void unRegister(DownloadListener listener) {
        listeners.values().remove(listener);
    }

    public void unRegister(String tag) {
        listeners.remove(tag);
    }

    /**
     * Records live only in memory in this stub, while OkGo's DownloadManager writes them to a
     * SQLite database, so there they outlast a restart of the process.
     */
    public DownloadTask save() {
        DownloadManager.getInstance().replace(progress);
        return this;
    }

    /**
     * A finished task downloads again in this stub, while OkServer's start() on a finished task
     * whose file still exists only reports onFinish again.
     */
    public synchronized void start() {
        if (worker != null) return;
        progress.status = Progress.WAITING;
        progress.exception = null;
        save();
        tell(l -> l.onStart(progress));
        // Each started task gets its own new thread, with no limit, while OkServer runs download
        // tasks on its own pool, three at a time by default.
        worker = new Thread(this::run, "download " + progress.tag);
        worker.start();
    }

    public void pause() {
        stop();
        if (progress.status == Progress.WAITING || progress.status == Progress.LOADING) {
            progress.status = Progress.PAUSE;
            progress.speed = 0;
            tell(l -> l.onProgress(progress));
        }
    }

    public void remove(boolean deleteFile) {
        stop();
        OkDownload.getInstance().removeTask(progress.tag);
        DownloadManager.getInstance().delete(progress.tag);
        if (deleteFile && progress.filePath != null) new File(progress.filePath).delete();
        tell(l -> l.onRemove(progress));
    }

    private synchronized void stop() {
        worker = null;
        if (call != null) call.cancel();
    }

    private boolean current() {
        return worker == Thread.currentThread();
    }

    private void run() {
        try {
            String name = progress.fileName;
            if (name == null) name = progress.fileName = request.build().url().pathSegments()
                    .get(request.build().url().pathSize() - 1);
            File file = new File(progress.folder, name);
            if (file.getParentFile() != null) file.getParentFile().mkdirs();
            progress.filePath = file.getPath();
            long done = file.exists() && progress.currentSize > 0 ? file.length() : 0;
            okhttp3.Request.Builder builder = request.build().newBuilder();
            if (done > 0) builder.header("Range", "bytes=" + done + "-");
            Call c = call = OkGo.getInstance().getOkHttpClient().newCall(builder.build());
            if (!current()) return;
            try (okhttp3.Response response = c.execute()) {
                if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                boolean append = done > 0 && response.code() == 206;
                ResponseBody body = response.body();
                long from = append ? done : 0;
                progress.begin(from, body.contentLength() < 0 ? -1 : from + body.contentLength());
                tell(l -> l.onProgress(progress));
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file, append)) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) != -1; ) {
                        if (!current()) return;
                        out.write(buf, 0, n);
                        if (progress.add(n)) tell(l -> l.onProgress(progress));
                    }
                }
            }
            if (!current()) return;
            progress.fraction = 1;
            progress.speed = 0;
            progress.status = Progress.FINISH;
            tell(l -> {
                l.onProgress(progress);
                l.onFinish(file, progress);
            });
        } catch (Throwable e) {
            if (!current()) return;
            progress.status = Progress.ERROR;
            progress.speed = 0;
            progress.exception = e;
            tell(l -> l.onError(progress));
        } finally {
            synchronized (this) {
                if (current()) worker = null;
            }
        }
    }

    private interface Event {
        void on(DownloadListener listener);
    }

    private void tell(Event event) {
        OkGo.getInstance().getDelivery().post(() -> {
            for (DownloadListener l : new ArrayList<>(listeners.values())) event.on(l);
        });
    }
}
