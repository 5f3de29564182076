/*
 * Inflates base_dialog_loading and shows the message. It keeps the text view so that setMessage
 * can change the text while the dialog is open.
 */
package com.zaltabex.libbasecoreui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.zaltabex.libbasecoreui.R;

/** The loading dialog of the base screens: a spinner over a message. */
public class LoadingDialog extends Dialog {
    private final TextView messageView;

    public LoadingDialog(Context context, String message, boolean cancelable) {
        super(context);
        setContentView(R.layout.base_dialog_loading);
        messageView = findViewById(R.id.tv_loading_message);
        messageView.setText(message);
        setCancelable(cancelable);
        // When cancelable is true, back can cancel the dialog, but a touch outside it never does.
        setCanceledOnTouchOutside(false);
    }

    public void setMessage(CharSequence message) {
        messageView.setText(message);
    }
}
