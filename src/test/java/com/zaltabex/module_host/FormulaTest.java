/*
 * Checks that FormulaActivity lists, for the section whose button was tapped on the launcher's
 * second page, the rows of the bundled physics.db asset. assetRows reads the expected rows
 * directly from a copy of the asset. The test compares them, in order, with each list row read
 * through ChemistryTest.row. The heat section is checked only by its title, while the mechanics
 * section is checked row by row.
 */
package com.zaltabex.module_host;

import static com.zaltabex.module_host.AppTestSupport.nextStartedActivity;
import static com.zaltabex.module_host.AppTestSupport.tap;
import static com.zaltabex.module_host.AppTestSupport.waitUntil;
import static com.zaltabex.module_host.ChemistryTest.row;
import static com.zaltabex.module_host.ChemistryTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.module_host.activity.FormulaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Job 6: the section buttons list the formulas of physics.db for their section. */
@RunWith(RobolectricTestRunner.class)
public class FormulaTest {

    /** The title and content of each row of the asset in that section. */
    private static List<List<String>> assetRows(String classify) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // SQLite needs a file path, so the asset is copied to the cache directory first.
        // Files.copy throws if that file already exists, so this helper runs once per test.
        File copy = new File(app.getCacheDir(), "physics-copy.db");
        try (InputStream in = app.getAssets().open("physics.db")) {
            Files.copy(in, copy.toPath());
        }
        List<List<String>> rows = new ArrayList<>();
        // Try-with-resources closes both the database and the cursor. With no ORDER BY, rows keep
        // the query's own order, and the list must show that same order.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(copy.getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = db.rawQuery("SELECT title, content FROM physics WHERE classify = ?", new String[]{classify})) {
            while (c.moveToNext()) rows.add(List.of(c.getString(0), c.getString(1)));
        }
        return rows;
    }

    private static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.title)).getText().toString();
    }

    @Test
    public void sectionButtonsListTheirRows() throws Exception {
        AppTestSupport.storeVip();
        View xkt = ChemistryTest.launcherPage(1).requireView();
        tap(xkt.findViewById(R.id.iv_rx));
        // The heat button's screen is titled 热学部分.
        assertEquals("热学部分", title(start(FormulaActivity.class, nextStartedActivity())));

        tap(xkt.findViewById(R.id.iv_lx));
        FormulaActivity mechanics = start(FormulaActivity.class, nextStartedActivity());
        assertEquals("力学部分", title(mechanics));
        List<List<String>> expected = assetRows("力学部分");
        // Non-empty, so the comparison cannot pass on two empty lists.
        assertFalse(expected.isEmpty());
        RecyclerView list = mechanics.findViewById(R.id.rv);
        // Rows load asynchronously.
        waitUntil("rows", () -> list.getAdapter().getItemCount() > 0);
        List<List<String>> shown = new ArrayList<>();
        // Each row is scrolled into view and read; for the lists to match, every row must show
        // exactly its title and then its content.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) shown.add(row(list, i));
        assertEquals(expected, shown);
    }
}
