/*
 * Opens BookListActivity the way a user would, from a tile on an entrance fragment, and checks the
 * list built from the bundled book data. open hosts the entrance in a bare FragmentActivity and
 * reads the Intent that the tap asked Robolectric to start. It then builds the activity from that
 * Intent and waits for the rows to load. titles lays the whole list out so the text of every row
 * can be read, and BookFilterTest reuses both helpers.
 */
package com.teldatia.module_zhongxiaoxue;

import static com.zaltabex.module_host.AppTestSupport.nextStartedActivity;
import static com.zaltabex.module_host.AppTestSupport.tap;
import static com.zaltabex.module_host.AppTestSupport.texts;
import static com.zaltabex.module_host.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View.MeasureSpec;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.teldatia.module_zhongxiaoxue.entrance.TwoUIFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.List;

/** Job 16: an entrance tile opens BookListActivity with the bundled books of its category. */
@RunWith(RobolectricTestRunner.class)
public class BookListTest {

    /** Hosts the entrance fragment, taps its tile and starts the BookListActivity it asked for. */
    static BookListActivity open(Fragment entrance, int tileId) {
        // A plain FragmentActivity is enough as host; the entrance goes into its content frame.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow creates the fragment's views synchronously, so the tile can be found on the
        // next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, entrance).commitNow();
        tap(host.findViewById(tileId));
        // Robolectric only records startActivity, so the activity is built here from the recorded
        // Intent, extras included.
        Intent intent = nextStartedActivity();
        assertEquals(BookListActivity.class.getName(), intent.getComponent().getClassName());
        BookListActivity activity = Robolectric.buildActivity(BookListActivity.class, intent).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv);
        // Rows arrive after asynchronous loading; if none appear before the timeout, waitUntil
        // fails the test.
        waitUntil("books", () -> rv.getAdapter().getItemCount() > 0);
        return activity;
    }

    /** The titles of all rows, laid out at once. */
    static List<String> titles(BookListActivity activity) {
        RecyclerView rv = activity.findViewById(R.id.rv);
        // An exact 1000 by 100000 px measure makes the RecyclerView bind rows down to that height
        // rather than just one screen, so texts can read them all.
        rv.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(100000, MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 100000);
        return texts(rv);
    }

    @Test
    public void juniorTileListsTheCategorysJuniorBooks() {
        BookListActivity activity = open(new TwoUIFragment(), R.id.ivjfqjcz);
        assertEquals("教辅全解初中", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        List<String> titles = titles(activity);
        // zhongxiaoxue.db: 16 books in each of 七年级初中 and 八年级初中 for 教辅全解
        assertEquals(32, titles.size());
        // An equal set size means no title repeats.
        assertEquals(32, new HashSet<>(titles).size());
        for (String title : titles) {
            // Each title must start with 七年级初中 or 八年级初中 and end with the category; the title
            // itself is the failure message.
            assertTrue(title, title.matches("[七八]年级初中.*教辅全解"));
        }
    }
}
