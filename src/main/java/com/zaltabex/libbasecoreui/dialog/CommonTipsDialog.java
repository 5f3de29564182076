/*
 * Inflates base_dialog_common_tips, writes the message into its text view, and lets the caller
 * attach separate handlers to the cancel and confirm views.
 */
package com.zaltabex.libbasecoreui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zaltabex.libbasecoreui.R;

/** A message with 取消 and 确定; each button runs only the listener set for it. */
public class CommonTipsDialog extends Dialog {

    public CommonTipsDialog(Context context, String message) {
        super(context);
        setContentView(R.layout.base_dialog_common_tips);
        ((TextView) findViewById(R.id.tv_tips_message)).setText(message);
    }

    /**
     * Neither listener closes the dialog by itself, so a listener that should close it must call
     * dismiss. A second call replaces the earlier listener.
     */
    public void setCancelListener(View.OnClickListener listener) {
        findViewById(R.id.tv_tips_cancel).setOnClickListener(listener);
    }

    public void setConfirmListener(View.OnClickListener listener) {
        findViewById(R.id.tv_tips_confirm).setOnClickListener(listener);
    }
}
