/*
 * Robolectric tests cover the subject list hosted by EntranceFragment1, CourseListActivity's stage
 * pages and edition dialog, and the error path of RequestInfoModel.getOneCategory, all against the
 * stub server of serverRule. subjects hosts the fragment and waits for its rows. openMath taps the
 * second subject, checks the started intent and builds CourseListActivity from it, because
 * Robolectric only records starts. The dialog is found as a fragment tagged CourseListActivity,
 * and saved choices are read back through MmkvUtils.
 */
package com.jc.module;

import static com.zaltabex.module_host.AppTestSupport.tap;
import static com.zaltabex.module_host.AppTestSupport.texts;
import static com.zaltabex.module_host.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jc.module.activity.CourseListActivity;
import com.jc.module.entity.BanBenEntity;
import com.jc.module.entity.Data2;
import com.jc.module.fragment.EntranceFragment1;
import com.jc.module.net.RequestInfoModel;
import com.jc.module.utils.Constants;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.module_host.AppTestSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;


/** Jobs 12 and 13: subjects from the content server, the course list by stage and the saved edition choice. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp")
public class CourseListTest {
    @Rule
    public final AppTestSupport.ServerRule serverRule = new AppTestSupport.ServerRule();

    /** EntranceFragment1 hosted as the app hosts it; returns its subject list once filled. */
    private static RecyclerView subjects() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow builds the fragment's view at once, so the findViewById below can see the
        // list.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new EntranceFragment1()).commitNow();
        RecyclerView list = host.findViewById(R.id.rv_course_list);
        // Rows arrive from the server asynchronously, so the list is polled until it is filled.
        waitUntil("subjects", () -> list.getChildCount() > 0);
        return list;
    }

    private static CourseListActivity openMath(RecyclerView subjects) {
        // Child 1 is 数学, the second subject in the order asserted by the first test.
        tap(subjects.getChildAt(1));
        Intent started = AppTestSupport.nextStartedActivity();
        assertEquals(CourseListActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(CourseListActivity.class, started).setup().get();
    }

    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only rows currently attached to the RecyclerView are read, so off-screen rows are
            // not included.
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
        }
        return titles;
    }

    @Test
    public void subjectsAreListedOnceAndATapOpensTheirStages() {
        RecyclerView list = subjects();
        List<String> subjects = List.of("语文", "数学", "英语", "物理", "化学");
        assertEquals(subjects, texts(list));
        // The screen lists subjects in the iteration order of courseMap's keys, so this line pins
        // that order.
        assertEquals(subjects, new ArrayList<>(Constants.courseMap.keySet()));
        assertEquals(List.of("小学", "初中", "高中"), Constants.courseMap.get("数学"));
        // Physics starts at 初中, with no 小学 stage.
        assertEquals(List.of("初中", "高中"), Constants.courseMap.get("物理"));

        CourseListActivity course = openMath(list);
        assertEquals("数学", ((TextView) course.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(List.of("小学", "初中", "高中"), texts(course.findViewById(R.id.stl_course)));
    }

    @Test
    public void theEditionChoiceIsSavedAndThePagesRebuilt() {
        CourseListActivity course = openMath(subjects());
        tap(course.findViewById(R.id.tvOption));
        View dialog = course.getSupportFragmentManager().findFragmentByTag("CourseListActivity").requireView();
        // The dialog's window spans at least 80% of the screen width, which is 800dp under the
        // class's @Config qualifier.
        assertTrue(dialog.getRootView().getWidth() >= 0.8 * dialog.getResources().getDisplayMetrics().widthPixels);
        ViewGroup grades = dialog.findViewById(R.id.gv_nianji);
        ViewGroup editions = dialog.findViewById(R.id.gv_jiaocaibanben);
        // Editions load from the server, and exactly three must appear before tapping.
        waitUntil("editions", () -> editions.getChildCount() == 3);
        tap(grades.getChildAt(1));
        tap(editions.getChildAt(1));
        tap(dialog.findViewById(R.id.tvBtnConfirm));
        assertNull(course.getSupportFragmentManager().findFragmentByTag("CourseListActivity"));
        // Picking index 1 in both grids and confirming saves a single entry for the subject with
        // the values 0, 1, 0.
        assertEquals(List.of(new BanBenEntity("数学", 0, 1, 0)), MmkvUtils.getList(MyConstants.KEY_COURSE_TYPE, BanBenEntity.class));

        ViewPager pager = course.findViewById(R.id.vp_course);
        // instantiateItem returns the page object for index 1, the 初中 stage. Its materials must
        // follow the saved edition once they load.
        Fragment junior = (Fragment) pager.getAdapter().instantiateItem(pager, 1);
        RecyclerView materials = junior.requireView().findViewById(R.id.lv_kc);
        waitUntil("materials", () -> materials.getChildCount() > 0);
        assertEquals(List.of("北师大版初中数学七年级上册", "北师大版初中数学七年级下册"), titles(materials));

        // reset saves zeroes and keeps the dialog open
        tap(course.findViewById(R.id.tvOption));
        tap(course.getSupportFragmentManager().findFragmentByTag("CourseListActivity").requireView().findViewById(R.id.tvBtnReset));
        // Reset leaves the dialog attached, unlike confirm above.
        assertNotNull(course.getSupportFragmentManager().findFragmentByTag("CourseListActivity"));
        assertEquals(List.of(new BanBenEntity("数学", 0, 0, 0)), MmkvUtils.getList(MyConstants.KEY_COURSE_TYPE, BanBenEntity.class));
    }

    @Test
    public void theDialogAndThePagesComeBackWhenTheScreenIsRecreated() {
        RecyclerView list = subjects();
        tap(list.getChildAt(1));
        ActivityController<CourseListActivity> controller =
                Robolectric.buildActivity(CourseListActivity.class, AppTestSupport.nextStartedActivity()).setup();
        tap(controller.get().findViewById(R.id.tvOption));
        controller.recreate(); // a rotation
        // The dialog fragment comes back under the same tag and is read from the new activity.
        Fragment dialog = controller.get().getSupportFragmentManager().findFragmentByTag("CourseListActivity");
        assertEquals(List.of("小学", "初中", "高中"), texts(dialog.requireView().findViewById(R.id.gv_nianji)));
        ViewPager pager = controller.get().findViewById(R.id.vp_course);
        // Page 0 is the 小学 stage after recreation.
        Fragment primary = (Fragment) pager.getAdapter().instantiateItem(pager, 0);
        RecyclerView materials = primary.requireView().findViewById(R.id.lv_kc);
        waitUntil("materials", () -> materials.getChildCount() > 0);
        assertTrue(titles(materials).get(0).contains("小学数学"));
    }

    @Test
    public void anErrorStatusOrNoAnswerReachesTheCategoryListenerAsAFailure() {
        RequestInfoModel.url = serverRule.server.baseUrl() + "missing/"; // answers 404, with no body
        // A one-element array lets the anonymous listener hand its result back to the test.
        String[] answer = new String[1];
        BaseCallBackListener<List<Data2>> listener = new BaseCallBackListener<List<Data2>>() {
            @Override
            public void onHandlerStart() {
            }

            @Override
            public void onSuccess(List<Data2> data) {
                answer[0] = "success";
            }

            @Override
            public void onFailed(String message) {
                answer[0] = message;
            }
        };
        RequestInfoModel.getOneCategory(listener);
        waitUntil("the answer", () -> answer[0] != null);
        // An error status reaches onFailed with the status line as the message, not onSuccess.
        assertEquals("404 Not Found", answer[0]);

        // With the server stopped the connection is refused, and the message reports the failed
        // connect.
        serverRule.server.stop();
        // Cleared so the next wait sees only the second answer.
        answer[0] = null;
        RequestInfoModel.getOneCategory(listener);
        waitUntil("the failure", () -> answer[0] != null);
        assertTrue(answer[0], answer[0].startsWith("Failed to connect"));
    }
}
