package com.zaltabex.libbasecoreui.baseswitch;

import com.zaltabex.libbasecoreui.utils.MmkvUtils;

public class SwitchKeyUtils {
    /** Stored by the app's remote config; payment is on unless that config turned it off. */
    public static final String KEY_PAY_STATUS = "PAY_STATUS";

    public static boolean getPayStatus() {
        return MmkvUtils.get(KEY_PAY_STATUS, true);
    }
}
