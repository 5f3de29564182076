package com.teldatia.module_zhongxiaoxue.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.teldatia.module_zhongxiaoxue.databinding.BookActivityPdfBinding;

import java.io.File;

/**
 * Shows a local PDF file. url is both the file path and the MMKV key under which the last viewed
 * page is stored.
 */
public class PdfActivity extends AppCompatActivity {
    private BookActivityPdfBinding binding;
    private String title;
    private String url;

    /**
     * The path and title travel in the intent, so each screen keeps its own, also when the system
     * re-creates it after the process was killed.
     */
    public static void startPdfActivity(Context context, String pdfUrl, String pdfTitle) {
        Intent intent = new Intent(context, PdfActivity.class);
        intent.putExtra("url", pdfUrl).putExtra("title", pdfTitle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        binding = BookActivityPdfBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        MyStatusBarUtils.setStatusBarWhite(this,"#000000");
        binding.articleTitle.setText(title);
        binding.articleBack.setOnClickListener(v->finish());
        binding.pdfView.fromFile(new File(url))
                // all pages are displayed by default
                .enableSwipe(true) // allows to block changing pages using swipe
                .swipeHorizontal(false) // 设置为 true 将使 PdfView 水平滚动
                .enableDoubletap(true) // 如果需要双击可放大，默认为 true
                .enableAnnotationRendering(false) // 默认情况下，画面和文字标注不会呈现，true 则呈现
                .password(null) // 如果PDF文件需要密码，请在此处设置密码，如果不需要，可忽略
                .scrollHandle(null) // 不显示滚动手柄
                .enableAntialiasing(true) // 在低分辨率屏幕上提高渲染质量
                // 页面之间的间距。0直接让PDF页面也就是一个页面连着一个页面转换。如果是竖着滚就是从第一页滚动到第二页
                .spacing(1) // 单位为 dp
                .autoSpacing(false) // 在视图中添加页面，使其适合屏幕
                .pageFitPolicy(FitPolicy.WIDTH) // 模式支持的模式：FitPolicy.WIDTH， FitPolicy.HEIGHT， FitPolicy.BOTH
                .fitEachPage(false) // 每页适合屏幕
                .pageSnap(false) // 将页面对齐到屏幕边界
                .pageFling(false) // 滑动一次只翻一页
                .nightMode(false) // 切换夜间模式
                .load();
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("是否回到上次退出时页面？")
                .setPositiveButton("确认", (di, i) -> {
                    binding.pdfView.jumpTo(MmkvUtils.get(url, 0));
                    di.dismiss();
                }).setNegativeButton("取消", (di, i) -> di.dismiss());
        // Page index 0 is the first page, so the resume prompt only appears when a later page was
        // saved.
        if (MmkvUtils.get(url, 0) != 0) builder.create().show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stores the zero-based current page under the same url key that onCreate reads.
        MmkvUtils.save(url, binding.pdfView.getCurrentPage());
    }
}
