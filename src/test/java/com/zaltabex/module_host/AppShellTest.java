/*
 * Checks that both page-switching screens keep their selector and ViewPager in step:
 * MyHomeActivity with four radio buttons, and MainActivity with MagicIndicator titles.
 * shownFragment identifies the visible page as the resumed fragment whose view sits directly
 * inside the pager. findText searches the indicator's view tree for a title. Each test drives one
 * side with a tab click or pager.setCurrentItem, runs the main looper with idle, and then checks
 * that the other side followed.
 */
package com.zaltabex.module_host;

import static com.zaltabex.module_host.AppTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zaltabex.module_host.activity.MyHomeActivity;
import com.zaltabex.module_host.fragment.HomeFragment;
import com.zaltabex.module_host.fragment.KybdFragment;
import com.zaltabex.module_host.fragment.MineFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Jobs 1 and 2: the two tab hosts keep tabs and pages in step. */
@RunWith(RobolectricTestRunner.class)
public class AppShellTest {

    /** The page the pager shows: its adapters resume only the current page's fragment. */
    private static Fragment shownFragment(androidx.fragment.app.FragmentActivity activity, ViewPager pager) {
        // Scans every fragment of the activity; the parent check excludes fragments that are not
        // pages of this pager.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isResumed() && f.getView() != null && f.getView().getParent() == pager) return f;
        }
        // Null when no resumed page is found, which makes the callers' instanceof checks fail.
        return null;
    }

    @Test
    public void launcherStartsWithFourTabsAndTheHomePage() {
        MyHomeActivity activity = Robolectric.buildActivity(MyHomeActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // The adapter holds one page per radio tab.
        assertEquals(4, pager.getAdapter().getCount());
        for (int id : new int[]{R.id.rb_tab1, R.id.rb_tab2, R.id.rb_tab3, R.id.rb_tab4}) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
        assertTrue(((RadioButton) activity.findViewById(R.id.rb_tab1)).isChecked());
        Fragment shown = shownFragment(activity, pager);
        assertTrue(shown instanceof HomeFragment);
        // isShown also requires every ancestor to be visible, so the page is really on screen.
        assertTrue(shown.getView().isShown());
        // no banner ad is served, so its container takes no space
        assertEquals(View.GONE, activity.findViewById(R.id.fl_ad).getVisibility());
    }

    @Test
    public void radioTabsAndPagerStayInStepBothWays() {
        MyHomeActivity activity = Robolectric.buildActivity(MyHomeActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        RadioButton[] tabs = {activity.findViewById(R.id.rb_tab1), activity.findViewById(R.id.rb_tab2),
                activity.findViewById(R.id.rb_tab3), activity.findViewById(R.id.rb_tab4)};

        // Clicking the third tab (index 2) must move the pager to page 2; idle runs the work
        // posted by the click.
        tabs[2].performClick();
        idle();
        assertEquals(2, pager.getCurrentItem());
        assertTrue(shownFragment(activity, pager) instanceof KybdFragment);

        // Without smooth scrolling the change is immediate. The reverse direction must then check
        // tab 4 and uncheck tabs 1 to 3.
        pager.setCurrentItem(3, false);
        idle();
        assertTrue(tabs[3].isChecked());
        for (int i = 0; i < 3; i++) assertFalse("tab " + i, tabs[i].isChecked());
        assertTrue(shownFragment(activity, pager) instanceof MineFragment);
    }

    @Test
    public void mainActivityTitlesSwitchPages() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MagicIndicator indicator = activity.findViewById(R.id.magicIndicator);
        List<String> titles = AppTestSupport.texts(indicator);
        // Two titles in page order, read from every TextView under the indicator.
        assertEquals(List.of("首页", "我的"), titles);
        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertTrue(shownFragment(activity, pager) instanceof HomeFragment);

        TextView mine = findText(indicator, "我的");
        assertNotNull(mine);
        // Clicking the second title must select page 1.
        mine.performClick();
        idle();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(shownFragment(activity, pager) instanceof MineFragment);
        TextView home = findText(indicator, "首页");
        // the selected title takes the select colour, the other the unselect colour
        assertTrue(mine.getCurrentTextColor() != home.getCurrentTextColor());
        // the selected title reads on its bar
        assertTrue(((ColorDrawable) indicator.getBackground()).getColor() != mine.getCurrentTextColor());
        // As with fl_ad in the launcher, the banner frame is GONE, so it takes no space.
        assertEquals(View.GONE, activity.findViewById(R.id.flBanner).getVisibility());
    }

    /**
     * Depth-first search that returns the first TextView whose text content equals text, or null
     * if there is none. contentEquals compares characters, so styled text still matches.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                // Stops at the first match in child order.
                if (found != null) return found;
            }
        }
        return null;
    }
}
