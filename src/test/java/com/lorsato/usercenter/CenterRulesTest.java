/*
 * These tests cover the error paths of the usercenter jobs. Each test first tells the server,
 * through failNext, to fail the next request to one path, then drives a screen or the usercenter
 * service, and checks that the failure shows up as an error view, a toast, an error callback, or
 * missing data while the rest of the screen still works. The server is started once per class, and
 * MineRoutes installs a signed-in user before each test and restores the routes after it.
 */
package com.lorsato.usercenter;

import static com.lorsato.usercenter.MineRoutes.launchStarted;
import static com.lorsato.usercenter.MineRoutes.shows;
import static com.lorsato.usercenter.MineRoutes.texts;
import static com.lorsato.usercenter.MineRoutes.waitFor;
import static com.lorsato.usercenter.MineRoutes.waitShows;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorsato.common_service.router.ModuleRouter;
import com.lorsato.common_service.service.usercenter.IUsercenterService;
import com.lorsato.host.Backend;
import com.lorsato.usercenter.databinding.RebindWechatFragmentBinding;
import com.lorsato.usercenter.setting.ui.RebindWeChatFragment;
import com.lorsato.usercenter.setting.ui.SettingActivity;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Rules and error paths of the usercenter jobs: failed and empty responses, input checks. */
@RunWith(RobolectricTestRunner.class)
public class CenterRulesTest {

    @BeforeClass
    public static void server() throws Exception {
        Backend.start();
    }

    @Before
    public void signIn() {
        // This runs before every test and is paired with restore in the @After method, so no test
        // sees routes left over from the one before.
        MineRoutes.install(10001);
    }

    @After
    public void restore() {
        MineRoutes.restore();
    }

    // J092: a failed settlement request leaves the fees out and shows the net error view
    @Test
    public void settleFailureShowsNetError() throws Exception {
        // The failure is armed before the route opens the screen, so the settlement request made
        // while the screen loads is the one that fails.
        failNext("/shopkeeper/official/incomeDetail");
        assertTrue(ModuleRouter.INSTANCE.routeUri("shark://usercenter/module/compliance?target=complianceSettle&params=%7B%22time%22%3A%222026-11%22%7D", "Test"));
        Activity activity = launchStarted();
        waitShows(activity, "Net error");
        assertFalse(shows(activity, "Service fee"));
    }

    // J087: a rejected rebind tells the user it failed; an empty id cannot be submitted
    @Test
    public void rebindFailureToastsFail() throws Exception {
        // setup() takes the activity through create, start and resume; the idle call then lets its
        // posted work finish before the fragment switch.
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        MineRoutes.idle();
        activity.goRebindWeChatFragment("");
        MineRoutes.idle();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(shown instanceof RebindWeChatFragment);
        RebindWechatFragmentBinding binding = DataBindingUtil.getBinding(shown.getView());
        // With the input empty, the confirm button cannot be clicked, so an empty id is never
        // submitted.
        assertFalse(binding.confirmButton.isClickable());
        binding.inputView.setText("lina_new");
        // Idling lets the typed text reach the button state before the click.
        MineRoutes.idle();
        // The failure is armed only after typing and just before the click, so it lands on the
        // submit request and not on an earlier one.
        failNext("/greatsale/shopkeeper/newUpdoadWechatId");
        binding.confirmButton.performClick();
        // The toast comes after an asynchronous request, so its text is polled until it equals the
        // bind-failure string.
        waitFor(() -> activity.getString(R.string.usercenter_setting_bind_fail).equals(ShadowToast.getTextOfLatestToast()));
    }

    // J100: a failed want-sell toggle reaches the caller's error handler and reports no status
    @Test
    public void wantSellToggleFailureReachesOnError() throws Exception {
        IUsercenterService service = ARouter.getInstance().navigation(IUsercenterService.class);
        failNext("/shopkeeper-app/wantSales/update/status");
        AtomicReference<Throwable> error = new AtomicReference<>();
        AtomicReference<Boolean> result = new AtomicReference<>();
        service.toggleFollow(9002L, true, ok -> {
            result.set(ok);
            return null;
        }, e -> {
            error.set(e);
            return null;
        });
        // Waiting for either callback means that a wrong success still ends the wait, and the next
        // assertion then reports it.
        waitFor(() -> error.get() != null || result.get() != null);
        assertNotNull(error.get());
    }

    // J084: a failed account request leaves the balance out while the profile still shows
    @Test
    public void mineAccountFailureKeepsProfile() throws Exception {
        // The account request is failed before the tab opens, so only the balance load fails and
        // the profile load does not.
        failNext("/shopkeeper-app/accountInfo/user/account");
        ModuleRouter.INSTANCE.gotoTab(3, "Test");
        FragmentActivity activity = (FragmentActivity) launchStarted();
        waitShows(activity, "Gold shopkeeper");
        // If the check fails, the message lists every shown text.
        assertFalse(texts(activity).toString(), shows(activity, "1288.50"));
    }

    /**
     * failNext arms a one-request failure for the given path; the path goes into the query
     * unencoded.
     */
    private static void failNext(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(Backend.start() + "/_stub/fail?path=" + path).openConnection();
        // openConnection alone sends nothing: reading the response code sends the request and
        // waits for the server to register the failure before the test goes on.
        c.getResponseCode();
        c.disconnect();
    }
}
