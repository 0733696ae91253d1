/*
 * Robolectric tests that drive the campaign module's screens. Most tests build ActActivity from an
 * intent whose extras match what the router sends, then pump the main looper and poll until the
 * server's data reaches the adapters, views and started intents that they assert on. The
 * class-level setup starts the backend once and points the shark.cdn property at it. Before each
 * test, ARouter's static context is set to that test's application, so intents started through the
 * router land in the queue the tests read. The helpers walk the view tree depth-first to find
 * bindings, clickable views and texts. waitFor alternates 20 ms of looper time with 20 ms of real
 * sleep.
 */
package com.lorsato.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorsato.activity.binding.ActivityItemCanJoinBinding;
import com.lorsato.activity.binding.ActivityListFragmentBinding;
import com.lorsato.activity.binding.ActivityRecordFragmentBinding;
import com.lorsato.activity.binding.ActivityRecordItemBinding;
import com.lorsato.activity.binding.RankFragmentBinding;
import com.lorsato.activity.model.ActivityItemCanJoinModel;
import com.lorsato.activity.model.ActivityItemJoinedModel;
import com.lorsato.activity.model.ActivityRecordItemModel;
import com.lorsato.activity.model.RankItemVhModel;
import com.lorsato.activity.ui.JoinSuccessDialogFragment;
import com.lorsato.base.router.RouteHelper;
import com.lorsato.common.app.LorsatoApp;
import com.lorsato.common.base.adapter.BindingAdapter;
import com.lorsato.common_service.router.ModuleRouter;
import com.lorsato.common_service.service.activity.ActivityRecordListBean;
import com.lorsato.common_service.service.activity.IActivityService;
import com.lorsato.host.Backend;
import com.lorsato.login.bean.UserInfoBean;
import com.lorsato.login.service.AppUserInfoManager;
import com.lorsato.share.ui.ShareDialogFragment;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

import norrerix.activity.ActivityRouterActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The campaign jobs J054-J057, started as ModuleRouter starts /activity/module, on the stand-in server's data. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LorsatoApp.class)
public class ActivityJobsTest {

    /**
     * Runs once for the class, before any test. The property receives the base address that
     * Backend.start() returns, with a slash appended.
     */
    @BeforeClass
    public static void server() throws Exception {
        // the share sheet's poster is fetched from the stand-in server; from elsewhere it fails and closes the sheet
        System.setProperty("shark.cdn", Backend.start() + "/");
    }

    /** ARouter keeps the application of its first init; its starts must reach this test's application. */
    @Before
    public void routerContext() throws Exception {
        // Looks up the private field by its class name. The field is static, so set(null, ...)
        // below writes it without needing an instance.
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        // Robolectric builds a new application for every test, so this runs before each test
        // rather than once for the class.
        context.set(null, RuntimeEnvironment.getApplication());
    }

    // J054: joined and joinable campaigns are listed; signing up shows the success dialog
    @Test
    public void listShowsCampaignsAndSignUpShowsSuccess() throws Exception {
        // Opens the list screen with empty JSON params; open has already idled the looper once.
        ActActivity activity = open("list", "{}");
        // find returns the first matching binding in depth-first order, here the list fragment's
        // binding, and takes its RecyclerView.
        RecyclerView list = find(activity.getWindow().getDecorView(), ActivityListFragmentBinding.class).recyclerView;
        // Polls the adapter's model list rather than the drawn rows. Position 1 is a joined
        // campaign and position 4 a joinable one, as the casts below expect.
        waitFor(() -> items(list).size() == 6);
        assertTrue(items(list).get(1) instanceof ActivityItemJoinedModel);
        assertEquals("Tea week", ((ActivityItemJoinedModel) items(list).get(1)).getLeftTopFlag());
        assertEquals("Spring sales race", ((ActivityItemCanJoinModel) items(list).get(4)).getLeftTopFlag());
        // Each row is as high as its content, so the title row leaves room for the next rows.
        waitFor(() -> list.getChildCount() > 1);
        // Compares the first drawn child with the RecyclerView's own height; the wait before it
        // makes sure layout has produced more than one child.
        assertTrue(list.getChildAt(0).getHeight() < list.getHeight());

        // Position 4 may lie below the screen; scrolling makes the RecyclerView bind it. find then
        // returns the first joinable row binding in the tree, which need not be position 4.
        list.scrollToPosition(4);
        waitFor(() -> find(list, ActivityItemCanJoinBinding.class) != null);
        find(list, ActivityItemCanJoinBinding.class).getRoot().performClick();
        // The success dialog is added to the activity's fragment manager later, and its view stays
        // null until created, so both conditions are polled.
        waitFor(() -> dialog(activity) != null && dialog(activity).getView() != null);
        // texts gathers the text of every TextView under the dialog's view, hidden ones included.
        assertTrue(texts(dialog(activity).getView()).contains("Sales race"));
        assertTrue(texts(dialog(activity).getView()).contains("Silk group"));
    }

    // J054/J007: gotoActivityList and gotoRecord send params as JSON that the receiver can read
    @Test
    public void routerSendsJsonParams() {
        // ARouter starts activities from the application context, so the intent is read from the
        // application's shadow queue.
        ModuleRouter.INSTANCE.gotoActivityList("ActivityRouterActivity");
        Intent list = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActActivity.class.getName(), list.getComponent().getClassName());
        // getTarget and getParams read back what gotoActivityList wrote into the intent; the
        // params only have to exist here.
        assertEquals("list", ModuleRouter.INSTANCE.getTarget(list));
        assertNotNull(ModuleRouter.INSTANCE.getParams(list));

        // getNextStartedActivity removes the intent it returns, so the next call yields the record
        // intent, not the list intent again.
        ModuleRouter.INSTANCE.gotoRecord("MinePage");
        Intent record = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("record", ModuleRouter.INSTANCE.getTarget(record));
        assertNotNull(ModuleRouter.INSTANCE.getParams(record));
    }

    // J055: records are listed; tapping one opens the activity score share dialog (type 8)
    @Test
    public void recordsListAndShareScore() throws Exception {
        ActActivity activity = open("record", "{}");
        // The record page loads asynchronously. Waiting for a row binding also means the list has
        // been laid out, so the row's parent below is the RecyclerView.
        waitFor(() -> find(activity.getWindow().getDecorView(), ActivityRecordItemBinding.class) != null);
        RecyclerView list = (RecyclerView) find(activity.getWindow().getDecorView(), ActivityRecordItemBinding.class)
                .getRoot().getParent();
        // The first model's fields are compared with the first record the server returns.
        ActivityRecordItemModel record = (ActivityRecordItemModel) items(list).get(0);
        assertEquals("Winter sales race", record.getActivityFlag());
        assertEquals("120.00", record.getRewardMoney());
        assertEquals("Sales", record.getMoneyNameFirst());

        // load more appends the next page below the first one
        ActivityRecordFragmentBinding page = find(activity.getWindow().getDecorView(), ActivityRecordFragmentBinding.class);
        // Calls the page's bound load-more listener directly, with its own refresh layout, instead
        // of scrolling to the footer.
        page.getListener().onLoadMore(page.refreshLayout);
        // A second item means the first page held one record and the next page appended one more.
        waitFor(() -> items(list).size() == 2);
        // an empty next page ends the list: the footer says there is no more
        page.getListener().onLoadMore(page.refreshLayout);
        // The polled footer text is the library's constant for the all-loaded state. texts
        // searches the whole refresh layout, footer included.
        waitFor(() -> texts(page.refreshLayout).contains(ClassicsFooter.REFRESH_FOOTER_ALLLOADED));

        // clickFirst clicks the row root itself if it has a listener, otherwise its first
        // descendant with one.
        clickFirst(find(list, ActivityRecordItemBinding.class).getRoot());
        // the record page shows the share sheet (the activity may also hold the image loader's fragment)
        Fragment[] share = new Fragment[1];
        // The share sheet is a child fragment, so the loop looks one level down under every
        // top-level fragment. The one-element array lets the lambda keep the match.
        waitFor(() -> {
            for (Fragment screen : activity.getSupportFragmentManager().getFragments())
                for (Fragment shown : screen.getChildFragmentManager().getFragments())
                    if (shown instanceof ShareDialogFragment) share[0] = shown;
            return share[0] != null;
        });
        // 8 is the share type the heading comment expects for the activity score share.
        assertEquals(8, share[0].getArguments().getInt("shareType"));
    }

    // J056: the rank page shows the group title, my rank and the ranked users with their goods.
    // Its three requests run in turn on the test thread, so the merged list does not depend on their timing.
    @Test
    public void rankShowsGroupMyRankAndUsers() throws Exception {
        // While the activity is built, every io scheduler is replaced by trampoline, so
        // subscriptions made during setup run inline in call order.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        ActActivity activity;
        try {
            activity = open("rank", "{\"groupId\":901,\"activityId\":302,\"matchRuleId\":32}");
        } finally {
            // Reset in finally, so the io handler is cleared even when open throws.
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        // No polling is needed: the requests have finished, and 100 ms of looper time lets the
        // posted UI updates run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        RankFragmentBinding binding = find(activity.getWindow().getDecorView(), RankFragmentBinding.class);
        // Four items; the lines below read item 1 as my rank and item 2 as the first ranked user.
        assertEquals(4, items(binding.recyclerView).size());
        assertTrue(texts(binding.getRoot()).contains("Tea group(12)"));
        // The ranked users' rows are drawn with their names.
        binding.recyclerView.scrollToPosition(2);
        // The text appears only after the scrolled-to row has been bound and drawn.
        waitFor(() -> texts(binding.recyclerView).contains("Wang Fang"));
        RankItemVhModel mine = (RankItemVhModel) items(binding.recyclerView).get(1);
        RankItemVhModel first = (RankItemVhModel) items(binding.recyclerView).get(2);
        assertEquals("Li Na", mine.getUserName());
        // My own rank row is expected to carry no goods.
        assertTrue(mine.isGoodsGone());
        assertEquals("Wang Fang", first.getUserName());
        assertEquals(5501L, first.getGoodsId());
        assertEquals("Green tea gift box", first.getGoodsName());
        assertEquals("2x", first.getShareEarningsTimes());
    }

    // J057: the campaign service hands out the QR-code result and the recent records
    @Test
    public void serviceGivesQrCodeAndRecords() throws Exception {
        // ARouter finds the service implementation by its interface.
        IActivityService service = ARouter.getInstance().navigation(IActivityService.class);
        // AtomicReference carries callback results across threads to the polling loop.
        AtomicReference<String> qr = new AtomicReference<>();
        AtomicReference<List<ActivityRecordListBean>> records = new AtomicReference<>();
        service.requestActivityResult("https://cdn.app.example/bg.png", qr::set, Throwable::printStackTrace);
        // Both requests are started before waiting, so they are in flight at the same time.
        service.queryActivityRecords(records::set, Throwable::printStackTrace);
        waitFor(() -> qr.get() != null && records.get() != null);
        assertEquals("https://cdn.app.example/activity/qrcode/301.png", qr.get());
        // Reads the first detail of the first record list.
        assertEquals(288L, records.get().get(0).getUserActivityHistoryRespDetails().get(0).getActivityId());
    }

    // J007: the debug entry waits behind the login guard, then opens the campaign list and finishes
    @Test
    public void debugEntryOpensListOnceLoggedIn() throws Exception {
        RouteHelper.getInstance().stop();
        // Logs out: id 0 is written and then the cache is cleared, as logIn does.
        logIn(0L);
        // With no user logged in, the entry must not start the campaign list and must stay open.
        ActivityRouterActivity entry = Robolectric.buildActivity(ActivityRouterActivity.class).setup().get();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(next == null || !ActActivity.class.getName().equals(next.getComponent().getClassName()));
        assertFalse(entry.isFinishing());

        // Logging in with a non-zero id releases the entry waiting behind the login guard.
        logIn(10001L);
        Robolectric.buildActivity(ActActivity.class).setup();
        // Other intents may be queued ahead of the list intent; the loop drains them until an
        // ActActivity intent or an empty queue.
        Intent list = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (list != null && !ActActivity.class.getName().equals(list.getComponent().getClassName())) {
            list = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull(list);
        assertEquals("list", ModuleRouter.INSTANCE.getTarget(list));
        assertTrue(entry.isFinishing());
        // Leaves the user manager logged out after the test.
        logIn(0L);
    }

    /**
     * Only the id varies. For id 0 the bean is written first and the cache is cleared afterwards,
     * which is how the tests log out.
     */
    private static void logIn(long userId) {
        AppUserInfoManager.Companion.getInstance().updateFromBean(new UserInfoBean(userId, null, "Li Na", 1, null, null, 1, null));
        if (userId == 0L) AppUserInfoManager.Companion.getInstance().clearCache();
    }

    /**
     * Sends the same three extras the router sends. setup runs create, start and resume before the
     * looper is idled once.
     */
    private static ActActivity open(String target, String params) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActActivity.class)
                .putExtra("from_page", "MinePage")
                .putExtra("target", target)
                .putExtra("params", params);
        ActActivity activity = Robolectric.buildActivity(ActActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Looks only among the activity's top-level fragments; returns null until the dialog has been
     * added.
     */
    private static JoinSuccessDialogFragment dialog(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof JoinSuccessDialogFragment) return (JoinSuccessDialogFragment) f;
        }
        return null;
    }

    /**
     * Assumes the adapter is a BindingAdapter; any other adapter type makes the cast throw.
     */
    static List<?> items(RecyclerView list) {
        return ((BindingAdapter<?>) list.getAdapter()).getItems();
    }

    static void clickFirst(View view) {
        View target = clickable(view);
        assertNotNull(target);
        target.performClick();
    }

    /**
     * Pre-order search: the view itself if it has a click listener, otherwise the first such
     * descendant. Visibility is not checked.
     */
    private static View clickable(View view) {
        if (view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * DataBindingUtil.getBinding returns a binding only for a binding's root view, so nested
     * layouts are matched at their roots. Returns null when nothing matches.
     */
    static <T extends ViewDataBinding> T find(View view, Class<T> type) {
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        if (type.isInstance(binding)) return type.cast(binding);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Collects texts in pre-order, including empty and hidden TextViews.
     */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /**
     * Advances the paused main looper's clock by 20 ms and runs every task that becomes due.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
    }

    /**
     * Each of the 1500 rounds moves looper time by 20 ms and then sleeps 20 ms of real time, so
     * network threads can finish; after about 30 s of both, the test fails.
     */
    static void waitFor(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 1500; i++) {
            idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(20);
        }
        fail("condition not met in time");
    }
}
