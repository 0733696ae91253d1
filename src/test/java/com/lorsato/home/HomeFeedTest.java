/*
 * Exercises the home feed of HomeActivity under Robolectric against Backend. It covers the login
 * guard, section order, paging and refresh, route clicks, reminder and share actions, the web
 * cell's JavaScript bridge, and what happens when requests fail. Before each test HomeRoutes
 * installs recording providers and the RxJava io scheduler is replaced with a trampoline, and both
 * are undone after each test. Rows are located by scrolling the list position by position and
 * forcing a measure and layout. waitFor drains the main looper until a condition holds or 60 s
 * pass. failNext asks Backend to answer one path with HTTP 500.
 */
package com.lorsato.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.common.base.adapter.DiffModel;
import com.lorsato.common.databinding.CommonNetErrorBinding;
import com.lorsato.home.databinding.HomeFragmentBinding;
import com.lorsato.home.model.MeetingVhModel;
import com.lorsato.home.ui.HomeFragment;
import com.lorsato.home.ui.adapter.HomeAdapter;
import com.lorsato.host.Backend;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import norrerix.home.HomeActivity;
import norrerix.home.HomeApp;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The home jobs (J005, J026-J030), started from the debug module app on the stand-in server's data. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HomeApp.class)
public class HomeFeedTest {

    /**
     * Runs once for the class; failNext calls Backend.start again and uses its return value as the
     * base URL.
     */
    @BeforeClass
    public static void server() throws Exception {
        Backend.start();
    }

    /** Requests run in turn on the test thread, so the three tab loads and paging do not race. */
    @Before
    public void signIn() throws Exception {
        // Id 7 is nonzero, so HomeRoutes.User reports signed in; install also empties the recorded
        // paths and shares left by the previous test.
        HomeRoutes.install(7);
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void restore() throws Exception {
        // A null handler removes the override, so later code gets the normal io scheduler back.
        RxJavaPlugins.setIoSchedulerHandler(null);
        HomeRoutes.restore();
    }

    @Test
    public void j005_guardOpensHomeOnlyWhenSignedIn() throws Exception {
        // With user id 0 the guard sends the start to the login route, and the activity adds no
        // fragment.
        HomeRoutes.userId = 0;
        ActivityController<HomeActivity> out = Robolectric.buildActivity(HomeActivity.class).setup();
        idle();
        assertTrue(out.get().getSupportFragmentManager().getFragments().isEmpty());
        assertTrue(HomeRoutes.paths.contains("/login/module"));
        out.pause().stop().destroy();

        // The same activity class, with a nonzero id, hosts HomeFragment as its first fragment.
        HomeRoutes.userId = 7;
        HomeActivity in = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        assertTrue(in.getSupportFragmentManager().getFragments().get(0) instanceof HomeFragment);
    }

    @Test
    public void j026_feedShowsSectionsPagesOnAndRefreshes() {
        HomeFragment fragment = openHome();
        HomeFragmentBinding binding = DataBindingUtil.getBinding(fragment.getView());
        // openHome has already waited for the first page of two meetings, so the full section list
        // is in the adapter.
        assertNotNull(find(fragment.getView(), "Summer dresses"));
        // Compares simple class names, so a failure shows the whole section order at once: seven
        // section models and then two meeting rows.
        List<String> kinds = new ArrayList<>();
        for (DiffModel m : items(binding)) kinds.add(m.getClass().getSimpleName());
        assertEquals(List.of("IconSingleVhModel", "WebViewVhModel", "BrandSkillVhModel", "GoodsVhModel",
                "HighCommissionVhModel", "BannerVhModel", "TableVhModel", "MeetingVhModel", "MeetingVhModel"), kinds);
        // The goods and high-commission blocks show every label and picture with a size.
        View goods = rowOf(binding, "Hot list");
        // find returns null for a missing label and getWidth would then throw, so each label must
        // exist as well as have a width.
        for (String label : List.of("Supermarket", "TOP1", "TOP2", "New", "Daily")) assertTrue(label, find(goods, label).getWidth() > 0);
        View fans = rowOf(binding, "Fans like").findViewById(R.id.home_fans_image_1);
        assertTrue(fans.getWidth() > 0 && fans.getHeight() > 0);
        // Index 7 is the first meeting row, right after the seven section models.
        MeetingVhModel first = (MeetingVhModel) items(binding).get(7);
        assertEquals("Brand Alpha", first.getTitle());
        assertEquals(31L, first.getExhibitionParkId());

        // Load more: drag up at the end of the list adds the next page of the selected tab.
        RecyclerView list = binding.recyclerView;
        // Scrolling to the last adapter position puts the list at its end, which the pull-up
        // gesture needs before it loads the next page.
        scrollTo(list, list.getAdapter().getItemCount() - 1);
        com.lorsato.host.TestHost.pullUp(binding.refreshLayout);
        // The next page adds two meetings, taking the count from 2 to 4, and the model at index 9,
        // the first one added, reports position 2.
        waitFor(() -> meetings(binding) == 4);
        assertEquals(2, ((MeetingVhModel) items(binding).get(9)).getPosition());

        // Pull to refresh loads the first page again instead of adding to it.
        binding.refreshLayout.autoRefresh();
        // A refresh replaces the meetings with the first page, so the count drops back to 2
        // instead of growing to 6.
        waitFor(() -> meetings(binding) == 2);
    }

    @Test
    public void j027_clicksOpenTheServerRoutes() {
        HomeFragment fragment = openHome();
        HomeFragmentBinding binding = DataBindingUtil.getBinding(fragment.getView());
        // The search bar, back icon and message icon each ask ARouter for one path, and the path
        // recorder keeps them in click order.
        binding.searchLayout.performClick();
        binding.ivBack.performClick();
        binding.ivMessage.performClick();
        assertEquals(List.of("/discover/module/search", "/discover/module/homePage", "/shoppingcart/module"), HomeRoutes.paths);

        // Clearing between checks lets each assertion list exactly the paths that one click asked
        // for.
        HomeRoutes.paths.clear();
        View row = rowOf(binding, "Brand Alpha");
        row.performClick();
        assertEquals(List.of("/exhibition/module"), HomeRoutes.paths);

        // a category icon opens its goods list
        HomeRoutes.paths.clear();
        View icon = find(rowOf(binding, "Women"), "Women");
        while (!icon.isClickable()) icon = (View) icon.getParent();
        // The label itself may not be clickable, so the loop above climbs to its nearest clickable
        // ancestor before clicking.
        icon.performClick();
        assertEquals(List.of("/discover/module/label"), HomeRoutes.paths);
    }

    @Test
    public void j028_remindBeforeSaleOnAComingExhibition() {
        HomeFragment fragment = openHome();
        HomeFragmentBinding binding = DataBindingUtil.getBinding(fragment.getView());
        String remind = fragment.getString(R.string.home_readme_me);
        // Clicking the Coming tab, through its nearest view with a click listener, shows the
        // exhibitions that carry the remind button.
        clickable(find(rowOf(binding, "Coming"), "Coming")).performClick();
        idle();
        TextView button = find(rowOf(binding, "Brand Alpha"), remind);
        assertNotNull(button);
        // A successful reminder shows a success toast, relabels the row with the already-reminded
        // text and leaves the button unclickable.
        button.performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        Toast toast = ShadowToast.getLatestToast();
        // The text is searched for in the toast's view, because ShadowToast hands back the Toast
        // object.
        assertNotNull(find(toast.getView(), fragment.getString(R.string.home_suc_and_remind_you_before_sell)));
        idle();
        assertNotNull(find(rowOf(binding, "Brand Alpha"), fragment.getString(R.string.home_readme_have_to)));
        assertFalse(button.isClickable());
    }

    @Test
    public void j029_shareAnExhibition() {
        HomeFragment fragment = openHome();
        HomeFragmentBinding binding = DataBindingUtil.getBinding(fragment.getView());
        // _internalCallbackOnClick is the generated data-binding click dispatcher; calling it with
        // source id 5 runs that handler directly, without locating the view.
        MeetingVhModel model = (MeetingVhModel) items(binding).get(7);
        ((com.lorsato.home.databinding.HomeMeetingItemBinding) DataBindingUtil.getBinding(rowOf(binding, "Brand Alpha")))
                ._internalCallbackOnClick(5, null);
        // The share recorder stores one argument array per share: share[0] is 5, share[1] is a map
        // with type 1, and share[2] is a map with type 2 and the row's exhibitionParkId.
        assertEquals(1, HomeRoutes.shares.size());
        Object[] share = HomeRoutes.shares.get(0);
        assertEquals(5, share[0]);
        assertEquals(1, ((HashMap<?, ?>) share[1]).get("type"));
        assertEquals(2, ((HashMap<?, ?>) share[2]).get("type"));
        assertEquals(model.getExhibitionParkId(), ((HashMap<?, ?>) share[2]).get("exhibitionParkId"));
    }

    @Test
    public void j030_webCellOpensUrlsThroughTheJsBridge() throws Exception {
        HomeFragment fragment = openHome();
        HomeFragmentBinding binding = DataBindingUtil.getBinding(fragment.getView());
        // Position 1 is the WebViewVhModel cell, and scrolling to it binds the cell so its
        // DWebView exists and has loaded the page.
        scrollTo(binding.recyclerView, 1);
        wendu.dsbridge.DWebView web = findWeb(binding.recyclerView);
        assertNotNull(web);
        assertEquals("https://h5.app.example/cms/home.html", shadowOf(web).getLastLoadedUrl());
        // DWebView registers a JavaScript interface named _dsbridge whose call method takes a
        // method name and JSON arguments; it is invoked here by reflection, the same way page
        // script would call it.
        Object bridge = shadowOf(web).getJavascriptInterface("_dsbridge");
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        // openUrl with a whitelisted route answers code 0 and asks for the exhibition path.
        String answer = (String) call.invoke(bridge, "openUrl",
                "{\"data\":{\"url\":\"shark://exhibition/module?target=gotoExhibition\",\"openType\":1}}");
        assertTrue(answer, answer.contains("\"code\":0"));
        assertEquals(List.of("/exhibition/module"), HomeRoutes.paths);
        // A route outside the whitelist is not opened.
        call.invoke(bridge, "openUrl", "{\"data\":{\"url\":\"shark://evil/module\",\"openType\":1}}");
        assertEquals(List.of("/exhibition/module"), HomeRoutes.paths);
        // A link to another site is not followed inside the cell, which keeps the bridge; one to its own site is.
        android.webkit.WebViewClient client = shadowOf(web).getWebViewClient();
        // A true return from shouldOverrideUrlLoading means the WebView does not load the link
        // itself, so the last loaded URL stays the home page.
        assertTrue(client.shouldOverrideUrlLoading(web, "https://other.example/page.html"));
        assertEquals("https://h5.app.example/cms/home.html", shadowOf(web).getLastLoadedUrl());
        // A same-site link is loaded into the cell, which shows up as the shadow's new last loaded
        // URL.
        client.shouldOverrideUrlLoading(web, "https://h5.app.example/cms/next.html");
        assertEquals("https://h5.app.example/cms/next.html", shadowOf(web).getLastLoadedUrl());
    }

    // J030: the web cell's "SHARK" bridge takes the page's cmsEnter (only tracked, nothing opened)
    @Test
    public void j030_webCellTakesCmsEnterUnderTheSharkNamespace() throws Exception {
        HomeFragment fragment = openHome();
        HomeFragmentBinding binding = DataBindingUtil.getBinding(fragment.getView());
        scrollTo(binding.recyclerView, 1);
        wendu.dsbridge.DWebView web = findWeb(binding.recyclerView);
        Object bridge = shadowOf(web).getJavascriptInterface("_dsbridge");
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        HomeRoutes.paths.clear();
        // The name has to carry the SHARK namespace prefix to reach the handler, and code 0 means
        // the call was handled.
        String answer = (String) call.invoke(bridge, "SHARK.cmsEnter", "{\"data\":{\"id\":12}}");
        assertTrue(answer, answer.contains("\"code\":0"));
        // Outside its namespace the method is not found.
        String missing = (String) call.invoke(bridge, "cmsEnter", "{\"data\":{\"id\":12}}");
        assertTrue(missing, missing.contains("\"code\":-1"));
        // Neither call records a route path.
        assertTrue(HomeRoutes.paths.isEmpty());
    }

    // J026/J028 failure branches: a failed index shows the error view, whose refresh loads again;
    // a failed reminder toasts the failure and keeps the button.
    @Test
    public void failedAnswersShowErrorViewAndFailToast() throws Exception {
        // Backend fails only the next index request, so the first load shows the error view and
        // the retry below succeeds.
        failNext("/index/indexAggregat/queryIndexInfoForApp");
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        // openHome cannot be used here, because it waits for meetings that never arrive while the
        // index request is failing.
        HomeFragment fragment = (HomeFragment) activity.getSupportFragmentManager().getFragments().get(0);
        HomeFragmentBinding binding = DataBindingUtil.getBinding(fragment.getView());
        CommonNetErrorBinding error = findError(fragment.getView());
        waitFor(() -> error.getRoot().getVisibility() == View.VISIBLE);
        error.tvRefresh.performClick();
        waitFor(() -> meetings(binding) == 2);
        // After the retry succeeds, the error view is hidden again.
        assertEquals(View.GONE, error.getRoot().getVisibility());

        // Only the next reminder insert fails; the index data is already loaded.
        failNext("/procurement/wxhc/concern/insert");
        clickable(find(rowOf(binding, "Coming"), "Coming")).performClick();
        idle();
        TextView button = find(rowOf(binding, "Brand Alpha"), fragment.getString(R.string.home_readme_me));
        button.performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertNotNull(find(ShadowToast.getLatestToast().getView(), fragment.getString(R.string.home_fail_and_late_try)));
        // After the failure the button still shows the remind text.
        assertNotNull(find(rowOf(binding, "Brand Alpha"), fragment.getString(R.string.home_readme_me)));
    }

    /** The stand-in server answers the next request to path with HTTP 500. */
    private static void failNext(String path) throws Exception {
        // The control URL is built on Backend.start's return value, and the 200 check makes sure
        // the failure was set up before the test goes on.
        HttpURLConnection c = (HttpURLConnection) new URL(Backend.start() + "/_stub/fail?path=" + path).openConnection();
        assertEquals(200, c.getResponseCode());
        c.disconnect();
    }

    /**
     * Depth-first search for the first view whose binding is a CommonNetErrorBinding, returning
     * null when there is none.
     */
    private static CommonNetErrorBinding findError(View view) {
        if (DataBindingUtil.getBinding(view) instanceof CommonNetErrorBinding) return DataBindingUtil.getBinding(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CommonNetErrorBinding found = findError(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Waits until the first page of two meetings is in the adapter, then clears the recorded paths
     * so that routes asked for during startup do not show up in click assertions.
     */
    private static HomeFragment openHome() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        Fragment fragment = activity.getSupportFragmentManager().getFragments().get(0);
        HomeFragmentBinding binding = DataBindingUtil.getBinding(fragment.getView());
        waitFor(() -> meetings(binding) == 2);
        HomeRoutes.paths.clear();
        return (HomeFragment) fragment;
    }

    /**
     * Returns the adapter's model list, which includes rows that are not currently drawn.
     */
    private static List<DiffModel> items(HomeFragmentBinding binding) {
        return ((HomeAdapter) binding.recyclerView.getAdapter()).getItems();
    }

    /**
     * Counts the meeting rows, which is the signal the tests use for a first page (2) or an added
     * page (4).
     */
    private static int meetings(HomeFragmentBinding binding) {
        int n = 0;
        for (DiffModel m : items(binding)) if (m instanceof MeetingVhModel) n++;
        return n;
    }

    /** The list row (a direct child of the list) that shows text, scrolled into view. */
    private static View rowOf(HomeFragmentBinding binding, String text) {
        // Scrolls each adapter position into view in turn and searches the children attached at
        // that moment, so rows beyond the first screen are found too. Returns the direct list
        // child that holds the text, or fails naming the text.
        RecyclerView list = binding.recyclerView;
        for (int pos = 0; pos < list.getAdapter().getItemCount(); pos++) {
            scrollTo(list, pos);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (find(list.getChildAt(i), text) != null) return list.getChildAt(i);
            }
        }
        fail("no row shows " + text);
        // Never reached, because fail throws.
        return null;
    }

    /**
     * scrollToPosition alone only requests a layout; forcing measure and layout at the list's
     * current size attaches the target row right away, and idle then runs any posted work.
     */
    private static void scrollTo(RecyclerView list, int pos) {
        list.scrollToPosition(pos);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        idle();
    }

    /**
     * Depth-first search for a TextView whose text equals text, returning null when none matches;
     * unlike the fans test's search, it ignores content descriptions.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Returns the first DWebView in depth-first order, or null.
     */
    private static wendu.dsbridge.DWebView findWeb(View view) {
        if (view instanceof wendu.dsbridge.DWebView) return (wendu.dsbridge.DWebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                wendu.dsbridge.DWebView found = findWeb(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Climbs from view to the nearest view with a click listener and asserts that one was found.
     */
    private static View clickable(View view) {
        while (view != null && !view.hasOnClickListeners()) view = (View) view.getParent();
        assertNotNull(view);
        return view;
    }

    /**
     * Advances the main looper's clock by 50 ms and runs the tasks that fall due.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /**
     * Checks the condition before each round, so a condition that is already true costs only the
     * final idle. Otherwise each round idles 50 ms of looper time and sleeps 20 ms of real time,
     * until 60 s of wall time pass. The final idle lets work posted by the change run before the
     * caller asserts.
     */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 60000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        idle();
    }
}
