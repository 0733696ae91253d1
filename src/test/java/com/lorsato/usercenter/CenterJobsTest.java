package com.lorsato.usercenter;

import static com.lorsato.usercenter.MineRoutes.idle;
import static com.lorsato.usercenter.MineRoutes.launchStarted;
import static com.lorsato.usercenter.MineRoutes.texts;
import static com.lorsato.usercenter.MineRoutes.waitFor;
import static com.lorsato.usercenter.MineRoutes.waitShows;
import static com.lorsato.usercenter.MineRoutes.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorsato.common.widget.LoadingDialog;
import com.lorsato.common_service.router.ModuleRouter;
import com.lorsato.common_service.service.usercenter.IUsercenterService;
import com.lorsato.host.Backend;
import com.lorsato.usercenter.medal.ui.MedalShowDialogFragment;
import com.lorsato.usercenter.compliance.ui.ComplianceIncomeFragment;
import com.lorsato.usercenter.databinding.SaleRankDialogFragmentBinding;
import com.lorsato.usercenter.compliance.ui.ComplianceSettleFragment;
import com.lorsato.usercenter.medal.ui.MedalActivity;
import com.lorsato.usercenter.push.PushActivity;
import com.lorsato.usercenter.share.ShareRecordActivity;
import com.lorsato.usercenter.share.ui.SaleRankDialogFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The usercenter jobs J091-J100, started by their routes and services, on the stand-in server's data. */
@RunWith(RobolectricTestRunner.class)
public class CenterJobsTest {

    @BeforeClass
    public static void server() throws Exception {
        // the share sheet's poster is fetched from the stand-in server; from elsewhere it fails and closes the sheet
        System.setProperty("shark.cdn", Backend.start() + "/");
    }

    @Before
    public void signIn() {
        MineRoutes.install(10001);
    }

    @After
    public void restore() {
        MineRoutes.restore();
    }

    // J091: the compliance route shows the official income header and the monthly income list
    @Test
    public void j091_complianceIncomeShowsHeaderAndList() throws Exception {
        ModuleRouter.INSTANCE.gotoComplianceIncome("Test");
        Activity activity = launchStarted();
        assertTrue(shown(activity) instanceof ComplianceIncomeFragment);
        waitShows(activity, "Example Services Ltd");
        // the header shows the nickname and, in its own view, the role
        assertTrue(texts(activity).toString(), texts(activity).containsAll(Arrays.asList("Li Na", "Official partner")));
        waitShows(activity, "5620");
        waitShows(activity, "1200.00");
        // every text the screen shows says something: no blank label, value or link
        try {
            waitFor(() -> texts(activity).stream().noneMatch(t -> t.trim().isEmpty()));
        } catch (AssertionError e) {
            throw new AssertionError("blank text in " + texts(activity));
        }
        // a pull up at the list's end loads the next month rows
        androidx.core.widget.NestedScrollView page = activity.findViewById(R.id.scrollView);
        page.scrollTo(0, page.getChildAt(0).getHeight());
        idle();
        com.lorsato.host.TestHost.pullUp(page);
        waitShows(activity, "740.00");
    }

    // J092: the settle target shows one settlement: personal info and fees
    @Test
    public void j092_complianceSettleShowsFeesAndPersonalInfo() throws Exception {
        assertTrue(ModuleRouter.INSTANCE.routeUri("shark://usercenter/module/compliance?target=complianceSettle&params=%7B%22time%22%3A%222026-11%22%7D", "Test"));
        Activity activity = launchStarted();
        assertTrue(shown(activity) instanceof ComplianceSettleFragment);
        waitShows(activity, "Settlement detail");
        waitShows(activity, "Service fee");
        waitShows(activity, "150.00");
        androidx.recyclerview.widget.RecyclerView list = list(activity.getWindow().getDecorView());
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle();
        waitShows(activity, "Example Bank ****1234");
        // a pull down loads the settlement again: its rows replace the shown ones, not add to them
        int rows = list.getAdapter().getItemCount();
        java.util.concurrent.atomic.AtomicInteger loads = new java.util.concurrent.atomic.AtomicInteger();
        ((ComplianceSettleFragment) shown(activity)).getViewModel().getLoaded().addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override public void onPropertyChanged(androidx.databinding.Observable loaded, int id) { if (((androidx.databinding.ObservableBoolean) loaded).get()) loads.incrementAndGet(); }
        });
        assertTrue(((com.scwang.smartrefresh.layout.SmartRefreshLayout) activity.findViewById(R.id.uc_slot_2)).autoRefresh());
        waitFor(() -> loads.get() > 0);
        assertEquals(rows, list.getAdapter().getItemCount());
    }

    // J093: the medal wall route shows the user's medals by category; flaunt opens the share sheet
    @Test
    public void j093_medalWallShowsMedalsAndFlaunts() throws Exception {
        assertTrue(ModuleRouter.INSTANCE.routeUri("shark://usercenter/module/medalWall?target=medalWall&params=%7B%22userId%22%3A10001%7D", "Test"));
        Activity activity = launchStarted();
        assertTrue(activity instanceof MedalActivity);
        waitShows(activity, "Silver seller");
        waitShows(activity, "Top seller of the week");
        android.widget.TextView flaunt = activity.findViewById(R.id.tv_flaunt);
        assertEquals("Flaunt", flaunt.getText().toString());
        flaunt.performClick();
        idle();
        Fragment wall = ((FragmentActivity) activity).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.lorsato.usercenter.medal.ui.MedalWallFragment).findFirst().get();
        waitFor(() -> wall.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DialogFragment));
    }

    // J094: the main screen pops up the newly earned medals
    @Test
    public void j094_mainScreenPopsUpNewMedals() throws Exception {
        ModuleRouter.INSTANCE.gotoTab(3, "Test");
        FragmentActivity main = (FragmentActivity) launchStarted();
        waitFor(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MedalShowDialogFragment));
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MedalShowDialogFragment).findFirst().get();
        waitShows(dialog::getView, "You have 3 medals");
        waitShows(dialog::getView, "Bronze seller");
        dialog.getView().findViewById(R.id.iv_medal_close).performClick();
        idle();
        assertFalse(dialog.isAdded());
    }

    // J095: the share record route shows totals and the share records
    @Test
    public void j095_shareRecordShowsTotalsAndRecords() throws Exception {
        ModuleRouter.INSTANCE.gotoShareRecord("Test");
        Activity activity = launchStarted();
        assertTrue(activity instanceof ShareRecordActivity);
        androidx.recyclerview.widget.RecyclerView list = list(activity.getWindow().getDecorView());
        waitFor(() -> list.getAdapter().getItemCount() > 4);
        List<String> seen = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idle();
            seen.addAll(texts(list));
        }
        assertTrue(seen.toString(), seen.containsAll(Arrays.asList("viewed the scarf", "Silk scarf", "Winter knitwear week")));
        // a pull up at the list's end loads the next page of records
        int count = list.getAdapter().getItemCount();
        com.lorsato.host.TestHost.pullUp(list);
        waitFor(() -> list.getAdapter().getItemCount() > count);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitShows(activity, "Leather belt");
        // that was the last page: the list ends with its own end row, so the refresh footer's no-more text is faded out
        android.view.ViewGroup footer = (android.view.ViewGroup) ((com.scwang.smartrefresh.layout.SmartRefreshLayout) list.getParent()).getRefreshFooter().getView();
        assertEquals(0f, footer.getChildAt(0).getAlpha(), 0f);
    }

    // J096: the share detail route shows who acted on one share
    @Test
    public void j096_shareDetailShowsUsers() throws Exception {
        ModuleRouter.INSTANCE.gotoShareDetail(7001L, 1, "Test");
        Activity activity = launchStarted();
        waitShows(activity, "Zhao Lei");
        waitShows(activity, "Silk scarf");
    }

    // J097: the selling rank's "see all" opens the sale ranking dialog with the ranked goods
    @Test
    public void j097_saleRankDialogListsGoods() throws Exception {
        ModuleRouter.INSTANCE.gotoShareRecord("Test");
        FragmentActivity activity = (FragmentActivity) launchStarted();
        waitFor(() -> activity.findViewById(R.id.tv_see_all_rank) != null);
        android.view.View seeAll = activity.findViewById(R.id.tv_see_all_rank);
        assertEquals("See all", ((android.widget.TextView) seeAll).getText().toString());
        ((android.view.View) seeAll.getParent()).performClick();
        idle();
        DialogFragment dialog = (DialogFragment) shown(activity).getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SaleRankDialogFragment).findFirst().orElse(null);
        assertNotNull(dialog);
        SaleRankDialogFragmentBinding binding = DataBindingUtil.getBinding(dialog.getView());
        waitFor(() -> binding.recyclerView.getAdapter() != null && binding.recyclerView.getAdapter().getItemCount() > 0);
        // the ranked goods are drawn inside the refresh layout that pages them
        waitFor(() -> binding.recyclerView.getHeight() > 0 && binding.recyclerView.getChildCount() > 0);
        assertTrue(binding.recyclerView.getParent() == binding.refreshLayout);
        // a pull up at the list's end loads the next page, and the load-more then ends though more pages follow
        int count = binding.recyclerView.getAdapter().getItemCount();
        binding.recyclerView.scrollToPosition(count - 1);
        idle();
        com.lorsato.host.TestHost.pullUp(binding.recyclerView);
        waitFor(() -> binding.recyclerView.getAdapter().getItemCount() > count);
        waitFor(() -> binding.refreshLayout.getState() == com.scwang.smartrefresh.layout.constant.RefreshState.None);
    }

    // J099: push routes land on today's income (with the profit) or today's new fans
    @Test
    public void j099_pushLandingShowsIncomeOrFans() throws Exception {
        for (String rank : new String[]{"share", "platform"}) {
            new java.net.URL(Backend.start() + "/_stub/fail?path=/greatsale/v1/" + rank + "/rank/list").openStream().close();
        }
        assertTrue(ModuleRouter.INSTANCE.routeUri("shark://usercenter/module?target=gotoIncome&params=%7B%22linkId%22%3A55%2C%22type%22%3A1%7D", "Test"));
        Activity income = launchStarted();
        assertTrue(income instanceof PushActivity);
        waitShows(income, "Wang Fang");
        // both rank lists failed: the loading dialog still closes
        waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof LoadingDialog && d.isShowing()));
        assertTrue(texts(income).toString(), texts(income).containsAll(Arrays.asList("Total income", "Today")));
        assertTrue(ModuleRouter.INSTANCE.routeUri("shark://usercenter/module?target=gotoFans&params=%7B%22cUserId%22%3A66%7D", "Test"));
        Activity fans = launchStarted();
        waitShows(fans, "Zhao Lei");
    }

    // J100: the want-sell service reads the goods' status, toggles one and loads the floating box
    @Test
    public void j100_wantSellStatusToggleAndBox() throws Exception {
        IUsercenterService service = ARouter.getInstance().navigation(IUsercenterService.class);
        AtomicReference<List<IUsercenterService.PageCursor>> status = new AtomicReference<>();
        service.queryUsers(Arrays.asList(9001L, 9002L), list -> {
            status.set(list);
            return null;
        }, e -> null);
        waitFor(() -> status.get() != null);
        assertEquals(2, status.get().size());
        assertEquals(9001L, status.get().get(0).getOffset());
        assertEquals(1, status.get().get(0).getCount());

        AtomicReference<Boolean> toggled = new AtomicReference<>();
        service.toggleFollow(9002L, true, ok -> {
            toggled.set(ok);
            return null;
        }, e -> null);
        waitFor(() -> toggled.get() != null);
        assertTrue(toggled.get());

        ModuleRouter.INSTANCE.gotoTab(0, "Test");
        Activity main = launchStarted();
        List<Boolean> loaded = new ArrayList<>();
        service.performAction(() -> {
            loaded.add(true);
            return null;
        }, e -> null);
        waitFor(() -> !loaded.isEmpty());
        waitShows(main, "2 goods you want to sell");
        com.yhao.floatwindow.FloatWindow.get().getView().findViewById(R.id.iv_close).performClick();
        assertFalse(shows(main, "2 goods you want to sell"));
    }

    private static androidx.recyclerview.widget.RecyclerView list(android.view.View view) {
        if (view instanceof androidx.recyclerview.widget.RecyclerView) return (androidx.recyclerview.widget.RecyclerView) view;
        if (!(view instanceof android.view.ViewGroup)) return null;
        for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            androidx.recyclerview.widget.RecyclerView found = list(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static Fragment shown(Activity activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }
}
