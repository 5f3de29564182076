/*
 * Drives the tile grid on the launcher's second page and the popup it opens, and checks the
 * screens they start. launcherPage switches the launcher pager and looks the page fragment up by
 * its pager tag. row scrolls a list to a position and reads that row's texts. start builds an
 * activity from a recorded Intent after checking the Intent's target class. FormulaTest and
 * FormulaPdfTest reuse all three helpers.
 */
package com.zaltabex.module_host;

import static com.zaltabex.module_host.AppTestSupport.idle;
import static com.zaltabex.module_host.AppTestSupport.nextStartedActivity;
import static com.zaltabex.module_host.AppTestSupport.storeVip;
import static com.zaltabex.module_host.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.barteksc.pdfviewer.PDFView;
import com.zaltabex.module_host.activity.MyHomeActivity;
import com.zaltabex.module_host.activity.SqdtbActivity;
import com.zaltabex.module_host.activity.WebViewActivity;
import com.zaltabex.module_host.activity.YjwfzlActivity;
import com.zaltabex.module_host.activity.YsdfxActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Jobs 4 and 5: the chemistry tiles open the bundled PDFs; the "more" popup opens its pages. */
@RunWith(RobolectricTestRunner.class)
public class ChemistryTest {

    /** Starts the launcher and returns the fragment its pager shows at the given page. */
    static Fragment launcherPage(int position) {
        MyHomeActivity activity = Robolectric.buildActivity(MyHomeActivity.class).setup().get();
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(position, false);
        idle();
        // The tag android:switcher:<pager id>:<position> is the one FragmentPagerAdapter gives its
        // pages; with any other adapter this would return null.
        return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + position);
    }

    /** The texts that row position of the list shows, scrolled into view. */
    static List<String> row(RecyclerView list, int position) {
        // Scrolling binds the row; waitUntil runs the looper until its holder exists, and then its
        // texts are read.
        list.scrollToPosition(position);
        AppTestSupport.waitUntil("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return AppTestSupport.texts(list.findViewHolderForAdapterPosition(position).itemView);
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // Fails early if the Intent targets a class other than the screen being built.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static View tile(int position) {
        // Every call builds a new launcher, so each tile comes from a fresh page.
        RecyclerView tiles = launcherPage(1).requireView().findViewById(R.id.rvData);
        // Eight tiles; the position must be laid out, or findViewHolderForAdapterPosition returns
        // null.
        assertEquals(8, tiles.getAdapter().getItemCount());
        return tiles.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void tileOpensItsBundledPdf() {
        storeVip();
        // Tile 3 shows only the text 元素周期表.
        View tile = tile(3);
        assertEquals(List.of("元素周期表"), AppTestSupport.texts(tile));
        tap(tile);
        Intent first = nextStartedActivity();
        // The first Intent was already taken off the queue, so the Intent from this tap is left
        // unread.
        tap(tile(2)); // a second tile tapped before the first screen is built
        WebViewActivity web = start(WebViewActivity.class, first);
        assertEquals("元素周期表", ((TextView) web.findViewById(R.id.article_title)).getText().toString());
        PDFView pdf = web.findViewById(R.id.article_webview);
        // The viewer's content description carries the bundled file name, and the file has one
        // page.
        assertEquals("元素周期表.pdf", pdf.getContentDescription());
        assertEquals(1, pdf.getPageCount());
    }

    @Test
    public void morePopupOpensItsThreePages() {
        storeVip();
        // Tile 1 opens a popup rather than a screen; the application shadow keeps the latest
        // popup.
        tap(tile(1));
        PopupWindow popup = shadowOf((Application) RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        View content = popup.getContentView();

        tap(content.findViewById(R.id.YSDFX));
        // 34 rows: a header at 0 and the last data row at 33.
        RecyclerView table = start(YsdfxActivity.class, nextStartedActivity()).findViewById(R.id.rv);
        assertEquals(34, table.getAdapter().getItemCount());
        assertEquals(List.of("分子", "相对电负性值", "电子亲和力"), row(table, 0));
        assertEquals(List.of("F", "3.98", "328"), row(table, 33));

        // Each popup button starts its own screen, and start checks the screen's class.
        tap(content.findViewById(R.id.YJWFZL));
        start(YjwfzlActivity.class, nextStartedActivity());
        tap(content.findViewById(R.id.SQDTB));
        SqdtbActivity sqdtb = start(SqdtbActivity.class, nextStartedActivity());
        // The back button finishes the screen.
        tap(sqdtb.findViewById(R.id.ivBack));
        assertTrue(sqdtb.isFinishing());
    }

    @Test
    public void webViewActivityRefusesATypeOtherThanPdf() {
        // A type of html instead of pdf starts no screen and shows a toast asking for a PDF.
        WebViewActivity.webViewActivity(RuntimeEnvironment.getApplication(), "颜色.pdf", "颜色", "html");
        idle();
        assertEquals("请输入pdf", AppTestSupport.latestToast());
        assertNull(nextStartedActivity());
    }
}
