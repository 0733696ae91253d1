/*
 * Drives the main screen under Robolectric. Each test queues a navigation through ModuleRouter,
 * takes the resulting intent from the shadow application with started(), and builds or re-delivers
 * MainActivity from it with open() or controller.newIntent. Intents are consumed in the order they
 * were queued, so each router call is paired with the next started() read. binding() recovers the
 * screen's data binding from the content view so tabs, pager and bottom bar can be checked
 * directly. waitFor() polls a condition while draining the main looper, because posted UI work
 * only runs when the looper is idled.
 */
package com.lorsato.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lorsato.common_service.impl.ServiceLocator;
import com.lorsato.common_service.router.ModuleRouter;
import com.lorsato.common_service.service.home.HomeStateListener;
import com.lorsato.home.ui.HomeFragment;
import com.lorsato.im.push.vivo.VivoPushReceiver;
import com.vivo.push.model.UPSNotificationMessage;
import com.lorsato.host.Backend;
import com.lorsato.login.viewmodel.LoginViewModel;
import com.lorsato.main.binding.MainActivityBinding;
import com.lorsato.utils.data.SharedPreferencesUtil;
import com.lorsato.web.ui.WebActivity;

import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The main screen jobs J003-J004, opened by the /main/module route as ModuleRouter.gotoTab sends it, on the stand-in server's data. */
@RunWith(RobolectricTestRunner.class)
public class MainJobsTest {

    @BeforeClass
    public static void server() throws Exception {
        // Runs once for the class because of @BeforeClass, so every routed screen in both tests
        // loads from the same running backend.
        Backend.start();
    }

    // J003: four tabs from the module services, selected by index, by route, and back home from the bottom bar
    @Test
    public void j003_tabsByIndexAndRoute() throws Exception {
        // Only queues an intent; open(started()) consumes it, so the screen comes up with index 2,
        // the third tab, selected.
        ModuleRouter.INSTANCE.gotoTab(2, "Test");
        ActivityController<MainActivity> controller = open(started());
        MainActivity activity = controller.get();
        MainActivityBinding binding = binding(activity);
        assertEquals(4, binding.tabLayout.getTabCount());
        String[] titles = {"Home", "Discover", "Messages", "Mine"};
        for (int i = 0; i < 4; i++) {
            // Each tab carries a custom view; its tv_tab text must match titles in index order.
            assertEquals(titles[i], ((TextView) binding.tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_tab)).getText().toString());
            // only the selected tab has its pill, which fits inside the tab
            ViewGroup tab = (ViewGroup) binding.tabLayout.getTabAt(i).getCustomView();
            // Child 0 of a tab's custom view is the pill; only index 2, the tab chosen by the
            // route, shows it.
            assertEquals(i == 2 ? View.VISIBLE : View.GONE, tab.getChildAt(0).getVisibility());
            // The pill never exceeds its tab, and on the selected tab it must have a nonzero
            // width, which holds only after layout has run.
            assertTrue(tab.getWidth() >= tab.getChildAt(0).getWidth() && (i != 2 || tab.getChildAt(0).getWidth() > 0));
        }
        assertEquals(2, binding.viewPager.getCurrentItem());
        FragmentPagerAdapter adapter = (FragmentPagerAdapter) binding.viewPager.getAdapter();
        // getItem is called on the adapter directly, so the check is on which fragment class backs
        // each page.
        assertEquals("com.lorsato.home.ui.HomeFragment", adapter.getItem(0).getClass().getName());
        assertEquals("com.lorsato.discover.discover.ui.DiscoverManagerFragment", adapter.getItem(1).getClass().getName());

        // A web view module route with URL-encoded params; reused below for both the tab route and
        // the push.
        String route = "shark://webview/module?target=gotoWebview&params=%7B%22url%22%3A%22https%3A%2F%2Fh5.app.example%2Fa.html%22%7D";
        ModuleRouter.INSTANCE.gotoTabRoute(1, route, "Test");
        // newIntent delivers the queued main intent to the running activity rather than building a
        // new one, so the same binding stays valid.
        controller.newIntent(started());
        idle();
        assertEquals(1, binding.viewPager.getCurrentItem());
        // After idling, the next started activity is the web view opened by the route passed
        // alongside tab 1.
        assertEquals(WebActivity.class.getName(), started().getComponent().getClassName());

        // J002/J127: a push clicked through the phone maker's receiver opens its route as the main screen comes up
        UPSNotificationMessage push = new UPSNotificationMessage();
        // The receiver reads the route from the pushRoute key of the JSON under the ext param.
        push.getParams().put("ext", "{\"pushRoute\":\"" + route + "\"}");
        new VivoPushReceiver().onNotificationMessageClicked(RuntimeEnvironment.getApplication(), push);
        ModuleRouter.INSTANCE.gotoTab(1, "Test");
        controller.newIntent(started());
        idle();
        // The web view appears only after the main intent is delivered and the looper drained, so
        // it is read after idle().
        assertEquals(WebActivity.class.getName(), started().getComponent().getClassName());

        binding.bottomBar.performClick();
        idle();
        // Clicking the bottom bar returns the pager to index 0.
        assertEquals(0, binding.viewPager.getCurrentItem());

        // once the screen is destroyed, the home service no longer reaches its home fragment
        HomeFragment home = (HomeFragment) adapter.getItem(0);
        // The lifecycle is torn down before a new listener is registered; afterwards the old home
        // fragment's listener must not be that probe.
        controller.pause().stop().destroy();
        HomeStateListener probe = visible -> { };
        ServiceLocator.INSTANCE.getHomeService().registerListener(probe);
        assertNotSame(probe, home.getHomeListener());
    }

    // J004: the new-deal switch from the server opens the popup on the main screen; close dismisses it
    @Test
    public void j004_newDealPopup() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ModuleRouter.INSTANCE.gotoTab(0, "Test");
        // The same intent is built into two separate activities, so the second one sees the switch
        // cached in between.
        Intent main = started();
        MainActivity plain = open(main).get();
        // Before the switch is cached, no fragment tagged newDeal exists.
        assertNull(plain.getSupportFragmentManager().findFragmentByTag("newDeal"));

        new LoginViewModel(app).cacheNewDealSwitch();
        // The switch is cached asynchronously; the test polls the sp_open_new_deal preference
        // until it reads true.
        waitFor(() -> SharedPreferencesUtil.getBoolean(app, "sp_open_new_deal", false));
        MainActivity activity = open(main).get();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("newDeal");
        assertTrue(dialog.getDialog().isShowing());
        // Tapping iv_close and draining the looper must leave the dialog fragment no longer added.
        dialog.getView().findViewById(R.id.iv_close).performClick();
        idle();
        assertFalse(dialog.isAdded());
    }

    private static ActivityController<MainActivity> open(Intent intent) {
        // setup() runs create, start and resume; idle() then runs the work those steps posted, so
        // callers see a settled screen.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle();
        return controller;
    }

    private static Intent started() {
        // Removes and returns the next queued started intent, or null when none is left, so each
        // call consumes one navigation.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static MainActivityBinding binding(MainActivity activity) {
        // The first child of the content frame is the inflated layout root, whose binding is
        // MainActivityBinding.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier condition) throws Exception {
        // Polls for up to 60000 ms (one minute), checking the condition before each 20 ms sleep
        // and draining the looper after it, so callbacks posted by background work get to run;
        // fail() throws and ends the loop.
        long end = System.currentTimeMillis() + 60000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            Thread.sleep(20);
            idle();
        }
    }
}
