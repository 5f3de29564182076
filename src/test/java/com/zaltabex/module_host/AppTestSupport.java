package com.zaltabex.module_host;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.service.DegradeService;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jc.module.net.RequestInfoModel;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.module_host.model.WzViewModel;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubserver.ContentServer;

/** What the tests do in place of the device, the other modules and the outside services. */
public final class AppTestSupport {
    private AppTestSupport() {
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper's clock run in steps until the condition holds (work on other threads included). */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        idle();
    }

    /** A tap, after the pause that QuickClickUtils needs between two taps. */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(view.performClick());
        idle();
    }

    /** What the sign-in module stores for a signed-in user. */
    public static void storeUser(String name, String shareId, boolean vip) {
        MmkvUtils.save(UserInfoUtils.KEY_USER_INFO, "{\"userInfo\":{\"user_name\":\"" + name
                + "\",\"share_id\":\"" + shareId + "\",\"is_vip\":" + (vip ? 1 : 0) + "}}");
    }

    public static void storeVip() {
        storeUser("小明", "10086", true);
    }

    /** Starts the stand-in server on 127.0.0.1 and points the app's server addresses at it. */
    public static ContentServer startServer() {
        ContentServer server = ContentServer.start(0);
        RequestInfoModel.url = server.baseUrl();
        WzViewModel.url = server.baseUrl();
        return server;
    }

    /** The stand-in server for one test: started before it, stopped after it. */
    public static class ServerRule extends ExternalResource {
        public ContentServer server;

        @Override
        protected void before() {
            server = startServer();
        }

        @Override
        protected void after() {
            server.stop();
        }
    }

    /** Routes the fixed download host of the bundled book urls to the stand-in server. */
    public static void proxyTo(ContentServer server) {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
    }

    public static void clearProxy() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    /** The text of the latest toast (utilcode shows its toasts with a custom view). */
    public static String latestToast() {
        if (ShadowToast.getLatestToast() == null) return null;
        if (ShadowToast.getTextOfLatestToast() != null) return ShadowToast.getTextOfLatestToast().toString();
        List<String> texts = new ArrayList<>();
        collectTexts(ShadowToast.getLatestToast().getView(), texts);
        return String.join("", texts);
    }

    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collectTexts(view, texts);
        return texts;
    }

    private static void collectTexts(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    public static Intent nextStartedActivity() {
        return shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Runs FileDownloader's service that the app starts, as Android would; Robolectric itself only
     * records the start.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void runDownloadService() {
        Application app = RuntimeEnvironment.getApplication();
        Class<?> service = FileDownloadService.SharedMainProcessService.class;
        Intent intent = new Intent(app, service);
        ServiceController<?> controller = Robolectric.buildService((Class) service, intent).create();
        IBinder binder = ((android.app.Service) controller.get()).onBind(intent);
        shadowOf(app).setComponentNameAndServiceForBindService(new android.content.ComponentName(app, service), binder);
        controller.startCommand(0, 1);
    }

    /**
     * Stands in for the other modules' routes: ARouter hands every navigation to a path that no
     * module here owns to this service, which records the path and extras.
     */
    public static class RouteRecorder implements DegradeService {
        public static final List<Postcard> ROUTES = new ArrayList<>();

        @Override
        public void onLost(Context context, Postcard postcard) {
            ROUTES.add(postcard);
        }

        @Override
        public void init(Context context) {
        }

        @SuppressWarnings("unchecked")
        public static void install() {
            ROUTES.clear();
            RouteMeta meta = RouteMeta.build(RouteType.PROVIDER, RouteRecorder.class, "/test/route_recorder", "test", null, -1, Integer.MIN_VALUE);
            try {
                Field index = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("providersIndex");
                index.setAccessible(true);
                ((Map<String, RouteMeta>) index.get(null)).put(DegradeService.class.getName(), meta);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
            ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/test/route_recorder", meta));
        }

        public static List<String> paths() {
            List<String> paths = new ArrayList<>();
            for (Postcard postcard : ROUTES) paths.add(postcard.getPath());
            return paths;
        }
    }
}
