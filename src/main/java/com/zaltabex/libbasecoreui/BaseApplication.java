/*
 * Exposes the running Application through a static getter. onCreate sets it before any library is
 * initialised.
 */
package com.zaltabex.libbasecoreui;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

/**
 * Initialises what the libraries need: utilcode, ARouter and the key-value store.
 */
public class BaseApplication extends Application {
    private static Application application;

    /**
     * Returns null until onCreate has run.
     */
    public static Application getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        Utils.init(this);
        MMKV.initialize(this);
        ARouter.init(this);
    }
}
