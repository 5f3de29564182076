package com.zaltabex.libbasecoreui.utils

import android.app.Activity
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction

object AdUtil {

    /**
     * Runs onPass only when the paid feature at this position may be used; otherwise the user is
     * sent to the open-VIP page.
     */
    @JvmStatic
    fun clickAdAndPay(activity: Activity, position: Int, onPass: () -> Unit) {
        if (PublicFunction.checkCanUsedByPosition(position, true)) {
            onPass()
        }
    }
}
