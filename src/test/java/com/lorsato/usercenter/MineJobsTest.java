/*
 * Exercises the Mine tab and the settings screens under Robolectric against a server started once
 * for the class. Some tests reach the Mine tab by routing gotoTab(3), taking the intent the router
 * started, building MainActivity from it and finding MineFragment among its fragments; others
 * build SettingActivity directly. Each test signs in with a nonzero id first, and
 * MineRoutes.restore removes the providers afterwards. The static helpers idle, waitFor and texts
 * follow MineRoutes' loop: run the main looper, poll a condition every 20 ms for up to 60 seconds,
 * and collect text view contents depth first, here including hidden views.
 */
package com.lorsato.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.databinding.DataBindingUtil;

import com.lorsato.common_service.router.ModuleRouter;
import com.lorsato.host.Backend;
import com.lorsato.main.MainActivity;
import com.lorsato.main.binding.MainActivityBinding;
import com.lorsato.usercenter.databinding.RebindWechatFragmentBinding;
import com.lorsato.usercenter.mine.ui.MineFragment;
import com.lorsato.usercenter.mine.ui.MineMedalIntroDialogFragment;
import com.lorsato.usercenter.setting.ui.RebindWeChatFragment;
import com.lorsato.usercenter.setting.ui.SettingActivity;
import com.lorsato.usercenter.setting.viewmodel.SettingViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import norrerix.usercenter.MineApp;
import norrerix.usercenter.MineRouterActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The Mine tab (J084) and its debug module app (J006), on the stand-in server's data. */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {

    @BeforeClass
    public static void server() throws Exception {
        Backend.start();
    }

    @Before
    public void signIn() {
        MineRoutes.install(10001);
    }

    @After
    public void restore() {
        MineRoutes.restore();
    }

    // J084: the fourth tab of the main screen is the Mine tab, showing the server's profile, account and income
    @Test
    public void j084_mineTabShowsProfileAccountAndIncome() throws Exception {
        ModuleRouter.INSTANCE.gotoTab(3, "Test");
        // gotoTab only starts an activity; getNextStartedActivity returns that intent, so
        // MainActivity is built with whatever the route put in it.
        Intent main = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        idle();
        // The content view's first child is the inflated layout root, which carries the
        // MainActivityBinding.
        MainActivityBinding binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // Index 3 is the fourth pager page, the one gotoTab(3) asked for.
        assertEquals(3, binding.viewPager.getCurrentItem());
        Fragment mine = activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineFragment).findFirst().orElse(null);
        assertNotNull(mine);
        // Waiting for the balance text ensures the profile data has arrived before the other texts
        // are checked.
        waitFor(() -> texts(mine.getView()).contains("1288.50"));
        List<String> shown = texts(mine.getView());
        assertTrue(shown.toString(), shown.contains("Li Na"));
        assertTrue(shown.toString(), shown.contains("Balance"));
        assertTrue(shown.toString(), shown.contains("Bronze seller"));
        assertTrue(shown.toString(), shown.contains("6 of 10 sold"));
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("Influence to upgrade", "1200", "My influence", "880")));
        // every text the tab shows says something
        List<String> visible = MineRoutes.texts(mine.getView());
        // MineRoutes.texts, unlike the local texts, skips views that are not VISIBLE, so an empty
        // string here comes from a visible view with no text.
        assertFalse(visible.toString(), visible.contains(""));
    }

    // J085: a medal row's question mark opens the rule dialog with the server's medal rule
    @Test
    public void j085_medalRuleDialogShowsServerRule() throws Exception {
        MineFragment mine = mineTab();
        // The rule icon may not exist until the medal rows are bound, so the test waits for it
        // instead of clicking a null view.
        waitFor(() -> mine.getView().findViewById(R.id.iv_medal_rule) != null);
        mine.getView().findViewById(R.id.iv_medal_rule).performClick();
        idle();
        // The dialog is looked up in the same manager that holds MineFragment; a null result fails
        // the next assert.
        DialogFragment dialog = (DialogFragment) mine.getParentFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineMedalIntroDialogFragment).findFirst().orElse(null);
        assertNotNull(dialog);
        // the Mine page is still found by its pager tag while the dialog shows
        assertTrue(mine.getParentFragmentManager().findFragmentByTag(mine.getTag()) == mine);
        waitFor(() -> texts(dialog.getView()).stream().anyMatch(t -> t.contains("sell 10 items")));
        dialog.getView().findViewById(R.id.iv_close).performClick();
        idle();
        // isAdded false shows that the close button removed the dialog fragment, not merely hid
        // its view.
        assertFalse(dialog.isAdded());
    }

    // J086: settings show the cache size and version; clear cache and log out ask first, log out goes to the login route
    @Test
    public void j086_settingsClearCacheAndLogOut() throws Exception {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        idle();
        // The expected label is the version resource formatted with 1.0.
        String version = activity.getString(R.string.usercenter_setting_current_version, "1.0");
        TextView versionView = activity.findViewById(R.id.tv_version_info);
        TextView cacheView = activity.findViewById(R.id.tv_cache_size);
        waitFor(() -> version.equals(versionView.getText().toString()));
        // The label must equal what CleanUtil computes for this activity, so the check holds
        // whatever the cache size happens to be.
        waitFor(() -> com.lorsato.utils.storage.CleanUtil.getTotalCacheSize(activity).equals(cacheView.getText().toString()));
        assertTrue(texts(activity.getWindow().getDecorView()).contains("Li Na"));
        // 138****5678 is MineRoutes.User's code 13812345678 with its middle four digits masked.
        assertTrue(texts(activity.getWindow().getDecorView()).contains("138****5678"));
        // Clear cache must only ask first; cancelling must close the dialog without clearing.
        activity.findViewById(R.id.rv_clear_chache).performClick();
        idle();
        // getLatestDialog returns the most recently shown dialog, so this is the one the click
        // opened; a null would throw on isShowing.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        ask.findViewById(R.id.tv_cancel).performClick();
        idle();
        assertFalse(ask.isShowing());

        activity.findViewById(R.id.tv_log_out).performClick();
        idle();
        // The log-out confirmation is a new dialog, again read as the latest one.
        Dialog logout = ShadowDialog.getLatestDialog();
        logout.findViewById(R.id.tv_confirm).performClick();
        idle();
        // Log out is observed only through the route paths recorded since install.
        assertTrue(MineRoutes.paths.toString(), MineRoutes.paths.contains("/login/module"));
    }

    // J087: the WeChat row opens the rebind screen with the bound id; a new id is sent and confirmed
    @Test
    public void j087_rebindWeChatSendsNewId() throws Exception {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Waits until the SettingViewModel obtained through the container fragment holds the bound
        // id lina_wx, so the rebind screen opens with data already loaded.
        waitFor(() -> new ViewModelProvider(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).get(SettingViewModel.class).getToken().equals("lina_wx"));
        activity.findViewById(R.id.rl_go_we_chat).performClick();
        idle();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(shown instanceof RebindWeChatFragment);
        RebindWechatFragmentBinding binding = DataBindingUtil.getBinding(shown.getView());
        assertEquals("lina_wx", binding.inputView.getText().toString());
        // An empty input must leave confirm unclickable; idle runs anything the text change posted
        // before the state is read.
        binding.inputView.setText("");
        idle();
        assertFalse(binding.confirmButton.isClickable());
        binding.inputView.setText("lina_new");
        idle();
        assertTrue(binding.confirmButton.isClickable());
        binding.confirmButton.performClick();
        // Success shows only as a toast, so the test polls for the bind-success string.
        waitFor(() -> activity.getString(R.string.usercenter_setting_bind_success).equals(ShadowToast.getTextOfLatestToast()));
    }

    // J098: the Mine tab's collection entry opens the collection with the collected goods
    @Test
    public void j098_mineCollectionEntryListsGoods() throws Exception {
        MineFragment mine = mineTab();
        View entry = mine.getView().findViewById(R.id.ll_collection);
        // A positive height shows the entry was laid out, not just present in the view tree.
        assertTrue(entry.getHeight() > 0);
        entry.performClick();
        // The click starts the collection screen through the router; launchStarted builds it from
        // the started intent.
        Activity collection = MineRoutes.launchStarted();
        MineRoutes.waitShows(collection, "Silk scarf");
        MineRoutes.waitShows(collection, "Wool gloves");
        // a pull up at the list's end loads the second page
        androidx.recyclerview.widget.RecyclerView list = collection.findViewById(R.id.rv);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        MineRoutes.idle();
        com.lorsato.host.TestHost.pullUp(list);
        // The count must exceed 20 after the pull up, so the first page is expected to hold at
        // most 20 rows.
        waitFor(() -> list.getAdapter().getItemCount() > 20);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        MineRoutes.waitShows(collection, "Travel mug");
    }

    /**
     * Routes to the fourth tab as the J084 test does and returns MineFragment once the balance
     * shows, so callers can use its views right away.
     */
    private MineFragment mineTab() throws Exception {
        ModuleRouter.INSTANCE.gotoTab(3, "Test");
        Intent main = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        idle();
        MineFragment mine = (MineFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineFragment).findFirst().orElse(null);
        assertNotNull(mine);
        waitFor(() -> texts(mine.getView()).contains("1288.50"));
        return mine;
    }

    /**
     * Runs the tasks queued on the main looper, so posted UI work becomes visible to the
     * assertions.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls every 20 ms, idling the looper between checks so callbacks posted to the main thread
     * can run; fails after 60 seconds. A condition that is already true returns at once without
     * idling.
     */
    static void waitFor(BooleanSupplier condition) throws Exception {
        long end = System.currentTimeMillis() + 60000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            Thread.sleep(20);
            idle();
        }
    }

    /**
     * Collects texts depth first in child order, including hidden and gone views, unlike
     * MineRoutes.texts; a TextView with null text is skipped.
     */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && ((TextView) view).getText() != null) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
