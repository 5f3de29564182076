/*
 * Checks under Robolectric that the video tiles on the launcher's home page send an ARouter route
 * to the video list player only when the pay gate lets the user through. Each test installs
 * RouteRecorder, finds a tile with tile() by tapping a course tab, taps the tile and reads the
 * newest recorded Postcard through lastRoute(). The gate test takes one tile through three states
 * in order: the starting storage, a stored user with the flag false, then the pay switch saved as
 * off in MMKV. The last test recreates the launcher and taps a tile found through the restored
 * fragments.
 */
package com.zaltabex.module_host;

import static com.zaltabex.module_host.AppTestSupport.nextStartedActivity;
import static com.zaltabex.module_host.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.Postcard;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.module_host.AppTestSupport.RouteRecorder;
import com.zaltabex.module_host.activity.MyHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** Job 3 and the pay gate: the home video tiles route to the player only past the gate. */
@RunWith(RobolectricTestRunner.class)
public class HomeVideosTest {
    /**
     * Player route path; lastRoute checks the newest recorded path against it.
     */
    private static final String PLAYER = "/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY";

    /** The tile of the home page the pager shows, after a tap on the tab with the given title. */
    private static View tile(String tab, int id) {
        // Takes the first launcher page from ChemistryTest's helper; the course tab strip and the
        // course pager are both in that page's view.
        Fragment home = ChemistryTest.launcherPage(0);
        ViewPager pager = home.requireView().findViewById(R.id.vp_course);
        // Taps every touchable in the tab strip whose texts include the title, so the pager has
        // moved to that tab before its current item is read below.
        for (View v : home.requireView().findViewById(R.id.stl_course).getTouchables()) {
            if (AppTestSupport.texts(v).contains(tab)) tap(v);
        }
        // FragmentPagerAdapter tags each page fragment "android:switcher:<pager id>:<position>",
        // so the tag built from the current item finds the page being shown.
        return home.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vp_course + ":" + pager.getCurrentItem())
                .requireView().findViewById(id);
    }

    /**
     * Asserts that the newest route has the given path and returns that route's extras; with no
     * routes recorded, get(-1) fails with an index error.
     */
    private static Bundle lastRoute(String path) {
        List<Postcard> routes = RouteRecorder.ROUTES;
        assertEquals(path, routes.get(routes.size() - 1).getPath());
        return routes.get(routes.size() - 1).getExtras();
    }

    @Test
    public void vipTapOnAdvancedTileRoutesThePlayerWithItsList() {
        AppTestSupport.storeVip();
        RouteRecorder.install();
        tap(tile("高级", R.id.iv_hxsy));
        // Exactly one route: a VIP tap goes straight to the player and nowhere else.
        assertEquals(1, RouteRecorder.ROUTES.size());
        Bundle extras = lastRoute(PLAYER);
        assertEquals("bilibili_BV1cG4y127p5", extras.getString("playListId"));
        assertEquals(3, extras.getInt("style"));
        assertEquals(1, extras.getInt("videoType"));
    }

    @Test
    public void gateSendsToOpenVipUnlessPaySwitchIsOff() {
        RouteRecorder.install();
        View tile = tile("初级", R.id.iv_wlsy);
        tap(tile);
        // With the starting storage, the tap only routes to the open-VIP page and starts no
        // activity directly.
        assertEquals(List.of("/usermodule/route/USER_OPEN_VIP_ACTIVITY"), RouteRecorder.paths());
        assertNull(nextStartedActivity());

        AppTestSupport.storeUser("小红", "1", false);
        tap(tile);
        // The second route is again open-VIP, so a stored user with the false flag is still
        // stopped by the gate.
        assertEquals(2, RouteRecorder.ROUTES.size());
        lastRoute("/usermodule/route/USER_OPEN_VIP_ACTIVITY");

        // With the pay switch saved off, the same tile gets past the gate and routes the player
        // with its own list id.
        MmkvUtils.save(SwitchKeyUtils.KEY_PAY_STATUS, false);
        tap(tile);
        assertEquals("bilibili_BV1qR4y1V7xC", lastRoute(PLAYER).getString("playListId"));
    }

    @Test
    public void theTilesKeepTheirListsWhenTheLauncherIsRecreated() {
        AppTestSupport.storeVip();
        RouteRecorder.install();
        ActivityController<MyHomeActivity> launcher = Robolectric.buildActivity(MyHomeActivity.class).setup();
        launcher.recreate(); // a rotation
        // After recreate, the fragments are looked up again by their pager tags: the launcher's
        // first page, then position 1 of its course pager.
        Fragment home = launcher.get().getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":0");
        Fragment advanced = home.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_course + ":1");
        tap(advanced.requireView().findViewById(R.id.iv_hxsy));
        assertEquals("bilibili_BV1cG4y127p5", lastRoute(PLAYER).getString("playListId"));
    }
}
