package com.zaltabex.module_user.mine;

import com.zaltabex.libbasecoreui.dialog.LoadingDialog;
import com.zaltabex.libbasecoreui.mvp.BaseFragment;

/** Base of the "mine" pages: a loading dialog while something runs. */
public class BaseMineFragment extends BaseFragment {
    private LoadingDialog loadingDialog;

    public void showLoadingDialog() {
        hideLoadingDialog();
        loadingDialog = new LoadingDialog(requireContext(), "加载中...", false);
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    public void onDestroyView() {
        hideLoadingDialog();
        super.onDestroyView();
    }
}
