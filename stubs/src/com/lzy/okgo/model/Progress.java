// Stand-in for OkGo 3's Progress (com.lzy.okgo, not on Maven Central): state of one download (the record
// DownloadManager keeps).
package com.lzy.okgo.model;

import java.io.Serializable;

public class Progress implements Serializable {
    public static final int NONE = 0, WAITING = 1, LOADING = 2, PAUSE = 3, ERROR = 4, FINISH = 5;

    public String tag, url, folder, filePath, fileName;
    public float fraction;
    public long totalSize = -1, currentSize, speed;
    public int status = NONE;
    public Serializable extra1;
    public Throwable exception;
    private transient long lastTime, lastSize;

    /** A transfer starts with currentSize bytes of totalSize (-1 if unknown) already there. */
    public void begin(long currentSize, long totalSize) {
        this.currentSize = lastSize = currentSize;
        this.totalSize = totalSize;
        fraction = totalSize > 0 ? (float) currentSize / totalSize : 0;
        lastTime = System.currentTimeMillis();
        status = LOADING;
    }

    /** Counts count more bytes written; true when it is time to report (every 300 ms). */
    public boolean add(long count) {
        long now = System.currentTimeMillis();
        currentSize += count;
        if (totalSize > 0) fraction = (float) currentSize / totalSize;
        if (now - lastTime < 300) return false;
        speed = (currentSize - lastSize) * 1000 / (now - lastTime);
        lastTime = now;
        lastSize = currentSize;
        return true;
    }
}
