/*
 * Opens a named PDF, downloading it first when no copy is in the app's external Downloads
 * directory. downloadFile either opens PdfActivity on the existing file and returns, or shows the
 * activity's loading dialog and starts a one-task FileDownloader queue. The queue's listener
 * drives that dialog: progress callbacks set its percentage, completion hands the saved path to
 * the caller's OnBaseClick, and both completion and error close it. The same activity serves the
 * file check, the dialog and the listener callbacks.
 */
package com.teldatia.module_zhongxiaoxue.download;

import android.os.Environment;
import android.util.Log;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.listener.OnBaseClick;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.teldatia.module_zhongxiaoxue.activity.PdfActivity;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloadQueueSet;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;

public class FileDownloadManager {

    public static void downloadFile(BaseActivity activity,String url, String fileName, OnBaseClick<String> onBaseClick) {

        // FileDownloader must be set up with a context before getImpl() below creates the task.
        FileDownloader.setup(activity);
        // Target is <app external files>/Download/<fileName>.pdf, so fileName alone is the cache
        // key: two URLs passed with the same fileName resolve to one file.
        File extDownloadsDir = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName + ".pdf");
        // When the file exists, the viewer opens directly and onBaseClick is not called, unlike
        // the download path, where the caller gets the path and decides what to do.
        if(FileUtils.isFileExists(extDownloadsDir)) {
            PdfActivity.startPdfActivity(activity, extDownloadsDir.getAbsolutePath(),fileName);
            return;
        }
        activity.showLoadingDialog("下载中...", true);

        FileDownloadListener fileDownloadListener = new FileDownloadListener() {
            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                Log.d("fileDownloader===>", "pending");
            }

            @Override
            protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                Log.d("fileDownloader===>", "connected etag==" + etag + "isContinue==" + isContinue);
            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                LogUtils.d(soFarBytes,totalBytes);
                // Worked example: 512 of 2048 bytes gives 25.0. Floor followed by the int cast
                // turns 99.7 into 99, so the dialog never rounds up before the last byte.
                double result = ((double) soFarBytes / totalBytes) * 100;
                Log.d("fileDownloader===>", "progress===" + result);

                activity.setDialogProgress((int) Math.floor(result));
            }

            @Override
            protected void blockComplete(BaseDownloadTask task) {

                Log.d("fileDownloader===>", "blockComplete");
            }
            @Override
            protected void retry(final BaseDownloadTask task, final Throwable ex, final int retryingTimes, final int soFarBytes) {
            }

            @Override
            protected void completed(BaseDownloadTask task) {
                Log.d("fileDownloader===>", "completed");

                // The path handed back is the same absolute path the task was told to write to, so
                // the caller can open it at once.
                onBaseClick.onClick(extDownloadsDir.getAbsolutePath());

                activity.hideLoadingDialog();
            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                // Reached once the automatic retry set below is used up; the toast shows the
                // exception message after a fixed prefix.
                Log.d("fileDownloader===>", "error" + e.getMessage());
                ToastUtils.showShort("下载失败："+e.getMessage());
                activity.hideLoadingDialog();
            }

            @Override
            protected void warn(BaseDownloadTask task) {
                Log.d("fileDownloader===>", "warn");
            }
        };

        // The URL is set as the tag, and the task gets the full file path checked above, so a
        // finished download is found by that check next time.
        BaseDownloadTask task = FileDownloader.getImpl().create(url)
                .setTag(url)
                .setPath(extDownloadsDir.getAbsolutePath());
        // The listener belongs to the queue rather than to the task, and the queue passes it this
        // task's callbacks; one auto-retry lets a failed attempt run again before error() fires.
        FileDownloadQueueSet queueSet = new FileDownloadQueueSet(fileDownloadListener);
        queueSet.setAutoRetryTimes(1);
        queueSet.downloadTogether(task);
        // downloadTogether only registers the task for parallel start; nothing is transferred
        // until start().
        queueSet.start();
    }
}
