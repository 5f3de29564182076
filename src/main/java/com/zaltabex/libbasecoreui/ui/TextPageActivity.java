/*
 * Template for static text screens. onCreate inflates base_activity_text_page, makes the back view
 * finish the activity, and fills the title and content views from the two abstract methods.
 */
package com.zaltabex.libbasecoreui.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltabex.libbasecoreui.R;

/** A plain page: back button, title and text. */
abstract class TextPageActivity extends AppCompatActivity {

    /**
     * Both abstract methods are called once, in onCreate, after the layout is set.
     */
    protected abstract String pageTitle();

    protected abstract String pageContent();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity_text_page);
        findViewById(R.id.iv_page_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_page_title)).setText(pageTitle());
        ((TextView) findViewById(R.id.tv_page_content)).setText(pageContent());
    }
}
