// Stand-in for OkServer 2's OkDownload (com.lzy.okserver, not on Maven Central): the download tasks of
// this process by tag.
package com.lzy.okserver;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.base.Request;
import com.lzy.okserver.download.DownloadTask;
import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@SuppressWarnings("rawtypes")
public class OkDownload {
    private static final OkDownload INSTANCE = new OkDownload();
    private final Map<String, DownloadTask> tasks = new ConcurrentHashMap<>();

    public static OkDownload getInstance() {
        return INSTANCE;
    }

    public static DownloadTask request(String tag, Request<File, ? extends Request> request) {
        return INSTANCE.tasks.computeIfAbsent(tag, t -> {
            Progress progress = new Progress();
            progress.tag = tag;
            progress.url = request.getUrl();
            return new DownloadTask(progress, request);
        });
    }

    /** The running task of the record, or a new one that can resume it. */
    public static DownloadTask restore(Progress progress) {
        return INSTANCE.tasks.computeIfAbsent(progress.tag, t -> new DownloadTask(progress, OkGo.<File>get(progress.url)));
    }

    public DownloadTask getTask(String tag) {
        return tasks.get(tag);
    }

    public void removeTask(String tag) {
        tasks.remove(tag);
    }
}
