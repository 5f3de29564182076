/*
 * Both public methods share paint, which turns off the translucent status bar, makes the window
 * draw system bar backgrounds and sets the parsed colour. They differ only in setting or clearing
 * the light-status-bar flag, which makes the icons dark or white.
 */
package com.zaltabex.libbasecoreui.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class MyStatusBarUtils {

    /** Colours the status bar (#AARRGGBB or #RRGGBB) with dark icons. */
    public static void setStatusBar(Activity activity, String color) {
        Window window = paint(activity, color);
        // The OR keeps every other system UI flag that is already set.
        window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** Colours the status bar with white icons. */
    public static void setStatusBarWhite(Activity activity, String color) {
        Window window = paint(activity, color);
        // The AND with the inverse clears only the light flag.
        window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    private static Window paint(Activity activity, String color) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Color.parseColor throws IllegalArgumentException for text it cannot parse.
        window.setStatusBarColor(Color.parseColor(color));
        return window;
    }
}
