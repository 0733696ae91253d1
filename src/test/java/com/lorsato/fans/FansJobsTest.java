/*
 * Drives the fans list and fans search screens end to end under Robolectric, with network answers
 * coming from Backend, which is started once for the class. Each test builds a CommunityActivity
 * or PushActivity from an Intent that carries target and params extras. It then finds the
 * data-binding objects by walking the view tree, and asserts on the adapter's item models and on
 * the text that is shown. Checks that depend on loaded data go through waitFor, which drains the
 * main looper and sleeps in turns. Clicks on labels go through tap, which clicks a visible label's
 * nearest clickable ancestor and then idles. The login-guard test also swaps ARouter's static
 * context and resets the app-wide user state when it ends.
 */
package com.lorsato.fans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.common.app.LorsatoApp;
import com.lorsato.common.base.adapter.BindingAdapter;
import com.lorsato.common_service.router.ModuleRouter;
import com.lorsato.fans.binding.FansFragmentBinding;
import com.lorsato.fans.binding.FragmentSearchBinding;
import com.lorsato.fans.model.FansBabyVhModel;
import com.lorsato.fans.model.FansSearchItemVhModel;
import com.lorsato.fans.model.FansShopKeeperVhModel;
import com.lorsato.fans.ui.ChooseIdentityDialog;
import com.lorsato.fans.ui.CommunityActivity;
import com.lorsato.fans.viewmodel.FansViewModel;
import com.lorsato.host.Backend;
import com.lorsato.login.ui.LoginActivity;
import com.lorsato.login.bean.UserInfoBean;
import com.lorsato.login.service.AppUserInfoManager;
import com.lorsato.usercenter.push.PushActivity;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

import norrerix.fans.FansRouteGuard;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The fans jobs J052-J053, started as ModuleRouter.gotoFansList starts them, on the stand-in server's data. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LorsatoApp.class)
public class FansJobsTest {

    /**
     * Runs once before every test in this class, and the expected values below come from its fixed
     * data, for example 10 rows on the first page and 12 after one more page.
     */
    @BeforeClass
    public static void server() throws Exception {
        Backend.start();
    }

    // J052: counters and fans are shown; a swipe past the end loads the next page; the fans-count
    // sort and the identity filter reload the list
    @Test
    public void fansListWithCountersFilterAndSort() throws Exception {
        // Identity type 0 opens the unfiltered list, and open has already waited until the fans
        // fragment's binding is attached.
        CommunityActivity activity = open(0);
        FansFragmentBinding binding = find(activity.getWindow().getDecorView(), FansFragmentBinding.class);
        // The first page of rows and the fans counter arrive separately, so the check waits for
        // both before any row is read by position; rows 0 and 1 are different model classes
        // because the list mixes item kinds.
        waitFor(() -> items(binding.recyclerView).size() == 10 && "128".equals(binding.countView.getText().toString()));
        assertEquals("Chen Jie", ((FansBabyVhModel) items(binding.recyclerView).get(0)).getName());
        assertEquals("Liu Yang", ((FansShopKeeperVhModel) items(binding.recyclerView).get(1)).getName());
        assertEquals("5", binding.titleView.getText().toString());
        assertEquals("17", binding.tipView.getText().toString());
        // Waits until the RecyclerView has laid out more than one child, so that the scroll and
        // pull below act on drawn rows and not on an empty layout.
        waitFor(() -> binding.recyclerView.getChildCount() > 1);

        // Scrolling to position 9, the last of the 10 loaded rows, puts the list at its end, which
        // the pull-up gesture needs before it loads the next page.
        binding.recyclerView.scrollToPosition(9);
        idle();
        com.lorsato.host.TestHost.pullUp(binding.refreshLayout);
        // One more page adds 2 rows, taking the count from 10 to 12, so the last new row sits at
        // index 11.
        waitFor(() -> items(binding.recyclerView).size() == 12);
        assertEquals("Luo Mei", ((FansShopKeeperVhModel) items(binding.recyclerView).get(11)).getName());

        // the fans-count column: its icon goes from normal to reverse
        FansViewModel vm = binding.getViewModel();
        ((View) activity.findViewById(R.id.tv_label_fans_num).getParent().getParent()).performClick();
        // Clicking the container two levels above the fans-count label sets that column's icon to
        // reverse and the other sort column's icon to disabled; the result is read from the view
        // model's observable fields, not from the drawn icon.
        assertEquals(R.drawable.ic_sort_reverse, vm.getFansCountSortIcon().get());
        assertEquals(R.drawable.ic_sort_disable, vm.getTodayInviteeSortIcon().get());

        // The see-all label opens the identity chooser, and getLatestDialog returns the most
        // recently created dialog, so that dialog must be the chooser and must be showing.
        tap(activity.getWindow().getDecorView(), activity.getString(R.string.fans_see_all));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ChooseIdentityDialog && dialog.isShowing());
        // Idles once so the dialog's content is laid out with a height, which tap asserts before
        // it clicks.
        idle();
        tap(dialog.getWindow().getDecorView(), activity.getString(R.string.fans_see_shop_keeper));
        idle();
        // Choosing shopkeepers closes the dialog, changes the filter title and reloads the list to
        // the 3 matching rows.
        assertFalse(dialog.isShowing());
        assertEquals(activity.getString(R.string.fans_see_shop_keeper), vm.getFilterTitle().get());
        waitFor(() -> items(binding.recyclerView).size() == 3);
    }

    // J052: the push page's fans arrow is shown with a size, and tapping it opens the fans list with its rows
    @Test
    public void pushPageArrowOpensFansList() throws Exception {
        // Builds a push Intent whose target is gotoFans and whose JSON params carry the cUserId
        // the push page reads.
        Intent push = new Intent(RuntimeEnvironment.getApplication(), PushActivity.class)
                .putExtra("target", "gotoFans")
                .putExtra("params", "{\"cUserId\":66}");
        PushActivity page = Robolectric.buildActivity(PushActivity.class, push).setup().get();
        String word = page.getString(R.string.usercenter_push_see_fans);
        // The label can exist in the tree before it is shown, so both conditions are checked;
        // textView also matches content descriptions, so an image arrow counts.
        waitFor(() -> textView(page.getWindow().getDecorView(), word) != null
                && textView(page.getWindow().getDecorView(), word).isShown());
        // shown with a size, as a finger finds it
        tap(page.getWindow().getDecorView(), word);
        // Robolectric does not open the next screen by itself: the shadow application only records
        // the start, so the recorded Intent is checked for its component and route target, and
        // then built into an activity by hand.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CommunityActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("fansList", ModuleRouter.INSTANCE.getTarget(next));
        CommunityActivity activity = Robolectric.buildActivity(CommunityActivity.class, next).setup().get();
        waitFor(() -> find(activity.getWindow().getDecorView(), FansFragmentBinding.class) != null);
        FansFragmentBinding binding = find(activity.getWindow().getDecorView(), FansFragmentBinding.class);
        waitFor(() -> items(binding.recyclerView).size() == 10 && "128".equals(binding.countView.getText().toString()));
    }

    // J052: identity type 2 opens the list filtered to shopkeepers
    @Test
    public void identityTypeTwoShowsShopkeepersOnly() throws Exception {
        // With type 2 the shopkeeper filter title is expected as soon as the binding exists,
        // without waiting for any rows.
        CommunityActivity activity = open(2);
        FansFragmentBinding binding = find(activity.getWindow().getDecorView(), FansFragmentBinding.class);
        assertEquals(activity.getString(R.string.fans_see_shop_keeper), binding.getViewModel().getFilterTitle().get());
    }

    // J053: the search icon opens the search page; typed text searches after the debounce
    @Test
    public void searchFansByName() throws Exception {
        CommunityActivity activity = open(0);
        FansFragmentBinding list = find(activity.getWindow().getDecorView(), FansFragmentBinding.class);
        // The search entry is found by its hint string, which must be shown as a TextView's text
        // or as a content description.
        tap(activity.getWindow().getDecorView(), activity.getString(R.string.fans_search_hint));
        waitFor(() -> find(activity.getWindow().getDecorView(), FragmentSearchBinding.class) != null);
        FragmentSearchBinding search = find(activity.getWindow().getDecorView(), FragmentSearchBinding.class);
        // Setting the text goes through the input's text-change path, and results only appear
        // after the debounce, so the wait also covers an adapter that is created late.
        search.searchInput.setText("Chen");
        waitFor(() -> search.recyclerView.getAdapter() != null && items(search.recyclerView).size() == 2);
        FansSearchItemVhModel first = (FansSearchItemVhModel) items(search.recyclerView).get(0);
        assertEquals("Chen Jie", first.getName());
        // The first hit is activated, while the second is drawn at half opacity; a zero delta
        // works because 0.5f is exact in float.
        assertTrue(first.getActivated());
        assertEquals(0.5f, ((FansSearchItemVhModel) items(search.recyclerView).get(1)).getAlpha(), 0f);
        // the rows are drawn on the search screen, and Cancel goes back to the list
        waitFor(() -> search.recyclerView.getChildCount() == 2 && search.recyclerView.getChildAt(1).getHeight() > 0);
        tap(search.getRoot(), activity.getString(R.string.common_cancel));
        // The search binding leaving the view tree shows that the search fragment was removed and
        // the list is back.
        waitFor(() -> find(activity.getWindow().getDecorView(), FragmentSearchBinding.class) == null);
    }

    // J008: the fans guard lets a logged-in user through and sends others to the login page
    @Test
    public void guardChecksLogin() throws Exception {
        // ARouter keeps the application of its first init; its starts must reach this test's application.
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        // The user record is shared across the app; a bean with id 0 is what this test uses as
        // signed out.
        AppUserInfoManager manager = AppUserInfoManager.Companion.getInstance();
        manager.updateFromBean(new UserInfoBean(0L, null, "", 0, null, null, 0, null));
        assertFalse(new FansRouteGuard().checkLogin());
        new FansRouteGuard().goLogin();
        // The shadow application records the start made by goLogin, and ModuleRouter reads back
        // the target and from-page extras it wrote into that Intent.
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("gotoLogin", ModuleRouter.INSTANCE.getTarget(login));
        assertEquals("fans", ModuleRouter.INSTANCE.getFromPage(login));
        // A nonzero id makes checkLogin pass.
        manager.updateFromBean(new UserInfoBean(20001L, null, "Chen Jie", 1, null, null, 0, null));
        assertTrue(new FansRouteGuard().checkLogin());
        // Resetting to id 0 and clearing the cache keeps later tests from starting with a
        // signed-in user.
        manager.updateFromBean(new UserInfoBean(0L, null, "", 0, null, null, 0, null));
        manager.clearCache();
    }

    /**
     * Builds the Intent the same way a fans-list start does, with from_page, the fansList target
     * and JSON params holding identityType; setup runs create, start and resume, and the method
     * returns only once the fans fragment's binding is in the tree.
     */
    private static CommunityActivity open(int identityType) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunityActivity.class)
                .putExtra("from_page", "PushPage")
                .putExtra("target", "fansList")
                .putExtra("params", "{\"identityType\":" + identityType + "}");
        CommunityActivity activity = Robolectric.buildActivity(CommunityActivity.class, intent).setup().get();
        waitFor(() -> find(activity.getWindow().getDecorView(), FansFragmentBinding.class) != null);
        return activity;
    }

    /**
     * Reads the bound item models rather than the views, so rows that are not drawn still count;
     * it casts the adapter to BindingAdapter and fails with an exception if the adapter is missing
     * or of another type.
     */
    private static List<?> items(RecyclerView list) {
        return ((BindingAdapter<?>) list.getAdapter()).getItems();
    }

    /** Clicks the shown text, or its nearest clickable parent, as a finger on that label does. */
    private static void tap(View root, String text) {
        // Fails the test unless the match is shown with a nonzero height, so a tap cannot land on
        // a hidden or collapsed label.
        View view = textView(root, text);
        assertTrue(text + " shown", view != null && view.isShown() && view.getHeight() > 0);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        // Idles so the work the click posted runs before the caller checks the result.
        idle();
    }

    /**
     * Depth-first search from view that returns the first TextView whose text equals text, or the
     * first view whose content description does. contentEquals compares the characters of any
     * CharSequence, so styled text matches too. Returns null when nothing matches.
     */
    private static View textView(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) return view;
        // a picture's word counts as its text
        if (view.getContentDescription() != null && text.contentEquals(view.getContentDescription())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = textView(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Depth-first search for the first view whose attached binding is an instance of type,
     * checking a view's own binding before its children and returning null when none matches.
     */
    private static <T extends ViewDataBinding> T find(View view, Class<T> type) {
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
     * Advances the main looper's clock by 20 ms and runs the tasks that fall due, which lets
     * posted and delayed UI work go ahead.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
    }

    /**
     * Runs up to 1500 rounds; each round idles 20 ms of looper time, checks the condition, then
     * sleeps 20 ms of real time so background threads can deliver. That allows about 30 s of real
     * time before the test fails.
     */
    private static void waitFor(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 1500; i++) {
            idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(20);
        }
        fail("condition not met in time");
    }
}
