// Stand-in for OkGo 3's FileCallback (com.lzy.okgo, not on Maven Central): saves the response body as
// destFileDir/destFileName, reporting downloadProgress on the main thread.
package com.lzy.okgo.callback;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import okhttp3.ResponseBody;

public abstract class FileCallback extends AbsCallback<File> {
    private final String destFileDir, destFileName;

    public FileCallback(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        // Without a given name this stub takes only the last URL path segment, while OkGo's
        // FileCallback first looks for a file name in the Content-Disposition header.
        String name = destFileName != null ? destFileName : response.request().url().pathSegments()
                .get(response.request().url().pathSize() - 1);
        File file = new File(destFileDir, name);
        if (file.getParentFile() != null) file.getParentFile().mkdirs();
        Progress progress = new Progress();
        progress.url = response.request().url().toString();
        progress.folder = destFileDir;
        progress.fileName = name;
        progress.filePath = file.getPath();
        ResponseBody body = response.body();
        progress.begin(0, body.contentLength());
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) != -1; ) {
                out.write(buf, 0, n);
                if (progress.add(n)) report(progress);
            }
        }
        progress.fraction = 1;
        progress.status = Progress.FINISH;
        report(progress);
        return file;
    }

    private void report(Progress progress) {
        OkGo.getInstance().getDelivery().post(() -> downloadProgress(progress));
    }
}
