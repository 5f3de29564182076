// Stand-in for AndroidPdfViewer (its pdfium renderer cannot run on the JVM).
package com.github.barteksc.pdfviewer.util;

public enum FitPolicy {
    WIDTH
}
