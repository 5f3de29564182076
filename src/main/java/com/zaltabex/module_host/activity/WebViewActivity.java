package com.zaltabex.module_host.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.zaltabex.module_host.R;
import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;

/**
 * Shows a PDF bundled in assets or a downloaded one, with a title bar, using a PDFView.
 */
public class WebViewActivity extends AppCompatActivity{
    private String url;
    private String title;
    private PDFView webView;
    private ProgressBar progressBar;

    /**
     * url and title travel in the intent, so each screen keeps its own, also when the system
     * re-creates it after the process was killed.
     */
    public static void webViewActivity(Context context, String url, String title){
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url).putExtra("title", title);
        context.startActivity(intent);
    }
    public static void webViewActivity(Context context, String url, String title,String type){
        // The type must equal "pdf" exactly, case-sensitive, and must not be null. Any other value
        // shows a toast and opens nothing.
        if(!type.equals("pdf")){
            ToastUtils.showShort("请输入pdf");
            return;
        }
        webViewActivity(context, url, title);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        setContentView(R.layout.activity_web_view);
        MyStatusBarUtils.setStatusBarWhite(this,"#1a1c2b");
        webView = findViewById(R.id.article_webview);
        final TextView barTitle = findViewById(R.id.article_title);
        barTitle.setText(title);
        findViewById(R.id.article_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // url is an asset path, or the absolute path of a downloaded file.
        (url.startsWith("/") ? webView.fromFile(new File(url)) : webView.fromAsset(url)) //加载本地的pdf文件：assets中的或已下载的
                .enableSwipe(true)//是否允许滑动
                .load();//加载pdf
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
