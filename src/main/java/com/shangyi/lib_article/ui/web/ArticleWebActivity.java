/*
 * Opens an article in a WebView. start packs the url and title into the intent, and onCreate reads
 * them back to set the title text and load the page. A back button closes the screen.
 */
package com.shangyi.lib_article.ui.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.shangyi.lib_article.R;

/** An article page: a WebView on the article's url under a title bar. */
public class ArticleWebActivity extends AppCompatActivity {
    /**
     * Extra keys shared by start and onCreate, so the two must keep the same names.
     */
    private static final String URL = "url";
    private static final String TITLE = "title";

    public static void start(Context context, String url, String title) {
        context.startActivity(new Intent(context, ArticleWebActivity.class)
                .putExtra(URL, url)
                .putExtra(TITLE, title));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.article_activity_web);
        ((TextView) findViewById(R.id.article_title)).setText(getIntent().getStringExtra(TITLE));
        findViewById(R.id.article_back).setOnClickListener(v -> finish());
        WebView webView = findViewById(R.id.article_webview);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra(URL));
    }
}
