/*
 * Fills the shared text page with the app label from the package manager, followed by the
 * package's versionName.
 */
package com.zaltabex.libbasecoreui.ui;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** 关于我们: the app's name and version, read from the package. */
public class AboutUsActivity extends TextPageActivity {

    @Override
    protected String pageTitle() {
        return "关于我们";
    }

    @Override
    protected String pageContent() {
        ApplicationInfo info = getApplicationInfo();
        String version;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, the version shown is empty and the page still opens.
            version = "";
        }
        return getPackageManager().getApplicationLabel(info) + "\n版本 " + version;
    }
}
