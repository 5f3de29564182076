/*
 * Robolectric tests open a book from BookListActivity, reached through BookListTest.open with a
 * TwoUIFragment button. Each test starts a stub server and routes the app's requests to it with
 * proxyTo, and tearDown clears the proxy and stops the server. One test downloads a book, opens
 * it, leaves it on page 2 and checks the resume prompt. The other fails the download and checks
 * that nothing is opened or kept.
 */
package com.teldatia.module_zhongxiaoxue;

import static com.teldatia.module_zhongxiaoxue.BookListTest.open;
import static com.zaltabex.module_host.AppTestSupport.clearProxy;
import static com.zaltabex.module_host.AppTestSupport.latestToast;
import static com.zaltabex.module_host.AppTestSupport.nextStartedActivity;
import static com.zaltabex.module_host.AppTestSupport.proxyTo;
import static com.zaltabex.module_host.AppTestSupport.runDownloadService;
import static com.zaltabex.module_host.AppTestSupport.startServer;
import static com.zaltabex.module_host.AppTestSupport.tap;
import static com.zaltabex.module_host.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.PDFView;
import com.teldatia.module_zhongxiaoxue.activity.PdfActivity;
import com.teldatia.module_zhongxiaoxue.entrance.TwoUIFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import stubserver.ContentServer;

/** Job 18: a book tap downloads and opens the PDF; PdfActivity offers the page it was left on. */
@RunWith(RobolectricTestRunner.class)
public class BookDownloadTest {
    /**
     * Kept in a field so tearDown can stop it; it stays null until startServer runs.
     */
    private ContentServer server;

    @After
    public void tearDown() {
        // Cleared first so later tests do not reach this server.
        clearProxy();
        if (server != null) server.stop();
    }

    private static Intent awaitStarted() {
        Intent[] started = new Intent[1];
        waitUntil("an activity start", () -> (started[0] = nextStartedActivity()) != null);
        // Each awaited start must be a PdfActivity.
        assertEquals(PdfActivity.class.getName(), started[0].getComponent().getClassName());
        return started[0];
    }

    @Test
    public void bookTapDownloadsOpensAndResumesTheLastPage() {
        server = startServer();
        proxyTo(server);
        BookListActivity list = open(new TwoUIFragment(), R.id.ivjfqjcz);
        RecyclerView rv = list.findViewById(R.id.rv);
        // Rows load through the proxied server, so the list is polled.
        waitUntil("rows", () -> rv.getChildCount() > 0);
        String title = ((TextView) rv.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString();
        // The download lands directly in Downloads as <title>.pdf, without the pdf subfolder that
        // TextBookTest expects.
        File pdf = new File(list.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), title + ".pdf");

        tap(rv.getChildAt(0));
        runDownloadService();
        Intent intent = awaitStarted();
        assertTrue(pdf.isFile());
        assertFalse(ShadowDialog.getLatestDialog().isShowing()); // the loading dialog is closed

        ActivityController<PdfActivity> first = Robolectric.buildActivity(PdfActivity.class, intent).setup();
        PDFView view = first.get().findViewById(R.id.pdfView);
        assertEquals(pdf.getAbsolutePath(), view.getContentDescription());
        // The stub PDF has three pages, and jumpTo(2) moves to the last one, since pages count
        // from 0.
        assertEquals(3, view.getPageCount());
        assertEquals(title, ((TextView) first.get().findViewById(R.id.article_title)).getText().toString());
        // A first opening shows no resume prompt.
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
        view.jumpTo(2);
        // Running the exit callbacks lets PdfActivity record page 2, which the reopened screen
        // offers below.
        first.pause().stop().destroy();

        // already downloaded: opens at once, without a new request
        int requests = server.requestCount("/api/v1/files/");
        tap(rv.getChildAt(0));
        // The file is already on disk, so the start is recorded at once without waiting.
        intent = nextStartedActivity();
        assertNotNull(intent);
        assertEquals(requests, server.requestCount("/api/v1/files/"));
        // a second book that opens before the first one's screen is built leaves that screen its own book
        tap(rv.getChildAt(1));
        // Consumes the second book's start so that only the first intent is built.
        awaitStarted();
        PdfActivity again = Robolectric.buildActivity(PdfActivity.class, intent).setup().get();
        assertEquals(title, ((TextView) again.findViewById(R.id.article_title)).getText().toString());
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt instanceof AlertDialog && prompt.isShowing());
        assertEquals("是否回到上次退出时页面？", ((TextView) prompt.findViewById(android.R.id.message)).getText().toString());
        PDFView reopened = again.findViewById(R.id.pdfView);
        // The prompt appears before anything moves, so the view still shows page 0.
        assertEquals(0, reopened.getCurrentPage());
        tap(((AlertDialog) prompt).getButton(DialogInterface.BUTTON_POSITIVE));
        // Confirming jumps to the page the book was left on.
        assertEquals(2, reopened.getCurrentPage());
    }

    @Test
    public void failedDownloadToastsAndOpensNothing() {
        server = startServer();
        proxyTo(server);
        server.stop(); // nothing answers any more
        BookListActivity list = open(new TwoUIFragment(), R.id.ivkslxgz);
        RecyclerView rv = list.findViewById(R.id.rv);
        waitUntil("rows", () -> rv.getChildCount() > 0);

        tap(rv.getChildAt(0));
        runDownloadService();
        // The loading dialog closes even though the download fails.
        waitUntil("the loading dialog to close", () -> !ShadowDialog.getLatestDialog().isShowing());
        assertTrue(latestToast(), latestToast().startsWith("下载失败"));
        assertNull(nextStartedActivity());
        // Downloads stays empty, so the failed download leaves no partial file.
        assertEquals(0, list.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).list().length);
    }
}
