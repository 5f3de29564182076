// Stand-in for AndroidPdfViewer's PDFView: its native pdfium renderer cannot run on the JVM, so no
// page is drawn. It opens the asset or file it is given, counts the document's pages, shows page 0
// and keeps the current page; the opened document's name is the view's content description.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.github.barteksc.pdfviewer.util.FitPolicy;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends View {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![s\\w])");
    private int pageCount;
    private int currentPage;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName, null);
    }

    public Configurator fromFile(File file) {
        return new Configurator(null, file);
    }

    public void jumpTo(int page) {
        currentPage = Math.max(0, Math.min(page, pageCount - 1));
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getPageCount() {
        return pageCount;
    }

    private void open(String assetName, File file) {
        String name = assetName != null ? assetName : file.getAbsolutePath();
        pageCount = 0;
        currentPage = 0;
        setContentDescription(null);
        try (InputStream in = assetName != null ? getContext().getAssets().open(assetName) : new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            String text = new String(out.toByteArray(), StandardCharsets.ISO_8859_1);
            if (!text.startsWith("%PDF")) throw new IOException("not a PDF: " + name);
            Matcher matcher = PAGE.matcher(text);
            while (matcher.find()) pageCount++;
            setContentDescription(name);
        } catch (IOException e) {
            Log.e("PDFView", "load pdf error", e);
        }
    }

    public class Configurator {
        private final String assetName;
        private final File file;

        private Configurator(String assetName, File file) {
            this.assetName = assetName;
            this.file = file;
        }

        /**
         * Each option setter here ignores its argument and returns the configurator; the library
         * stores the option and applies it when it renders.
         */
        public Configurator enableSwipe(boolean enable) { return this; }

        public Configurator swipeHorizontal(boolean horizontal) { return this; }

        public Configurator enableDoubletap(boolean enable) { return this; }

        public Configurator enableAnnotationRendering(boolean enable) { return this; }

        public Configurator password(String password) { return this; }

        public Configurator scrollHandle(View scrollHandle) { return this; }

        public Configurator enableAntialiasing(boolean enable) { return this; }

        public Configurator spacing(int spacing) { return this; }

        public Configurator autoSpacing(boolean autoSpacing) { return this; }

        public Configurator pageFitPolicy(FitPolicy pageFitPolicy) { return this; }

        public Configurator fitEachPage(boolean fitEachPage) { return this; }

        public Configurator pageSnap(boolean pageSnap) { return this; }

        public Configurator pageFling(boolean pageFling) { return this; }

        public Configurator nightMode(boolean nightMode) { return this; }

        /**
         * Opens the document right away on the calling thread, so the page count is set when load
         * returns; the library decodes in a background task.
         */
        public void load() {
            open(assetName, file);
        }
    }
}
