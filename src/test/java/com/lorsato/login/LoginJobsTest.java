/*
 * Drives the login screen under Robolectric through the agreement dialog, the guide, phone and
 * code sign-in, third-party sign-in, automatic sign-in with the splash ad, re-login and forced
 * offline, deep links and the user-info service, all against the Backend started once for the
 * class. Before each test the app's Rx io work is routed to a thread pool owned by that test, and
 * the user cache is emptied. Screens opened through launch are recorded in a shared list, which
 * close() tears down before it waits for the pool. Because background work runs on real threads
 * while the main looper only advances on request, every wait polls a condition and advances the
 * looper until the condition holds.
 */
package com.lorsato.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lorsato.common_service.impl.ServiceLocator;
import com.lorsato.common_service.router.ModuleRouter;
import com.lorsato.common_service.service.user.IAppUserInfo;
import com.lorsato.host.Backend;
import com.lorsato.login.service.AppUserInfoManager;
import com.lorsato.login.ui.LoginActivity;
import com.lorsato.login.ui.LoginFragment;
import com.lorsato.login.ui.TipDialogFragment;
import com.lorsato.login.ui.guide.GuideFragment;
import com.lorsato.login.ui.splash.SplashFragment;
import com.lorsato.login.viewmodel.LoginViewModel;
import com.lorsato.main.MainActivity;
import com.lorsato.utils.data.SharedPreferencesUtil;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The login jobs J009-J016 and the login form's input checks, from the launcher or the /login/module route, on the stand-in server's data. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    /**
     * Runs once before any test of the class, so every test talks to the same Backend.
     */
    @BeforeClass
    public static void server() throws Exception {
        Backend.start();
    }

    // The app's background (io) work of a test runs on a pool of the test's own, which ends with it
    private final java.util.concurrent.ExecutorService io = java.util.concurrent.Executors.newCachedThreadPool();

    // The user cache is a process-wide singleton: every test starts signed out
    @Before
    public void signedOut() {
        // Each Schedulers.io() the app asks for becomes a scheduler over this test's pool, so
        // close() can wait for that work; close() removes the handler again.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.from(io));
        AppUserInfoManager.Companion.getInstance().clearCache();
    }

    // J009: first launch shows the agreement; agree stores the flag and opens the guide
    @Test
    public void j009_agreeOpensGuide() throws Exception {
        // An empty intent stands for a start from the launcher; this test never set the agreement
        // flag, so the agreement dialog is expected.
        LoginActivity activity = launch(new Intent());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.login_tip_title), text(dialog, R.id.tv_tip));
        assertTrue(text(dialog, R.id.tv_content).contains(activity.getString(R.string.login_privacy_protocol_book)));
        assertEquals(activity.getString(R.string.login_agree), text(dialog, R.id.tv_confirm));
        // The dialog fragment is not cancelable, so the user has to choose agree or disagree.
        assertFalse(tip(activity).isCancelable());

        dialog.findViewById(R.id.tv_confirm).performClick();
        // The guide replaces the current fragment asynchronously, so the check is polled instead
        // of asserted at once.
        waitFor(() -> fragment(activity) instanceof GuideFragment);
        assertTrue(SharedPreferencesUtil.getBoolean(activity, "login_agree_tip_showed", false));
        // The cache is still empty after agreeing, so the screen still needs a sign-in.
        assertTrue(activity.getNeedLogin());
    }

    // J009: disagree closes the app and asks again next time
    @Test
    public void j009_disagreeQuits() throws Exception {
        LoginActivity activity = launch(new Intent());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        idle();
        assertTrue(activity.isFinishing());
        // The flag stays unset, which is why the next launch asks again.
        assertFalse(SharedPreferencesUtil.getBoolean(activity, "login_agree_tip_showed", false));
    }

    // J010: the guide's enter button shows on the last page only and leads to the login form
    @Test
    public void j010_guideLastPageEntersLogin() throws Exception {
        LoginActivity activity = launch(new Intent());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // The guide's views exist only once its fragment has a view, so findViewById on the
        // activity would return null before that.
        waitFor(() -> fragment(activity) instanceof GuideFragment && fragment(activity).getView() != null);
        View enter = activity.findViewById(R.id.tv_enter);
        androidx.viewpager.widget.ViewPager pager = activity.findViewById(R.id.vp_image);
        assertEquals(View.INVISIBLE, enter.getVisibility());
        // Page index 3 is treated as the guide's last page: the enter button must turn visible
        // there and the page indicator must hide.
        pager.setCurrentItem(3);
        idle();
        assertEquals(View.VISIBLE, enter.getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.indicator).getVisibility());
        enter.performClick();
        waitFor(() -> fragment(activity) instanceof LoginFragment);
    }

    // J011: phone number + SMS code signs in and opens the main tab
    @Test
    public void j011_phoneLoginOpensMain() throws Exception {
        LoginActivity activity = loginForm();
        activity.findViewById(R.id.tv_login_phone).performClick();
        idle();
        // Choosing phone login shows the code step, whose container and back arrow both turn
        // visible.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.container).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_back).getVisibility());
        type(activity, R.id.et_phone, "13800000000");
        activity.findViewById(R.id.tv_verify).performClick();
        // The countdown flag turning true is taken as the sign that the code request was accepted.
        waitFor(() -> vm(activity).getCountingDown().get());
        type(activity, R.id.et_code, "1234");
        activity.findViewById(R.id.tv_sign_in).performClick();
        // The update offer that follows the sign-in is dismissed here so that the flow can go on
        // to start the main screen.
        cancelUpdate();

        Intent main = waitForStarted(MainActivity.class);
        // The router target "tabSelect" with index "0" asks the main screen for its first tab.
        assertEquals("tabSelect", ModuleRouter.INSTANCE.getTarget(main));
        assertEquals("0", ModuleRouter.INSTANCE.getExtraValue(main, "index"));
        assertEquals("Li Na", AppUserInfoManager.Companion.getInstance().getUserInfo().getName());
        assertTrue(activity.isFinishing());
    }

    // J005/J006: a debug app's login guard asks for login without the main screen: once signed in the
    // login goes and the debug app shows its own tab
    @Test
    public void j005_debugAppLoginEndsOnItsTab() throws Exception {
        // A user is written through updateFromBean and the cache is then cleared, so the home
        // screen below starts signed out.
        AppUserInfoManager.Companion.getInstance().updateFromBean(new com.lorsato.login.bean.UserInfoBean(0L, null, "", 1, null, null, 1, null));
        AppUserInfoManager.Companion.getInstance().clearCache();
        // The home screen's login guard starts LoginActivity; only the started intent is recorded,
        // so waitForStarted fetches it and loginForm launches it.
        ActivityController<norrerix.home.HomeActivity> home = Robolectric.buildActivity(norrerix.home.HomeActivity.class).setup();
        LoginActivity activity = loginForm(waitForStarted(LoginActivity.class));
        // Home is paused and stopped, as it would be while the login screen covers it.
        home.pause().stop();
        activity.findViewById(R.id.tv_login_phone).performClick();
        type(activity, R.id.et_phone, "13800000000");
        type(activity, R.id.et_code, "1234");
        activity.findViewById(R.id.tv_sign_in).performClick();
        cancelUpdate();
        waitFor(activity::isFinishing);
        // Drains every intent recorded so far; none of them may target MainActivity, because a
        // debug app returns to its own screen.
        for (Intent next; (next = shadowOf(app()).getNextStartedActivity()) != null; ) assertFalse(next.getComponent().getClassName().equals(MainActivity.class.getName()));
        home.restart().resume();
        idle();
        // After returning to the foreground, home must hold its HomeFragment.
        assertTrue(home.get().getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof com.lorsato.home.ui.HomeFragment));
        // Home was not opened through launch, so it is not in the shared list and has to be
        // destroyed here.
        home.pause().stop().destroy();
    }

    // J011: back on the code step returns to the first form
    @Test
    public void j011_backLeavesCodeStep() throws Exception {
        LoginActivity activity = loginForm();
        activity.findViewById(R.id.tv_login_phone).performClick();
        idle();
        activity.findViewById(R.id.iv_back).performClick();
        idle();
        assertFalse(activity.isFinishing());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.container).getVisibility());
        // Back from the code step hides the container and shows the phone-login choice again,
        // without finishing the screen.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_login_phone).getVisibility());
    }

    // Input checks: empty or malformed phone number, empty or short code; nothing is sent
    @Test
    public void loginFormInputChecks() throws Exception {
        LoginActivity activity = loginForm();
        activity.findViewById(R.id.tv_login_phone).performClick();
        idle();
        activity.findViewById(R.id.tv_verify).performClick();
        // Verify with an empty phone field gives the first prompt.
        assertToast(activity, R.string.login_prompt_write_phone2);
        type(activity, R.id.et_phone, "1380000");
        activity.findViewById(R.id.tv_verify).performClick();
        // "1380000" has only 7 digits, so it gives the malformed-phone prompt.
        assertToast(activity, R.string.login_prompt_write_phone);
        type(activity, R.id.et_phone, "23800000000");
        activity.findViewById(R.id.tv_sign_in).performClick();
        // An 11-digit number that starts with 2 is rejected the same way on sign-in.
        assertToast(activity, R.string.login_prompt_write_phone);
        type(activity, R.id.et_phone, "13800000000");
        activity.findViewById(R.id.tv_sign_in).performClick();
        // A valid number with no code gives the code prompt, and so does the 2-digit code "12"
        // below.
        assertToast(activity, R.string.login_input_verify_code);
        type(activity, R.id.et_code, "12");
        activity.findViewById(R.id.tv_sign_in).performClick();
        assertToast(activity, R.string.login_input_verify_code);
        // Nothing was sent: no countdown, no cached user and no started screen.
        assertFalse(vm(activity).getCountingDown().get());
        assertFalse(AppUserInfoManager.Companion.getInstance().hasCache());
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    // J012: WeChat login needs the agreement ticked; the stand-in WeChat is not installed, so it fails;
    // an auth code from WeChat signs in on the server
    @Test
    public void j012_wechatLogin() throws Exception {
        LoginActivity activity = loginForm();
        activity.findViewById(R.id.tv_login_phone).performClick();
        idle();
        // The agreement checkbox is reached as the first child of the protocol text's parent.
        CheckBox agree = (CheckBox) ((android.view.ViewGroup) activity.findViewById(R.id.tv_protocol).getParent()).getChildAt(0);
        agree.setChecked(false);
        activity.findViewById(R.id.tv_login_wechat).performClick();
        assertToast(activity, R.string.login_permission_tip2);
        agree.setChecked(true);
        activity.findViewById(R.id.tv_login_wechat).performClick();
        assertToast(activity, R.string.login_failed);

        // The callback has to write to a one-element array, because a lambda cannot assign a local
        // variable.
        boolean[] result = new boolean[1];
        // Calls the view model directly with an auth code, as if one had come back from the other
        // app.
        vm(activity).loginWithWechat("wx-code", ok -> result[0] = ok);
        waitFor(() -> result[0]);
    }

    // J013: a returning user signs in by itself, then the splash ad shows; skip opens the main tab
    @Test
    public void j013_autoLoginSplashThenMain() throws Exception {
        SharedPreferencesUtil.putBoolean(app(), "login_agree_tip_showed", true);
        // A reset time of 0 makes the last session reset look long past, unlike loginForm, which
        // stores the current time; so this launch signs in by itself instead of showing the form.
        SharedPreferencesUtil.putLong(app(), "sp_reset_session_time", 0);
        LoginActivity activity = launch(new Intent());
        cancelUpdate();
        waitFor(() -> fragment(activity) instanceof SplashFragment && activity.findViewById(R.id.tv_skip) != null);
        assertTrue(AppUserInfoManager.Companion.getInstance().hasCache());
        // The splash view model is taken from the fragment's store, not the activity's, so vm()
        // would return a different instance.
        LoginViewModel splash = new androidx.lifecycle.ViewModelProvider(fragment(activity)).get(LoginViewModel.class);
        waitFor(() -> splash.getSplashAdUrl().get() != null);
        assertTrue(splash.getSplashAdUrl().get().endsWith("spring_sale.png"));
        activity.findViewById(R.id.tv_skip).performClick();
        assertNotNull(waitForStarted(MainActivity.class));
        assertTrue(activity.isFinishing());
    }

    // J014: re-login clears the cached user and shows the form; forced offline also tells the time
    @Test
    public void j014_reLoginAndForceOffline() throws Exception {
        SharedPreferencesUtil.putBoolean(app(), "login_agree_tip_showed", true);
        signIn();
        // Only the started intent is recorded, so the test launches it itself.
        ModuleRouter.INSTANCE.gotoReLogin(true, "Test");
        Intent reLogin = shadowOf(app()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), reLogin.getComponent().getClassName());
        LoginActivity activity = launch(reLogin);
        waitFor(() -> fragment(activity) instanceof LoginFragment);
        assertFalse(AppUserInfoManager.Companion.getInstance().hasCache());

        signIn();
        // Builds a local time of 14:05; the dialog is expected to show only hours and minutes.
        long time = new java.util.GregorianCalendar(2026, 0, 2, 14, 5).getTimeInMillis();
        ModuleRouter.INSTANCE.gotoForceOffline(true, time, "Test");
        LoginActivity offline = launch(shadowOf(app()).getNextStartedActivity());
        waitFor(() -> fragment(offline) instanceof LoginFragment);
        assertFalse(AppUserInfoManager.Companion.getInstance().hasCache());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(offline.getString(R.string.login_force_offline_tip, "14:05"), text(dialog, R.id.tv_desc));
    }

    // J015: a browser link with "shark" opens its route over the main tab after the returning user's
    // sign-in; other links are ignored
    @Test
    public void j015_deepLinkOpensRouteAfterLogin() throws Exception {
        SharedPreferencesUtil.putBoolean(app(), "login_agree_tip_showed", true);
        // The params value is percent-encoded JSON; the test only checks that the whole link is
        // passed through unchanged.
        String link = "shark://webview/module?target=gotoWebview&params=%7B%22url%22%3A%22https%3A%2F%2Fh5.app.example%2Fa.html%22%7D";
        signIn();
        LoginActivity activity = launch(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        cancelUpdate();
        Intent main = waitForStarted(MainActivity.class);
        // The main screen receives the full link as its "route" extra.
        assertEquals(link, ModuleRouter.INSTANCE.getExtraValue(main, "route"));
        assertTrue(activity.isFinishing());

        LoginActivity other = launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example.com/x")));
        // A link without the expected scheme leaves the route empty.
        assertEquals("", vm(other).getRoute());
        // a link that comes while the screen is open sets its route too
        opened.get(opened.size() - 1).newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        // The route is taken from the new intent as well.
        assertEquals(link, vm(other).getRoute());
    }

    // J016: /app/user hands out the signed-in user; refresh reloads it from the server
    @Test
    public void j016_userInfoProvider() throws Exception {
        IAppUserInfo user = ServiceLocator.INSTANCE.getAppUserInfo();
        assertNotNull(user);
        // Each test starts with an empty cache, so the service reports signed out.
        assertFalse(user.isLoggedIn());
        // The ARouter path "/common/service" has to resolve to the common service interface.
        assertTrue(com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/common/service").navigation()
                instanceof com.lorsato.common_service.service.common.ICommonService);
        // The refresh loads the user from the server in the background, so the test waits for the
        // cache to fill before reading its fields.
        user.refresh();
        waitFor(() -> AppUserInfoManager.Companion.getInstance().hasCache());
        assertEquals(10001L, user.getId());
        assertEquals("Li Na", user.getName());
        assertEquals("13800138000", user.getUserCode());
        assertEquals("https://cdn.app.example/avatar/10001.png", user.getAvatarUrl());
        assertTrue(user.isLoggedIn());
        assertFalse(user.isShopkeeper());
    }

    // Timers and checks of a test's screens end with them; the user refresh a sign-in starts lands
    // before the next test clears the cache
    @After
    public void close() throws Exception {
        // Destroying every screen a test opened stops its timers and checks before the pool shuts
        // down.
        for (ActivityController<LoginActivity> controller : opened) controller.pause().stop().destroy();
        opened.clear();
        io.shutdown();
        // Fails the test if background work, such as a user refresh, is still running after 10
        // seconds.
        assertTrue(io.awaitTermination(10, java.util.concurrent.TimeUnit.SECONDS));
        RxJavaPlugins.setIoSchedulerHandler(null);
    }

    // ---- helpers

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Static and shared by all tests, but close() empties it after each one.
     */
    private static final java.util.List<ActivityController<LoginActivity>> opened = new java.util.ArrayList<>();

    private static LoginActivity launch(Intent intent) throws Exception {
        // Setting the class sends any intent, whether a view link or a recorded one, to
        // LoginActivity.
        intent.setClass(app(), LoginActivity.class);
        // setup() takes the activity through create, start and resume and makes it visible.
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class, intent).setup();
        opened.add(controller);
        idle();
        return controller.get();
    }

    /** Agreement accepted, session reset recently and no cached user: the launcher shows the form. */
    private static LoginActivity loginForm() throws Exception {
        return loginForm(new Intent());
    }

    private static LoginActivity loginForm(Intent intent) throws Exception {
        SharedPreferencesUtil.putBoolean(app(), "login_agree_tip_showed", true);
        // Storing the current time marks the session reset as recent, which keeps the launcher on
        // the form instead of an automatic sign-in.
        SharedPreferencesUtil.putLong(app(), "sp_reset_session_time", System.currentTimeMillis());
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LoginActivity activity = launch(intent);
        // Waits until the form's views are inflated, so callers can click them right away.
        waitFor(() -> fragment(activity) instanceof LoginFragment && activity.findViewById(R.id.tv_login_phone) != null);
        return activity;
    }

    private static void signIn() throws Exception {
        boolean[] done = new boolean[1];
        // The callback's flag stays false if the login fails, in which case waitFor times out.
        AppUserInfoManager.Companion.getInstance().login(ok -> done[0] = ok);
        waitFor(() -> done[0]);
    }

    /** After a sign-in the stand-in server offers a newer version; the user answers Cancel, and login goes on. */
    private static void cancelUpdate() throws Exception {
        // Polls for both the dialog type and its showing state, since the dialog appears only
        // after the sign-in answer arrives.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof com.lorsato.upgrade.dialog.AbstractNewVersionDialog
                && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
    }

    private static LoginViewModel vm(Activity activity) {
        // Returns the view model kept in the activity's store, creating it on first request.
        return new androidx.lifecycle.ViewModelProvider((LoginActivity) activity).get(LoginViewModel.class);
    }

    private static TipDialogFragment tip(LoginActivity activity) {
        return (TipDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("tip");
    }

    private static Fragment fragment(LoginActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * Idles after setting the text so that work posted by the change runs before the next step.
     */
    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
        idle();
    }

    private static void assertToast(Activity activity, int res) throws Exception {
        idle();
        // Reset afterwards, so a later check that gets no toast reads null and fails instead of
        // matching this one.
        assertEquals(activity.getString(res), ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
    }

    private static Intent waitForStarted(Class<?> activity) throws Exception {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent next;
            // Drains the whole recorded queue on each poll and keeps the last matching intent;
            // intents for other screens are dropped.
            while ((next = shadowOf(app()).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(activity.getName())) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static void idle() {
        // Advances the paused main looper's clock by 20 ms and runs the tasks that become due.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
    }

    private static void waitFor(BooleanSupplier condition) throws Exception {
        // Uses a wall-clock deadline of 60 seconds; a condition that already holds returns without
        // any sleep.
        long end = System.currentTimeMillis() + 60000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            // The real 20 ms sleep lets the io threads make progress, then idle() delivers their
            // results to the main thread.
            Thread.sleep(20);
            idle();
        }
    }
}
