package com.zaltabex.libbasecoreui.baseswitch;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;

public class PublicFunction {

    /**
     * A paid feature may be used when payment is switched off or the user is VIP. Otherwise it is
     * refused and, with showTip, the user is sent to the open-VIP page.
     */
    public static boolean checkCanUsedByPosition(int position, boolean showTip) {
        if (!SwitchKeyUtils.getPayStatus() || UserInfoUtils.getInstance().isVip()) {
            return true;
        }
        if (showTip) {
            ARouter.getInstance().build("/usermodule/route/USER_OPEN_VIP_ACTIVITY").navigation();
        }
        return false;
    }
}
