/*
 * Checks the application shell under Robolectric: that the manifest's Application is `SharkApp`,
 * that its services and per-screen limits are in place, and that push clicks and the app's route
 * and login hooks start the expected screens. The tests read each started activity from the shadow
 * application's queue of start requests. `next()` removes one queued request per call, so the
 * assertions must follow the order in which the screens are started. The backend is started once
 * for the whole class.
 */
package com.lorsato.shark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.lorsato.common.app.LorsatoApp;
import com.lorsato.common.helper.ActivityLimitManager;
import com.lorsato.common_service.impl.ServiceLocator;
import com.lorsato.common_service.router.ModuleRouter;
import com.lorsato.host.Backend;
import com.lorsato.login.ui.LoginActivity;
import com.lorsato.main.MainActivity;
import com.lorsato.shark.app.SharkApp;
import com.lorsato.web.ui.WebActivity;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app shell jobs J001-J002: SharkApp as the manifest's Application, and the routes it opens for push and callers. */
@RunWith(RobolectricTestRunner.class)
public class SharkAppTest {

    @BeforeClass
    public static void server() throws Exception {
        // The returned base address is not needed here; only the running server is.
        Backend.start();
    }

    /** A screen counted under the web view's limit of 3. */
    public static class WebScreen extends Activity implements ActivityLimitManager.NamedActivity {
        @Override
        public String getActivityName() {
            // `ActivityLimitManager` groups screens by this name, so every `WebScreen` counts
            // toward the same limit as the web view module.
            return "/webview/module";
        }
    }

    // J001: the app starts as SharkApp with its routes ready and the per-screen limits in force
    @Test
    public void j001_appStartsWithLimits() {
        // Both the runtime application and the app's static accessor must be the same `SharkApp`
        // subclass for its routes and hooks to exist.
        assertTrue(RuntimeEnvironment.getApplication() instanceof SharkApp);
        assertTrue(LorsatoApp.getApp() instanceof SharkApp);
        assertNotNull(ServiceLocator.INSTANCE.getAppUserInfo());
        assertNotNull(ServiceLocator.INSTANCE.getHomeService());

        List<Activity> screens = new ArrayList<>();
        // Only `create()` is called, and that is enough to trigger the limit; with a limit of 3,
        // creating the fourth screen finishes the oldest (index 0) while indexes 1 to 3 stay open.
        for (int i = 0; i < 4; i++) screens.add(Robolectric.buildActivity(WebScreen.class).create().get());
        assertTrue(screens.get(0).isFinishing());
        assertFalse(screens.get(1).isFinishing());
        assertFalse(screens.get(3).isFinishing());
    }

    // J002: a clicked push notification opens its route; an unknown one falls back to the home tab; login and route hooks
    @Test
    public void j002_pushAndRouteHooks() {
        SharkApp app = (SharkApp) RuntimeEnvironment.getApplication();
        // The push payload is a module route whose `params` query is percent-encoded JSON carrying
        // a `url` field; the router is expected to hand that field back decoded as an extra.
        String web = "shark://webview/module?target=gotoWebview&params=%7B%22url%22%3A%22https%3A%2F%2Fh5.app.example%2Fa.html%22%7D";
        pushClick(web);
        Intent started = next();
        assertEquals(WebActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("gotoWebview", ModuleRouter.INSTANCE.getTarget(started));
        assertEquals("https://h5.app.example/a.html", ModuleRouter.INSTANCE.getExtraValue(started, "url"));
        // A click that arrives from the push handler is expected to be tagged with `Umeng` as its
        // source page.
        assertEquals("Umeng", ModuleRouter.INSTANCE.getFromPage(started));

        // An unknown host falls back to `MainActivity` with tab index `"0"` instead of starting
        // nothing.
        pushClick("shark://nowhere/module?target=x");
        started = next();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("0", ModuleRouter.INSTANCE.getExtraValue(started, "index"));

        // `goRoute` bypasses the push handler but uses the same router, so the `tabSelect` target
        // with index 3 lands on the fourth main tab.
        app.goRoute("shark://main/module?target=tabSelect&params=%7B%22index%22%3A3%7D");
        started = next();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("3", ModuleRouter.INSTANCE.getExtraValue(started, "index"));

        app.goLogin(false, "Push");
        started = next();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("true", ModuleRouter.INSTANCE.getExtraValue(started, "reLogin"));
        // The login screen is started with `FLAG_ACTIVITY_CLEAR_TASK`, so the tasks that were
        // already open are cleared behind it.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    /** The push service hands a notification click to the handler the app registered. */
    private static void pushClick(String route) {
        // Only `custom` is filled in; the app's click handler reads the route from that field.
        UMessage message = new UMessage();
        message.custom = route;
        // Uses the click handler that the app registered on the `PushAgent` singleton during
        // startup, so it works only after `SharkApp` has been created.
        PushAgent.getInstance(RuntimeEnvironment.getApplication()).getNotificationClickHandler()
                .handleMessage(RuntimeEnvironment.getApplication(), message);
    }

    private static Intent next() {
        // Runs pending main-thread work first, because a route may post its activity start rather
        // than start it right away.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Removes and returns the oldest start request not yet read, or null if none is queued.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
