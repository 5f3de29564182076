/*
 * Loads the category tree through RequestInfoModel and publishes parts of it as LiveData lists. It
 * also downloads zipped PDFs into the app's external Downloads folder, extracts them into a "pdf"
 * subfolder and opens a viewer. getAllData posts the flat list of top-level names on every call.
 * getSelectData caches the tree in static saveData after its first success and filters it by
 * substring or by exact name. The three download methods share one flow: build the paths, reject
 * names that resolve outside the folders, open an already-extracted PDF directly, and otherwise
 * show a loading popup, download, extract and open.
 */
package com.jc.module.model;

import android.app.Activity;
import android.os.Environment;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ZipUtils;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2;
import com.jc.module.download.DownloaderListener;
import com.jc.module.download.FileDownloadManager;
import com.jc.module.entity.Data2;
import com.jc.module.entity.SelectTabBean1;
import com.jc.module.net.RequestInfoModel;
import com.teldatia.module_zhongxiaoxue.activity.PdfActivity;
import com.zaltabex.module_host.activity.WebViewActivity;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloader;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.FileHeader;

public class JcModel extends BaseViewModel2 {

    public MutableLiveData<String> category_id = new MutableLiveData<>();
    /**
     * Posted when getSelectData runs with type 0: top-level categories whose name contains the
     * given text.
     */
    public MutableLiveData<List<SelectTabBean1>> kemuData = new MutableLiveData<>();
    /**
     * Posted when getSelectData runs with type 1: the children of the category whose name equals
     * the given text.
     */
    public MutableLiveData<List<SelectTabBean1>> banbenData = new MutableLiveData<>();

    public MutableLiveData<List<String>> allData = new MutableLiveData<>();

    private static final String TAG = "JcModel----:";

    /**
     * The result arrives later through postValue, so the returned LiveData still holds the
     * previous value until the request ends; a failure posts null, which observers must check for.
     */
    public MutableLiveData<List<String>> getAllData() {
        RequestInfoModel.getOneCategory(new BaseCallBackListener<List<Data2>>() {
            @Override
            public void onHandlerStart() {

            }

            @Override
            public void onSuccess(List<Data2> status) {
                List<String> data = new ArrayList<>();
                for (int i = 0; i < status.size(); i++) {
                    data.add(status.get(i).getCategory_name());
                }
                allData.postValue(data);
            }

            @Override
            public void onFailed(String message) {
                allData.postValue(null);
            }

        });
        return allData;

    }


    /**
     * Static, so the first successful tree is shared by every JcModel instance and is not fetched
     * again; while it stays null, each call retries the request.
     */
    private static List<Data2> saveData;

    public MutableLiveData<List<SelectTabBean1>> getSelectData(String sel, int type) {

        if (saveData == null) {
            RequestInfoModel.getOneCategory(new BaseCallBackListener<List<Data2>>() {
                @Override
                public void onHandlerStart() {

                }

                @Override
                public void onSuccess(List<Data2> status) {
                    saveData = status;
                    getDataByName(sel, type);
                }

                @Override
                public void onFailed(String message) {
                    // Nothing is posted, so the lists keep what they show; the toast tells why.
                    ToastUtils.showShort("数据请求失败：" + message);
                }

            });
        } else {
            getDataByName(sel, type);
        }

        // Returned before any request completes, and values arrive later. Any type other than 0
        // returns banbenData, but getDataByName posts nothing for types other than 0 and 1.
        return type == 0 ? kemuData : banbenData;
    }

    /**
     * Needs saveData to be non-null; both callers reach it only after saveData has been set.
     */
    private void getDataByName(String category_name, final int type) {
        List<SelectTabBean1> sel = new ArrayList<>();
        if (type == 0) {
            for (int i = 0; i < saveData.size(); i++) {
                // Substring match: the text "数学" selects both "小学数学" and "初中数学".
                if (
                        saveData.get(i).getCategory_name().indexOf(category_name) != -1

                ) {
                    // Top-level entries get the fixed id "0"; only child entries carry an id read
                    // from the data.
                    sel.add(new SelectTabBean1(saveData.get(i).getCategory_name(), false, "0"));
                }
            }
            kemuData.postValue(sel);
        } else if (type == 1) {
            for (int i = 0; i < saveData.size(); i++) {
                if (saveData.get(i).getCategory_name().equals(category_name)) {
                    for (int j = 0; j < saveData.get(i).getChildren().size(); j++) {
                        sel.add(new SelectTabBean1(saveData.get(i).getChildren().get(j).getCategory_name(), false, saveData.get(i).getChildren().get(j).getId()));
                    }
                    // Stops at the first exact match, so when names repeat only the first match's
                    // children are listed; with no match an empty list is posted.
                    break;
                }
            }
            banbenData.postValue(sel);
        }

    }

    /**
     * Compares canonical paths, so ".." segments and symlinks are resolved before the prefix test.
     * The added separator stops a sibling such as ".../pdf2" from counting as inside ".../pdf". A
     * null base falls back to the working directory, and an IOException counts as outside.
     */
    private static boolean isInsideDir(File base, File target) {
        try {
            String basePath = (base != null ? base : new File(".")).getCanonicalPath();
            if (!basePath.endsWith(File.separator)) {
                basePath += File.separator;
            }
            return target.getCanonicalPath().startsWith(basePath);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Every entry path is checked before anything is extracted, so a single entry resolving
     * outside destDir aborts the whole archive with an IOException. A null entry list skips the
     * check and goes straight to unzipFile.
     */
    private static void unzipWithinDir(File zip, File destDir) throws IOException {
        List<String> entries = ZipUtils.getFilesPath(zip);
        if (entries != null) {
            for (String entry : entries) {
                if (!isInsideDir(destDir, new File(destDir, entry))) {
                    throw new IOException("Invalid zip entry: " + entry);
                }
            }
        }
        ZipUtils.unzipFile(zip, destDir);
    }

    public void downloadDzkb(Activity context, String path, String name) {
        // The archive is named after name, so a second download with the same name writes over the
        // earlier archive.
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), name + ".zip");
        File unzipPath = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "pdf");

        // Only this path is checked and opened, so the archive must hold a file named name +
        // ".pdf" at its root.
        String physicFilePath = unzipPath.getAbsolutePath() + "/" + name + ".pdf";
        // name comes from the caller and could hold ".." or separators, so both target paths are
        // tested before anything is written.
        if (!isInsideDir(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), file)
                || !isInsideDir(unzipPath, new File(physicFilePath))) {
            ToastUtils.showShort("下载失败");
            return;
        }
        // An extracted PDF that already exists is reused without downloading, so a cached copy is
        // never replaced here.
        boolean exists = FileUtils.isFileExists(physicFilePath);
        if (exists) {
            PdfActivity.startPdfActivity(context, physicFilePath, name);
            return;
        }

        // Each download keeps its own popup, so a second tap can't leave the first one open.
        LoadingPopupView loadingPopupView = new XPopup.Builder(context)
                .asLoading("加载中");
        loadingPopupView.show();
        FileDownloader.setup(context);

        FileDownloadManager.downloadFile(path,file.getAbsolutePath(), new DownloaderListener() {

            @Override
            public void DownloadTask(BaseDownloadTask task) {

            }

            @Override
            public void onCompleted(BaseDownloadTask task) {
                // The popup is closed before extraction, which runs in this callback.
                loadingPopupView.dismiss();
                ToastUtils.showShort("下载完成");
                try {
                    unzipWithinDir(file, unzipPath);
                } catch (IOException e) {
                    e.printStackTrace();
                    // The viewer is not opened on a failed extraction. The broken archive is
                    // deleted, so the next tap downloads it again instead of reusing it.
                    FileUtils.delete(file);
                    ToastUtils.showShort("解压失败：" + e.getMessage());
                    return;
                }

                // The viewer opens only after extraction succeeds.
                PdfActivity.startPdfActivity(context, physicFilePath, name);

            }

            @Override
            public void onProgress(int progress) {
                loadingPopupView.setTitle("加载中..." + progress + "%");
            }

            @Override
            public void onError(String message) {
                loadingPopupView.dismiss();
                ToastUtils.showShort("下载失败：" + message);
            }

            @Override
            public void warn(BaseDownloadTask task) {

            }

            @Override
            public void paused(BaseDownloadTask task) {
                // The partial archive is removed on pause, so no incomplete zip is left behind for
                // a later tap.
                boolean exists = FileUtils.isFileExists(file);
                if (exists) {
                    FileUtils.delete(file);
                }
            }
        });
    }


    /**
     * Same flow as downloadDzkb, except that a freshly extracted PDF opens through WebViewActivity
     * with the type "pdf"; a cached one still opens in PdfActivity.
     */
    public void download(Activity context, String path, String name) {

        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), name + ".zip");
        File unzipPath = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "pdf");

        String physicFilePath = unzipPath.getAbsolutePath() + "/" + name + ".pdf";
        if (!isInsideDir(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), file)
                || !isInsideDir(unzipPath, new File(physicFilePath))) {
            ToastUtils.showShort("下载失败");
            return;
        }
        boolean exists = FileUtils.isFileExists(physicFilePath);
        if (exists) {
            PdfActivity.startPdfActivity(context, physicFilePath, name);
            return;
        }

        LoadingPopupView loadingPopupView = new XPopup.Builder(context)
                .asLoading("加载中");
        loadingPopupView.show();
        FileDownloader.setup(context);

        FileDownloadManager.downloadFile(path,file.getAbsolutePath(), new DownloaderListener() {

            @Override
            public void DownloadTask(BaseDownloadTask task) {

            }

            @Override
            public void onCompleted(BaseDownloadTask task) {

                loadingPopupView.dismiss();
                ToastUtils.showShort("下载完成");
                try {
                    unzipWithinDir(file, unzipPath);
                } catch (IOException e) {
                    e.printStackTrace();
                    // As in downloadDzkb, the failed archive is deleted so the next tap downloads
                    // it again.
                    FileUtils.delete(file);
                    ToastUtils.showShort("解压失败：" + e.getMessage());
                    return;
                }

                WebViewActivity.webViewActivity(context, physicFilePath, name,  "pdf");

            }

            @Override
            public void onProgress(int progress) {

                loadingPopupView.setTitle("加载中..." + progress + "%");
            }

            @Override
            public void onError(String message) {

                loadingPopupView.dismiss();
                ToastUtils.showShort("下载失败：" + message);

            }

            @Override
            public void warn(BaseDownloadTask task) {

            }

            @Override
            public void paused(BaseDownloadTask task) {
                boolean exists = FileUtils.isFileExists(file);
                if (exists) {
                    FileUtils.delete(file);
                }
            }
        });
    }

    /**
     * Same flow as downloadDzkb, but extraction uses zip4j and writes each entry under a fixed
     * name instead of calling unzipWithinDir.
     */
    public void downloadFormula(Activity context, String path, String name) {
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), name + ".zip");
        File unzipPath = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "pdf");

        Log.d(TAG, "onCompleted: file: " + file);
        Log.d(TAG, "onCompleted: file1: " + unzipPath);

        String physicFilePath = unzipPath.getAbsolutePath() + "/" + name + ".pdf";
        if (!isInsideDir(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), file)
                || !isInsideDir(unzipPath, new File(physicFilePath))) {
            ToastUtils.showShort("下载失败");
            return;
        }
        boolean exists = FileUtils.isFileExists(physicFilePath);
        if (exists) {
            Log.d(TAG, "downloadFormula: is is");
            PdfActivity.startPdfActivity(context, physicFilePath, name);
            return;
        }

        LoadingPopupView loadingPopupView = new XPopup.Builder(context)
                .asLoading("加载中");
        loadingPopupView.show();
        FileDownloader.setup(context);

        FileDownloadManager.downloadFile(path,file.getAbsolutePath(), new DownloaderListener() {

            @Override
            public void DownloadTask(BaseDownloadTask task) {

            }

            @Override
            public void onCompleted(BaseDownloadTask task) {
                loadingPopupView.dismiss();
                Log.d(TAG, "onCompleted: 111");
                try {
                    // Every header is extracted into unzipPath as name + ".pdf", so the checked
                    // PDF path exists whatever the entries are called; with several entries, each
                    // later one is written over the earlier.
                    ZipFile zipFile = new ZipFile(file);
                    List<FileHeader> headers = zipFile.getFileHeaders();
                    for (FileHeader header : headers) {
                        //解压压缩包
                        zipFile.extractFile(header, unzipPath.toString(), name+".pdf");
                    }

                } catch (Exception e) {
                    // Any extraction failure, not just an IOException, deletes the archive and
                    // skips the viewer.
                    e.printStackTrace();
                    FileUtils.delete(file);
                    ToastUtils.showShort("解压失败：" + e.getMessage());
                    return;
                }

                Log.d(TAG, "onCompleted:physicFilePath:  " + physicFilePath);
                PdfActivity.startPdfActivity(context, physicFilePath, name);

            }

            @Override
            public void onProgress(int progress) {
                loadingPopupView.setTitle("加载中..." + progress + "%");
            }

            @Override
            public void onError(String message) {
                loadingPopupView.dismiss();
                ToastUtils.showShort("下载失败：" + message);

            }

            @Override
            public void warn(BaseDownloadTask task) {

            }

            @Override
            public void paused(BaseDownloadTask task) {
                // As in the other methods, the partial archive is removed on pause.
                boolean exists = FileUtils.isFileExists(file);
                if (exists) {
                    FileUtils.delete(file);
                }
            }
        });

    }

}
