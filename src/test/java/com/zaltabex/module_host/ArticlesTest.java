/*
 * Runs the launcher against the local ContentServer from ServerRule and checks the article list on
 * its third tab. articleList starts MyHomeActivity, clicks the third tab and takes the
 * RecyclerView of the KybdFragment. The tests then wait either for its rows or for a toast. The
 * success case taps a row and builds ArticleWebActivity from the recorded Intent to check the
 * loaded URL and title, while the error case makes the server answer with code 500 before the list
 * is built.
 */
package com.zaltabex.module_host;

import static com.zaltabex.module_host.AppTestSupport.idle;
import static com.zaltabex.module_host.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.shangyi.lib_article.ui.web.ArticleWebActivity;
import com.zaltabex.module_host.activity.MyHomeActivity;
import com.zaltabex.module_host.fragment.KybdFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;


/** Job 8: the articles tab lists the article server's 吃掉物理 articles; a tap opens the article. */
@RunWith(RobolectricTestRunner.class)
public class ArticlesTest {
    /**
     * A fresh server for each test, with the app's URLs pointed at it before any activity is
     * built.
     */
    @Rule
    public final AppTestSupport.ServerRule serverRule = new AppTestSupport.ServerRule();

    /**
     * Builds a new launcher on every call and switches to the third tab; idle lets the page
     * fragment attach.
     */
    private RecyclerView articleList() {
        MyHomeActivity activity = Robolectric.buildActivity(MyHomeActivity.class).setup().get();
        activity.findViewById(R.id.rb_tab3).performClick();
        idle();
        // The fragment is found by type; an AssertionError follows if the pager has not created
        // it.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof KybdFragment) return f.requireView().findViewById(R.id.rvData);
        }
        throw new AssertionError("no KybdFragment");
    }

    /**
     * Reads only attached children, so it sees only the rows that are laid out; the four-row wait
     * before it ensures all of them are.
     */
    private static List<String> rowTitles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
        }
        return titles;
    }

    @Test
    public void listsTheArticlesAndATapOpensOne() {
        // A VIP user is stored before the launcher starts; the error test runs without one.
        AppTestSupport.storeVip();
        RecyclerView list = articleList();
        // Waits on attached children rather than the adapter count, so that rowTitles can read all
        // four rows.
        waitUntil("articles", () -> list.getChildCount() == 4);
        assertEquals(List.of("天空为什么是蓝色的", "水中的筷子为什么像折断了", "高压锅为什么煮得快", "坐车为什么要系安全带"), rowTitles(list));

        // Row 1 is the second article, whose id reaches the page URL as id=2.
        list.getChildAt(1).performClick();
        idle();
        Intent started = AppTestSupport.nextStartedActivity();
        ArticleWebActivity page = Robolectric.buildActivity(ArticleWebActivity.class, started).setup().get();
        WebView webView = page.findViewById(R.id.article_webview);
        // The page URL is the server's base URL plus article/page and the article id.
        assertEquals(serverRule.server.baseUrl() + "article/page?id=2", shadowOf(webView).getLastLoadedUrl());
        assertEquals("水中的筷子为什么像折断了", ((TextView) page.findViewById(R.id.article_title)).getText().toString());
    }

    @Test
    public void anErrorCodeIsToastedAndNothingListed() {
        // Set before the list is built, so the article request already receives code 500.
        serverRule.server.setArticleCode(500);
        RecyclerView list = articleList();
        waitUntil("toast", () -> "错误码:500".equals(AppTestSupport.latestToast()));
        // The adapter may never be set when no data arrives, so a null adapter counts as zero
        // rows.
        assertEquals(0, list.getAdapter() == null ? 0 : list.getAdapter().getItemCount());
    }
}
