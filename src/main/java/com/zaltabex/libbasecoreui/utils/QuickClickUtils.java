package com.zaltabex.libbasecoreui.utils;

import android.os.SystemClock;

public class QuickClickUtils {
    private static long lastClickTime = -1;

    /** True for a click that comes less than ms after the last accepted one; such a click is ignored. */
    public static synchronized boolean isFastClick(long ms) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime >= 0 && now >= lastClickTime && now - lastClickTime < ms) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
