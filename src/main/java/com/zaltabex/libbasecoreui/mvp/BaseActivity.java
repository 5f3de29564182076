/*
 * Keeps at most one loading dialog for the activity. showLoadingDialog replaces any open dialog,
 * and setDialogProgress rewrites the text as the saved message plus a percent. onDestroy dismisses
 * the dialog so it does not outlive the activity's window.
 */
package com.zaltabex.libbasecoreui.mvp;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltabex.libbasecoreui.dialog.LoadingDialog;

public class BaseActivity extends AppCompatActivity {
    private LoadingDialog loadingDialog;
    private String loadingMessage;

    public void showLoadingDialog(String message, boolean cancelable) {
        // The old dialog is closed first, so only one is ever on screen.
        hideLoadingDialog();
        loadingMessage = message;
        loadingDialog = new LoadingDialog(this, message, cancelable);
        loadingDialog.show();
    }

    /** Shows the percent after the loading message, e.g. 下载中...25%. */
    public void setDialogProgress(int percent) {
        // If no dialog is open, the progress call does nothing.
        if (loadingDialog != null) {
            loadingDialog.setMessage(loadingMessage + percent + "%");
        }
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    protected void onDestroy() {
        hideLoadingDialog();
        super.onDestroy();
    }
}
