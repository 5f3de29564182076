package com.jc.module.download;

import com.liulishuo.filedownloader.BaseDownloadTask;

/**
 * Callbacks of FileDownloadManager.downloadFile, all on the main thread.
 */
public interface DownloaderListener {
    /**
     * Hands over the task just created, before it starts.
     */
    void DownloadTask(BaseDownloadTask task);

    void onCompleted(BaseDownloadTask task);

    /**
     * Percent done, 0 to 100.
     */
    void onProgress(int percent);

    void onError(String message);

    void warn(BaseDownloadTask task);

    void paused(BaseDownloadTask task);
}
