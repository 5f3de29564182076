/*
 * Adapts FileDownloader's callbacks so a caller gets one DownloaderListener for a single
 * url-to-path download. downloadFile builds the task and hands it to the listener before anything
 * runs. It then starts the task through a one-task queue set that carries both the adapting
 * listener and the retry count.
 */
package com.jc.module.download;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloadQueueSet;
import com.liulishuo.filedownloader.FileDownloader;

/**
 * Downloads url to path and reports to the listener. FileDownloader.setup must have run before.
 */
public class FileDownloadManager {

    public static void downloadFile(String url, String path, DownloaderListener listener) {
        FileDownloadListener fileDownloadListener = new FileDownloadListener() {
            // The pending state is not passed on to the listener.
            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            }

            // The 100L makes the multiplication long: 30 MiB done of 60 MiB is 3,145,728,000 after
            // multiplying, beyond int, and divides to 50.
            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                // totalBytes is -1 when the server sends no length.
                listener.onProgress(totalBytes > 0 ? (int) (soFarBytes * 100L / totalBytes) : 0);
            }

            @Override
            protected void completed(BaseDownloadTask task) {
                listener.onCompleted(task);
            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                listener.paused(task);
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                // Only the message is passed on, and it is null when the throwable carries none.
                listener.onError(e.getMessage());
            }

            @Override
            protected void warn(BaseDownloadTask task) {
                listener.warn(task);
            }
        };

        // The url also serves as the task's tag.
        BaseDownloadTask task = FileDownloader.getImpl().create(url)
                .setTag(url)
                .setPath(path);
        listener.DownloadTask(task);
        FileDownloadQueueSet queueSet = new FileDownloadQueueSet(fileDownloadListener);
        // One automatic retry before error is reported.
        queueSet.setAutoRetryTimes(1);
        queueSet.downloadTogether(task);
        // downloadTogether only queues the task; start is what runs it.
        queueSet.start();
    }
}
