/*
 * Supplies a fixed title and a message with service hours to the shared text page. The static
 * start method opens the page from the given context with an explicit intent.
 */
package com.zaltabex.libbasecoreui.ui;

import android.content.Context;
import android.content.Intent;

/** 联系客服: how to reach customer service. */
public class CustomerServiceActivity extends TextPageActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, CustomerServiceActivity.class));
    }

    @Override
    protected String pageTitle() {
        return "联系客服";
    }

    @Override
    protected String pageContent() {
        return "使用中遇到问题，请在“帮助与反馈”中查看常见问题，或在工作日 9:00-18:00 通过应用内反馈联系我们。";
    }
}
