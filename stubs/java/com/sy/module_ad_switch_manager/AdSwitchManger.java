// Stand-in for the maker's ad switch manager: the ad service is not rebuilt, so there is never an
// ad to show and the calls change nothing but the banner container's visibility.
package com.sy.module_ad_switch_manager;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

public class AdSwitchManger {

    /** The splash "eye" ad: no ad service, nothing shown. */
    public static void showSplashEye(Activity activity) {
    }

    /** No banner ad is available, so the container stays empty and takes no space. */
    public static void showBanner(Activity activity, FrameLayout container) {
        container.removeAllViews();
        container.setVisibility(View.GONE);
    }
}
