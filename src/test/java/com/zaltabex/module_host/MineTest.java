/*
 * Drives the launcher's mine tab under Robolectric and checks what it shows and where its entries
 * lead. minePage builds a new MyHomeActivity on each call, so a page built after a save through
 * AppTestSupport or MmkvUtils is built with that state saved. The first test goes through three
 * states in order: the starting storage, a stored user with the flag true, then the pay switch
 * off. The entries test checks the started activities for three rows and the recorded ARouter
 * routes for three others, then checks the route after LOGIN_OUT is saved. The cache test cancels
 * the tips dialog, confirms on a second try, and advances the main looper so the loading dialog
 * can end.
 */
package com.zaltabex.module_host;

import static com.zaltabex.module_host.AppTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.ui.AboutUsActivity;
import com.zaltabex.libbasecoreui.ui.CustomerServiceActivity;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.module_host.activity.MyHomeActivity;
import com.zaltabex.module_host.fragment.MineFragment;
import com.zaltabex.module_user.ui.helpcenter.HelpCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

/** Jobs 9 and 10: the mine tab shows the account and VIP state, opens its entries and clears the cache. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    /** The mine tab as the launcher shows it: selecting it resumes the fragment. */
    private static View minePage() {
        MyHomeActivity activity = Robolectric.buildActivity(MyHomeActivity.class).setup().get();
        // Clicking the fourth bottom tab selects the mine page; the fragments are searched only
        // after idle(), so that selection has already been handled.
        activity.findViewById(R.id.rb_tab4).performClick();
        idle();
        // Searches the launcher's fragments for the MineFragment; if there is none, the test fails
        // with an AssertionError instead of getting a null view.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) return f.requireView();
        }
        throw new AssertionError("no MineFragment");
    }

    private static String text(View page, int id) {
        // Casts to TextView, so an id that belongs to another view type fails with
        // ClassCastException.
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheAccountStateByPaySwitchLoginAndVip() {
        View page = minePage();
        assertEquals("登录/注册", text(page, R.id.tv_name));
        assertEquals("点击登录查看更多", text(page, R.id.tv_id));
        // getCreatedFromResId from Robolectric's drawable shadow tells which mipmap the badge
        // background came from: vip_wkt here, and vip_ykt after the user with the true flag is
        // stored.
        assertEquals(R.mipmap.vip_wkt, shadowOf(page.findViewById(R.id.iv_vip).getBackground()).getCreatedFromResId());

        AppTestSupport.storeUser("小明", "10086", true);
        // A new page is built after storing the user, because the earlier page was built before
        // that user was saved.
        page = minePage();
        assertEquals("小明", text(page, R.id.tv_name));
        assertEquals("ID:10086", text(page, R.id.tv_id));
        assertEquals(R.mipmap.vip_ykt, shadowOf(page.findViewById(R.id.iv_vip).getBackground()).getCreatedFromResId());
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_vip).getVisibility());

        // With the pay switch off, the badge is GONE and takes no space, while the user row is
        // INVISIBLE and keeps its space.
        MmkvUtils.save(SwitchKeyUtils.KEY_PAY_STATUS, false);
        page = minePage();
        assertEquals(View.GONE, page.findViewById(R.id.iv_vip).getVisibility());
        assertEquals(View.INVISIBLE, page.findViewById(R.id.rl_user).getVisibility());
    }

    @Test
    public void entriesOpenTheirPagesOrRoutes() {
        AppTestSupport.RouteRecorder.install();
        View page = minePage();
        // opens and pages are parallel arrays: clicking opens[i] must start pages[i], and each
        // check takes the next started activity in that order.
        int[] opens = {R.id.tv_feedback, R.id.tv_about, R.id.tv_kf};
        Class<?>[] pages = {HelpCenterActivity.class, AboutUsActivity.class, CustomerServiceActivity.class};
        for (int i = 0; i < opens.length; i++) {
            page.findViewById(opens[i]).performClick();
            idle();
            assertEquals(pages[i].getName(), AppTestSupport.nextStartedActivity().getComponent().getClassName());
        }
        // These three clicks are expected to route rather than start an activity, and the recorded
        // paths must match them in click order.
        page.findViewById(R.id.tv_ys).performClick();
        page.findViewById(R.id.rl_user).performClick();
        page.findViewById(R.id.iv_vip).performClick();
        assertEquals(List.of("/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY", "/usermodule/route/USER_INFO_ACTIVITY",
                "/usermodule/route/USER_OPEN_VIP_ACTIVITY"), AppTestSupport.RouteRecorder.paths());

        // logged out on purpose before: the user row goes to the login page
        MmkvUtils.save("LOGIN_OUT", true);
        page.findViewById(R.id.rl_user).performClick();
        // Index 3 is the fourth route, which comes after the three routes recorded from the clicks
        // above.
        assertEquals("/usermodule/route/USER_LOGIN", AppTestSupport.RouteRecorder.paths().get(3));
    }

    @Test
    public void clearCacheAsksThenShowsLoadingAndTheToast() {
        View page = minePage();
        page.findViewById(R.id.tv_clean).performClick();
        // getLatestDialog returns the dialog shown most recently, so it is read again after each
        // click that opens a dialog.
        Dialog tips = ShadowDialog.getLatestDialog();
        assertTrue(AppTestSupport.texts(tips.getWindow().getDecorView()).contains("你确定要清除缓存吗？"));
        tips.findViewById(com.zaltabex.libbasecoreui.R.id.tv_tips_cancel).performClick();
        assertFalse(tips.isShowing());

        page.findViewById(R.id.tv_clean).performClick();
        tips = ShadowDialog.getLatestDialog();
        tips.findViewById(com.zaltabex.libbasecoreui.R.id.tv_tips_confirm).performClick();
        assertFalse(tips.isShowing());
        Dialog loading = ShadowDialog.getLatestDialog();
        // The loading dialog must be a different dialog from the tips, still showing after the
        // tips dialog has closed.
        assertTrue(loading != tips && loading.isShowing());

        // Advancing the main looper by 1500 ms runs the posts due within that time; by then the
        // loading dialog must be closed and the toast shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertFalse(loading.isShowing());
        assertEquals("清理成功", AppTestSupport.latestToast());
    }
}
