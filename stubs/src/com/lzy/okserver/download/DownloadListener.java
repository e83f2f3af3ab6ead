// Stand-in for OkServer 2's DownloadListener (com.lzy.okserver, not on Maven Central): a listener known
// to its task by tag.
package com.lzy.okserver.download;

import com.lzy.okserver.ProgressListener;
import java.io.File;

public abstract class DownloadListener implements ProgressListener<File> {
    public final Object tag;

    public DownloadListener(Object tag) {
        this.tag = tag;
    }
}
