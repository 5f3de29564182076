/*
 * Robolectric tests cover TextBookActivity and TextBookFragment: a category's materials list, and
 * the filter dialog that narrows stage, subject and edition in turn. They also cover the tap that
 * downloads a book, unzips it under Downloads/pdf and opens it. open builds the activity with
 * three extras, titles waits for rows and reads their names, and pick clicks grid items directly
 * and drains the main looper. opened drives the download service and waits for the started screen,
 * and opened files' paths are read from each viewer's content description.
 */
package com.jc.module;

import static com.zaltabex.module_host.AppTestSupport.idle;
import static com.zaltabex.module_host.AppTestSupport.tap;
import static com.zaltabex.module_host.AppTestSupport.texts;
import static com.zaltabex.module_host.AppTestSupport.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jc.module.net.RequestInfoModel;
import com.teldatia.module_zhongxiaoxue.activity.PdfActivity;
import com.zaltabex.module_host.AppTestSupport;
import com.zaltabex.module_host.activity.WebViewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stubserver.ContentServer;


/** Jobs 14 and 15: a category's materials, the cascading filter, and the download that unzips and opens one. */
@RunWith(RobolectricTestRunner.class)
public class TextBookTest {
    @Rule
    public final AppTestSupport.ServerRule serverRule = new AppTestSupport.ServerRule();

    private static TextBookActivity open(String categoryId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TextBookActivity.class)
                .putExtra("category_id", categoryId).putExtra("nianji", "小学").putExtra("title", "小学英语");
        return Robolectric.buildActivity(TextBookActivity.class, intent).setup().get();
    }

    private static List<String> titles(RecyclerView list) {
        // Every caller waits here, so nothing is read before rows arrive.
        waitUntil("materials", () -> list.getChildCount() > 0);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.tvItemFodder)).getText().toString());
        }
        return titles;
    }

    private static void pick(GridView grid, int position) {
        // performItemClick calls the grid's item listener without a touch, passing position also
        // as id. idle then runs what that posted.
        grid.performItemClick(grid.getChildAt(position), position, position);
        idle();
    }

    /** Runs the download the tap started and returns the screen it opened. */
    private static Intent opened() {
        AppTestSupport.runDownloadService();
        Intent[] started = new Intent[1];
        // Assigning inside the condition keeps the intent that ended the wait, so it is returned
        // instead of polled again.
        waitUntil("opened", () -> (started[0] = AppTestSupport.nextStartedActivity()) != null);
        return started[0];
    }

    private static String pdfPath(Activity activity, String name) {
        // The expected location of an unzipped book is Downloads/pdf/<title>.pdf in app-specific
        // external storage.
        return new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "pdf/" + name + ".pdf").getAbsolutePath();
    }

    @Test
    public void materialsAreListedAndTheFilterSwitchesTheEdition() {
        TextBookActivity activity = open("301");
        RecyclerView list = activity.findViewById(R.id.lv_kc);
        assertEquals(List.of("人教版小学英语三年级上册", "人教版小学英语三年级下册"), titles(list));

        tap(activity.findViewById(R.id.headerLayerSelect));
        // The filter is a plain Dialog, fetched as the most recently shown one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        GridView subjects = dialog.findViewById(R.id.gv_kemu);
        GridView editions = dialog.findViewById(R.id.gv_banben);
        waitUntil("subjects", () -> subjects.getChildCount() > 0);
        // Position 2 is the third stage, 高中, and its subject grid reloads to the three listed
        // below.
        pick(dialog.findViewById(R.id.gv_nianji), 2);
        waitUntil("high school subjects", () -> texts(subjects).equals(List.of("高中数学", "高中物理", "高中化学")));
        // Subject 1 of that list is 高中物理, which has two editions.
        pick(subjects, 1);
        waitUntil("editions", () -> texts(editions).equals(List.of("人教版", "鲁科版")));
        tap(dialog.findViewById(R.id.dialog_go));
        // The list is refetched asynchronously, so the first title is polled before the exact list
        // is asserted.
        waitUntil("refetch", () -> titles(list).get(0).startsWith("人教版高中物理"));
        assertEquals(List.of("人教版高中物理必修第一册", "人教版高中物理必修第二册"), titles(list));
        assertEquals("人教版", ((TextView) activity.findViewById(R.id.header_tv_title)).getText().toString());
        // The header shows the chosen edition and stage.
        assertEquals("高中", ((TextView) activity.findViewById(R.id.header_tv_select)).getText().toString());
    }

    @Test
    public void aFailedRequestHidesTheLoadingDialog() {
        // Stopped before opening, so the very first request fails while the loading dialog shows.
        serverRule.server.stop();
        open("301");
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        waitUntil("failure", () -> !loading.isShowing());

        // A fresh server, because the rule's one is stopped; this test stops it itself.
        ContentServer server = AppTestSupport.startServer();
        RequestInfoModel.url = server.baseUrl() + "missing/"; // answers 404, with no body
        open("301");
        Dialog answered = ShadowDialog.getLatestDialog();
        waitUntil("error status", () -> !answered.isShowing());
        server.stop();
    }

    @Test
    public void aTapDownloadsUnzipsAndOpensThePdfOnlyForVip() {
        // Records router paths, which are read back below to see where the tap went.
        AppTestSupport.RouteRecorder.install();
        TextBookActivity activity = open("302");
        RecyclerView list = activity.findViewById(R.id.lv_kc);
        titles(list);
        tap(list.getChildAt(0));
        AppTestSupport.runDownloadService();
        idle();
        // Without VIP, the tap opens nothing and never reaches the files endpoint. The only
        // navigation is to the VIP-opening route.
        assertNull(AppTestSupport.nextStartedActivity());
        assertEquals(0, serverRule.server.requestCount("/api/v1/files/"));
        assertEquals(List.of("/usermodule/route/USER_OPEN_VIP_ACTIVITY"), AppTestSupport.RouteRecorder.paths());

        // After this, the same tap downloads and opens the book.
        AppTestSupport.storeVip();
        tap(list.getChildAt(0));
        PdfActivity pdf = Robolectric.buildActivity(PdfActivity.class, opened()).setup().get();
        String path = pdfPath(activity, "外研版小学英语三年级上册");
        // The opened file is the first book's PDF, extracted into the pdf folder.
        assertEquals(path, pdf.findViewById(R.id.pdfView).getContentDescription());
        assertTrue(new File(path).isFile());

        // extracted already: opens at once, nothing fetched
        int fetched = serverRule.server.requestCount("/api/v1/files/");
        tap(list.getChildAt(0));
        assertEquals(PdfActivity.class.getName(), AppTestSupport.nextStartedActivity().getComponent().getClassName());
        assertEquals(fetched, serverRule.server.requestCount("/api/v1/files/"));

        // the archive holding ../evil.pdf beside a good entry is refused whole, and nothing opens
        tap(list.getChildAt(2));
        AppTestSupport.runDownloadService();
        // The refusal arrives asynchronously as a toast starting with 解压失败.
        waitUntil("the toast", () -> String.valueOf(AppTestSupport.latestToast()).startsWith("解压失败"));
        assertNull(AppTestSupport.nextStartedActivity());
        File downloads = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // No file named by the ../ entry was written one level above the pdf folder.
        assertFalse(new File(downloads, "evil.pdf").exists());
        // The pdf folder still holds only the first book, so the good entry of the refused archive
        // was not kept either.
        assertArrayEquals(new String[]{"外研版小学英语三年级上册.pdf"}, new File(downloads, "pdf").list());
    }

    @Test
    public void theFragmentOpensTheDownloadInWebViewActivity() {
        // The extras go on the host's intent, where the fragment finds the same category and
        // title.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppCompatActivity.class)
                .putExtra("category_id", "301").putExtra("nianji", "小学").putExtra("title", "小学英语");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class, intent).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new TextBookFragment()).commitNow();
        RecyclerView list = host.findViewById(R.id.lv_kc);
        assertEquals(List.of("人教版小学英语三年级上册", "人教版小学英语三年级下册"), titles(list));
        // The header takes its text from the title extra.
        assertEquals("小学英语", ((TextView) host.findViewById(R.id.header_tv_title)).getText().toString());

        tap(list.getChildAt(1));
        // The fragment opens the downloaded book in WebViewActivity, not PdfActivity, with the
        // same path layout.
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, opened()).setup().get();
        assertEquals(pdfPath(host, "人教版小学英语三年级下册"), web.findViewById(R.id.article_webview).getContentDescription());
    }
}
