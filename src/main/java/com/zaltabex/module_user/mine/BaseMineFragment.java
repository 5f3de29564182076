package com.zaltabex.module_user.mine;

import com.zaltabex.libbasecoreui.mvp.BaseFragment;

/** Base of the "mine" pages. */
public class BaseMineFragment extends BaseFragment {

    public void showLoadingDialog() {
        showLoadingDialog("加载中...");
    }
}
