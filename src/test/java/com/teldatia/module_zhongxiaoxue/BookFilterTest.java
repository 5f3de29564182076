/*
 * Robolectric tests of the filter UIs that open over BookListActivity. Each test reaches the list
 * through BookListTest.open from an entrance tile, taps the option button to show a panel or
 * dialog, and then checks what confirming does. firstChoicesBook waits for the five selection
 * levels to fill. It then builds the title of the one book that the default first choices should
 * match, and the confirm tests compare that title with BookListTest.titles. The row counts 32 and
 * 96 serve as the thresholds the waits use to detect filtering.
 */
package com.teldatia.module_zhongxiaoxue;

import static com.teldatia.module_zhongxiaoxue.BookListTest.open;
import static com.teldatia.module_zhongxiaoxue.BookListTest.titles;
import static com.zaltabex.module_host.AppTestSupport.latestToast;
import static com.zaltabex.module_host.AppTestSupport.tap;
import static com.zaltabex.module_host.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.teldatia.module_zhongxiaoxue.entrance.OneUIFragment;
import com.teldatia.module_zhongxiaoxue.entrance.ThreeUIFragment;
import com.teldatia.module_zhongxiaoxue.entrance.TwoUIFragment;
import com.teldatia.module_zhongxiaoxue.fragment.ThirdOptionFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/** Job 17: the filter dialog and the second and third panels narrow the book list. */
@RunWith(RobolectricTestRunner.class)
public class BookFilterTest {
    /**
     * The five selection levels in cascade order. Index 4 is the level firstChoicesBook waits on,
     * and both the dialog and the second panel are looked up with these same ids.
     */
    private static final int[] LEVELS = {R.id.gv_nianji, R.id.gv_xueduan, R.id.gv_kemu, R.id.gv_banben, R.id.gv_jiaocaibanben};

    /**
     * Returns the adapter of level i under root. This works only if each id is an AdapterView in
     * that layout; otherwise the cast throws ClassCastException, and an absent id gives
     * NullPointerException.
     */
    private static Adapter level(View root, int i) {
        return ((AdapterView<?>) root.findViewById(LEVELS[i])).getAdapter();
    }

    /** Waits for the cascade to fill the last level, then gives the book of every level's first choice. */
    private static String firstChoicesBook(View root, String fenlei) {
        // Only the last level is awaited, relying on the cascade filling the levels in order, so a
        // non-empty level 4 implies levels 0 to 3 are filled.
        waitUntil("cascade", () -> level(root, 4).getCount() > 0);
        StringBuilder title = new StringBuilder();
        // Joins each level's item 0 by toString with no separator, in LEVELS order, so the order
        // of the ids decides the title. The category is appended last, matching the title pattern
        // that BookListTest checks.
        for (int i = 0; i < LEVELS.length; i++) title.append(level(root, i).getItem(0));
        return title.append(fenlei).toString();
    }

    @Test
    public void secondPanelConfirmShowsTheFirstChoicesBooksAndHides() {
        // The junior tile of the second entrance; its unfiltered list has 32 rows.
        BookListActivity activity = open(new TwoUIFragment(), R.id.ivjfqjcz);
        tap(activity.findViewById(R.id.tvOption));
        View panel = activity.findViewById(R.id.fragment);
        assertEquals(View.VISIBLE, panel.getVisibility());
        String book = firstChoicesBook(panel, "教辅全解");

        tap(activity.findViewById(R.id.tvBtnConfirm));
        // Waiting for fewer than 32 rows ends the loop as soon as the filter applies, and the next
        // assertion then demands exactly one row.
        waitUntil("filtered list", () -> titles(activity).size() < 32);
        assertEquals(Collections.singletonList(book), titles(activity));
        // Confirm must also hide both the panel and its background.
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.fragmentBg).getVisibility());
    }

    @Test
    public void thirdPanelConfirmNamesTheFirstEmptyLevel() {
        // The third entrance puts a ThirdOptionFragment into the same container the second panel
        // uses.
        BookListActivity activity = open(new ThreeUIFragment(), R.id.cl_grade_2);
        tap(activity.findViewById(R.id.tvOption));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment) instanceof ThirdOptionFragment);
        RecyclerView right = activity.findViewById(R.id.rvRight);
        // Grades load asynchronously, so the confirm below only means something once at least one
        // grade row exists.
        waitUntil("grades", () -> right.getChildCount() > 0);

        // the first grade is chosen by default, 学段 not yet
        tap(activity.findViewById(R.id.tvBtnConfirm));
        // Confirming with an incomplete choice toasts the first unset level, keeps the panel
        // visible and leaves the list unfiltered.
        assertEquals("请选择学段", latestToast());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fragment).getVisibility());
        // 32 is the full list, so no filtering took place.
        assertEquals(32, titles(activity).size());
    }

    @Test
    public void dialogCascadeFillsAllFiveLevels() {
        // The first entrance shows its filter as a DialogFragment, which is found by tag rather
        // than in the activity's layout.
        BookListActivity activity = open(new OneUIFragment(), R.id.ivjfqj);
        tap(activity.findViewById(R.id.tvOption));
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("OptionFragmentDialog");
        View root = dialog.requireView();
        // The dialog window must span at least 80% of the screen width.
        assertTrue(dialog.requireDialog().getWindow().getDecorView().getWidth() >= 0.8 * root.getResources().getDisplayMetrics().widthPixels);
        String book = firstChoicesBook(root, "教辅全解");
        // For this category, level 0 offers six choices and levels 1 to 4 offer two each.
        assertEquals(6, level(root, 0).getCount());
        for (int i = 1; i < LEVELS.length; i++) assertEquals(2, level(root, i).getCount());

        tap(root.findViewById(R.id.tvBtnConfirm));
        // 96 serves only as the wait threshold; afterwards the list must hold just the one book.
        waitUntil("filtered list", () -> titles(activity).size() < 96);
        assertEquals(Collections.singletonList(book), titles(activity));
        // Confirm dismisses the dialog, so the fragment manager no longer finds it by tag.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("OptionFragmentDialog"));
    }
}
