/*
 * Checks the physics formula tile of the launcher's second page end to end against ContentServer.
 * The tap looks up the material, the download runs in FileDownloader's service (started by hand
 * here), and PdfActivity opens the unzipped file under the app's external Download folder. A
 * second tap must reuse the file, shown by an unchanged count of file requests. A separate test
 * calls XktFragment's parseOriginData directly on JSON bodies to see which entry it picks for each
 * subject.
 */
package com.zaltabex.module_host;

import static com.zaltabex.module_host.AppTestSupport.nextStartedActivity;
import static com.zaltabex.module_host.AppTestSupport.tap;
import static com.zaltabex.module_host.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;
import android.view.View;

import com.github.barteksc.pdfviewer.PDFView;
import com.jc.module.entity.Sucai;
import com.teldatia.module_zhongxiaoxue.activity.PdfActivity;
import com.zaltabex.module_host.fragment.XktFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import stubserver.ContentServer;

/** Job 7: the physics formula PDF is looked up, downloaded, unzipped and opened. */
@RunWith(RobolectricTestRunner.class)
public class FormulaPdfTest {
    /**
     * Started inside the test itself, so the After method stops it only if the test got that far.
     */
    private ContentServer server;

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    /** Waits for the PDF screen and returns what its viewer opened. */
    private static CharSequence openedPdf() {
        // A one-element array lets the lambda keep the Intent it polled, because
        // getNextStartedActivity removes the Intent from the queue on each call.
        Intent[] next = new Intent[1];
        waitUntil("PdfActivity", () -> (next[0] = nextStartedActivity()) != null);
        // The viewer must have opened one page; its content description carries the path it
        // opened.
        PdfActivity pdf = ChemistryTest.start(PdfActivity.class, next[0]);
        PDFView view = pdf.findViewById(com.teldatia.module_zhongxiaoxue.R.id.pdfView);
        assertEquals(1, view.getPageCount());
        return view.getContentDescription();
    }

    @Test
    public void wlgsDownloadsUnzipsAndOpensThePhysicsFormulas() {
        server = AppTestSupport.startServer();
        AppTestSupport.storeVip();
        View wlgs = ChemistryTest.launcherPage(1).requireView().findViewById(R.id.iv_wlgs);
        // Expected file: pdf/物理公式.pdf under the external Download directory.
        File pdf = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "pdf/物理公式.pdf");

        tap(wlgs);
        // The download proceeds only once the service has been created and started here.
        AppTestSupport.runDownloadService();
        assertEquals(pdf.getAbsolutePath(), openedPdf());
        // File requests the server counted for the first open, which must be at least one.
        int downloads = server.requestCount("/api/v1/files/");
        assertTrue(downloads > 0);

        tap(wlgs);
        assertEquals(pdf.getAbsolutePath(), openedPdf());
        // The second open must not add a file request.
        assertEquals(downloads, server.requestCount("/api/v1/files/"));
    }

    @Test
    public void parseOriginDataPicksTheEntryOfItsSubject() {
        XktFragment xkt = new XktFragment();
        String body = "{\"data\":[{\"material_name\":\"物理公式\",\"zip_path\":\"p.zip\"},"
                + "{\"material_name\":\"化学公式\",\"zip_path\":\"c.zip\"}]}";
        // Subject 1 picks the 物理公式 entry and subject 2 picks the 化学公式 entry.
        assertEquals(new Sucai("p.zip", "物理公式"), xkt.parseOriginData$module_host(body, 1));
        assertEquals(new Sucai("c.zip", "化学公式"), xkt.parseOriginData$module_host(body, 2));
        // A body with no data array gives null.
        assertNull(xkt.parseOriginData$module_host("{\"code\":200}", 1));
        // When data holds no entry for the subject, an empty Sucai comes back rather than null.
        assertEquals(new Sucai(), xkt.parseOriginData$module_host("{\"data\":[{\"material_name\":\"数学公式\"}]}", 1));
    }
}
