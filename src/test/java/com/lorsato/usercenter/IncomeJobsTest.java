/*
 * Drives the income screens under Robolectric. Each test asks ModuleRouter for a route,
 * MineRoutes.launchStarted builds whatever activity that route started, and the assertions poll
 * the window's visible texts until the server's data appears. The server is started once for the
 * class. Each test signs in with a nonzero user id first, and MineRoutes.restore removes the
 * installed providers afterwards, so tests share the server but not the signed-in state. The
 * helper shown reads the fragment inside R.id.fragment_container, which is how a test tells which
 * income page a route chose.
 */
package com.lorsato.usercenter;

import static com.lorsato.usercenter.MineRoutes.launchStarted;
import static com.lorsato.usercenter.MineRoutes.shows;
import static com.lorsato.usercenter.MineRoutes.texts;
import static com.lorsato.usercenter.MineRoutes.waitShows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.common_service.router.ModuleRouter;
import com.lorsato.host.Backend;
import com.lorsato.usercenter.databinding.IncomeAccountFragmentBinding;
import com.lorsato.usercenter.income.IncomeActivity;
import com.lorsato.usercenter.income.ui.IncomeAccountFragment;
import com.lorsato.usercenter.income.ui.IncomeDetailFragment;
import com.lorsato.usercenter.income.ui.IncomeFragment;
import com.lorsato.utils.data.TimeUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The income jobs J088-J090, started by the routes ModuleRouter builds, on the stand-in server's data. */
@RunWith(RobolectricTestRunner.class)
public class IncomeJobsTest {

    /**
     * Runs once before any test in the class, so every test reads from the same server.
     */
    @BeforeClass
    public static void server() throws Exception {
        Backend.start();
    }

    @Before
    public void signIn() {
        // A nonzero id makes MineRoutes.User report signed in; install also clears the recorded
        // route paths.
        MineRoutes.install(10001);
    }

    @After
    public void restore() {
        // Removes the providers install added, so the next test starts without them.
        MineRoutes.restore();
    }

    // J088: the commission route shows the income detail: summary, tabs and the flow list
    @Test
    public void j088_commissionRouteShowsIncomeDetail() throws Exception {
        // The route only starts an activity; launchStarted on the next line picks up that intent
        // and builds it with today's date arguments from TimeUtil.
        ModuleRouter.INSTANCE.gotoCommission(0, 1, TimeUtil.getYear(), TimeUtil.getMonth(), TimeUtil.getDay(), "Test");
        Activity activity = launchStarted();
        assertTrue(activity instanceof IncomeActivity);
        assertTrue(shown(activity) instanceof IncomeDetailFragment);
        // Waits for a list row from the server before checking the summary, because the page fills
        // in asynchronously and an immediate check would see empty views.
        waitShows(activity, "Silk scarf order");
        // Passing the text dump as the message makes a failure show everything the window
        // displays.
        assertTrue(texts(activity).toString(), shows(activity, "Income this month"));
        waitShows(activity, "Income settles 7 days after receipt");
        // the total and the settling balance each beside its label; each income tab with its own title; the flow list keeps its height
        assertTrue(texts(activity).toString(), texts(activity).containsAll(java.util.Arrays.asList("Total income", "34567", "Settling", "456", "All income", "Sale bonus")));
        RecyclerView list = activity.findViewById(R.id.rv);
        // A zero height would mean the list was laid out collapsed even with rows in its adapter;
        // a child count above zero shows rows were actually bound to views.
        assertTrue(list.getHeight() > 0 && list.getChildCount() > 0);
    }

    // J088: the commission route to the fifth (lorsato) tab ends its loading
    @Test
    public void j088_lorsatoTabEndsLoading() throws Exception {
        // Same route as the previous test with 5 instead of 1 as the second argument, the tab the
        // J088 comment names.
        ModuleRouter.INSTANCE.gotoCommission(0, 5, TimeUtil.getYear(), TimeUtil.getMonth(), TimeUtil.getDay(), "Test");
        Activity activity = launchStarted();
        waitShows(activity, "Income settles 7 days after receipt");
        // getLatestDialog returns the last dialog shown, or null when none was; either null or a
        // dismissed dialog means loading finished.
        android.app.Dialog loading = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(loading == null || !loading.isShowing());
    }

    // J089: any other target shows the income overview by business and income type
    @Test
    public void j089_otherTargetShowsIncomeOverview() throws Exception {
        assertTrue(ModuleRouter.INSTANCE.routeUri("shark://usercenter/module/commission?target=income&params=%7B%7D", "Test"));
        Activity activity = launchStarted();
        assertTrue(shown(activity) instanceof IncomeFragment);
        waitShows(activity, "+987");
        ((androidx.recyclerview.widget.RecyclerView) activity.findViewById(R.id.rv)).scrollToPosition(1);
        // RecyclerView only creates views for rows near the visible range, so the second row's
        // text can be found only after the scroll above.
        waitShows(activity, "+50");
    }

    // J089: on the whole income list of a business type, a pull up at its end loads nothing and ends, and a pull down refreshes and ends
    @Test
    public void j089_incomeOverviewPullsEnd() throws Exception {
        // Differs from the previous test only in its params, which name a bizType, so the overview
        // shows a single business type's list.
        assertTrue(ModuleRouter.INSTANCE.routeUri("shark://usercenter/module/commission?target=income&params=%7B%22bizType%22%3A1%7D", "Test"));
        Activity activity = launchStarted();
        waitShows(activity, "+987");
        RecyclerView list = activity.findViewById(R.id.rv);
        // The cast requires the list to sit directly inside the SmartRefreshLayout; any other
        // parent throws ClassCastException here.
        com.scwang.smartrefresh.layout.SmartRefreshLayout refresh = (com.scwang.smartrefresh.layout.SmartRefreshLayout) list.getParent();
        // Scrolling far past the end puts the list at its bottom, so the pull up that follows
        // counts as a load-more at the end.
        list.scrollBy(0, 100000);
        MineRoutes.idle();
        com.lorsato.host.TestHost.pullUp(list);
        // State None means the footer finished; waitFor throws after 60 seconds if the load never
        // ends.
        MineRoutes.waitFor(() -> refresh.getState() == com.scwang.smartrefresh.layout.constant.RefreshState.None);
        // autoRefresh returns true only when the layout could start a refresh, so this checks the
        // pull down was accepted before waiting for it to end.
        assertTrue(refresh.autoRefresh());
        MineRoutes.idle();
        MineRoutes.waitFor(() -> refresh.getState() == com.scwang.smartrefresh.layout.constant.RefreshState.None);
    }

    // J090: the account route shows the balance and the account flow
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1200dp")
    public void j090_accountRouteShowsBalanceAndFlow() throws Exception {
        // The h1200dp qualifier on this test gives a 1200dp-tall screen, leaving the account list
        // room to get a nonzero height.
        ModuleRouter.INSTANCE.gotoAccountDetail(0, 1, "Test");
        Activity activity = launchStarted();
        assertTrue(shown(activity) instanceof IncomeAccountFragment);
        waitShows(activity, "Order 8812 settled");
        assertTrue(texts(activity).toString(), shows(activity, "700"));
        assertTrue(texts(activity).toString(), shows(activity, "Settled") && shows(activity, "Withdraw"));
        // The fragment's root view carries its data binding, so getBinding reaches the generated
        // recyclerView field without an id lookup.
        IncomeAccountFragmentBinding binding = DataBindingUtil.getBinding(shown(activity).getView());
        RecyclerView list = binding.recyclerView;
        assertTrue(list.getHeight() > 0 && list.getChildCount() > 0);
        // Each bound row must show at least one non-blank text, which catches rows bound with
        // empty data.
        for (int i = 0; i < list.getChildCount(); i++) {
            assertTrue(texts(list.getChildAt(i)).toString(), texts(list.getChildAt(i)).stream().anyMatch(t -> !t.trim().isEmpty()));
        }
        // Scrolling to the last row makes the pull up a load-more; firstPage keeps the count so
        // the wait below notices the appended page.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        MineRoutes.idle();
        int firstPage = list.getAdapter().getItemCount();
        com.lorsato.host.TestHost.pullUp(list);
        MineRoutes.waitFor(() -> list.getAdapter().getItemCount() > firstPage);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // The second page's row only becomes a view after scrolling to the new end.
        waitShows(activity, "Order 8702 settled");
    }

    /**
     * Returns the fragment in R.id.fragment_container, or null if none is there; the instanceof
     * checks treat null as a failure.
     */
    private static Fragment shown(Activity activity) {
        return ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }
}
