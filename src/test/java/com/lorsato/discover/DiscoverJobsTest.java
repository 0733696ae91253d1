/*
 * Robolectric tests that start the discover jobs through the module router, the discover services
 * and the feed repository, against a backend started once for the class. Router calls are checked
 * through the next intent the application recorded. Some of those intents are then built into real
 * activities, and the test polls their screens until data from the backend shows. texts and
 * waitFor here read every TextView in a view tree, and the search test also uses the size-aware
 * helpers of DiscoverPagesTest.
 */
package com.lorsato.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.common.app.LorsatoApp;
import com.lorsato.common.net.HttpResponse;
import com.lorsato.common.net.RetrofitHelper;
import com.lorsato.common_service.impl.ServiceLocator;
import com.lorsato.common_service.router.ModuleRouter;
import com.lorsato.discover.discover.ui.DiscoverManagerFragment;
import com.lorsato.discover.homepage.ui.HomePageUserImFragment;
import com.lorsato.discover.api2.DiscoverService;
import com.lorsato.discover.command.helper.CommandHelper;
import com.lorsato.login.service.AppUserInfoManager;
import com.lorsato.main.MainActivity;
import com.lorsato.discover.discover.bean.DiscoverTabBean;
import com.lorsato.discover.feed.repository.FeedRepository;
import com.lorsato.discover.homepage.HomePageActivity;
import com.lorsato.host.Backend;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The discover jobs, started where the program starts them, on the stand-in server's data. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LorsatoApp.class)
public class DiscoverJobsTest {

    /**
     * Runs once before all tests in this class; every test that loads data relies on it.
     */
    @BeforeClass
    public static void server() throws Exception {
        Backend.start();
    }

    // J067 and the ModuleRouter mend: gotoUser sends JSON params that HomePageActivity reads
    @Test
    public void gotoUserOpensUserHomePage() throws Exception {
        // The intent carries target "user" and params as JSON text. The same intent then builds
        // HomePageActivity, and the test waits for the user's name loaded from the backend.
        ModuleRouter.INSTANCE.gotoUser(202L, "Test");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HomePageActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("{\"userId\":202}", intent.getStringExtra("params"));
        assertEquals("user", intent.getStringExtra("target"));
        Activity activity = Robolectric.buildActivity(HomePageActivity.class, intent).setup().get();
        waitFor(activity, () -> texts(activity.getWindow().getDecorView()).contains("鲨鱼掌柜"));
    }

    // J072: gotoFollowList carries the user id and the list type as JSON
    @Test
    public void gotoFollowListSendsJson() {
        ModuleRouter.INSTANCE.gotoFollowList(202L, 1, "Test");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HomePageActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("followList", intent.getStringExtra("target"));
        // getParams parses the JSON extra; numbers come back as strings, so 1 and 202L read as "1"
        // and "202".
        assertEquals("1", ModuleRouter.INSTANCE.getParams(intent).get("memberListType"));
        assertEquals("202", ModuleRouter.INSTANCE.getParams(intent).get("userId"));
    }

    // J064: the discover tabs come from the server
    @Test
    public void discoverTabsFromServer() {
        FeedRepository repository = new FeedRepository(RetrofitHelper.Companion.getInstance().createApiService(DiscoverService.class));
        // blockingFirst holds the test thread until the first response arrives; two tabs are
        // expected, with the first named 推荐.
        HttpResponse<List<DiscoverTabBean>> response = repository.fetchDiscoverTabs().blockingFirst();
        assertEquals(2, response.getEntry().size());
        assertEquals("推荐", response.getEntry().get(0).getTabName());
    }

    // J082: a command copied in another app is looked up when the user comes back to the app; its
    // dialog clears the clipboard and opens the command's page
    @Test
    public void copiedCommandOpensItsPage() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        CommandHelper.INSTANCE.register(app);
        ServiceLocator.INSTANCE.getAppUserInfo().refresh();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // The user-info cache must be filled before the app goes to the background, because the
        // command is looked up on the return.
        waitFor(main.get(), () -> AppUserInfoManager.Companion.getInstance().hasCache());
        // Stop, then set the clip, then start and resume: this plays a copy made in another app
        // followed by a return. The 600 ms of looper time lets delayed work run before the wait
        // for the dialog tagged "command".
        main.pause().stop();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("command", "￥abc￥"));
        main.start().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        waitFor(main.get(), () -> main.get().getSupportFragmentManager().findFragmentByTag("command") != null);
        DialogFragment dialog = (DialogFragment) main.get().getSupportFragmentManager().findFragmentByTag("command");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(dialog.getView()).contains("好友分享给你"));
        // Passes if the clipboard was cleared either way: it has no clip, or its first item's text
        // is empty.
        assertTrue(!clipboard.hasPrimaryClip() || clipboard.getPrimaryClip().getItemAt(0).getText().length() == 0);
        ArrayList<View> go = new ArrayList<>();
        dialog.getView().findViewsWithText(go, "去看看", View.FIND_VIEWS_WITH_TEXT);
        go.get(0).performClick();
        assertNotNull(shadowOf(app).getNextStartedActivity());
        main.pause().stop().destroy();
        // The activity is destroyed and the cache cleared, so later tests do not start with a
        // filled user cache.
        AppUserInfoManager.Companion.getInstance().clearCache();
    }

    // J081: a name and the search key list the matching users; Follow on a row turns it to Following
    @Test
    public void searchAndFollow() throws Exception {
        // This uses the DiscoverPagesTest helpers, whose texts counts only visible views with a
        // nonzero size, unlike this file's texts.
        Activity activity = DiscoverPagesTest.open("shark://discover/module/search");
        EditText box = activity.findViewById(R.id.et_search);
        box.setText("鲨鱼");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        DiscoverPagesTest.waitFor(activity, "鲨鱼买手");
        RecyclerView rows = activity.findViewById(R.id.rv);
        View first = rows.getChildAt(0);
        assertTrue(texts(first).contains("鲨鱼掌柜"));
        DiscoverPagesTest.parentOf(activity, R.string.discover_follow).performClick();
        waitFor(activity, () -> DiscoverPagesTest.texts(rows.getChildAt(0)).contains(activity.getString(R.string.discover_following)));
    }

    // J064 / J073: the discover tab and the IM homepage tab are handed out through ARouter
    @Test
    public void servicesHandOutTabs() {
        assertTrue(ServiceLocator.INSTANCE.getDiscoverService().getDiscoverFragment() instanceof DiscoverManagerFragment);
        assertTrue(ServiceLocator.INSTANCE.getHomePageService().getHomePageFragment() instanceof HomePageUserImFragment);
    }

    // --- helpers ---

    private static List<String> texts(View view) {
        // Depth first, including hidden and zero-size TextViews, so callers match text that is not
        // on screen too.
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) out.addAll(texts(group.getChildAt(i)));
        }
        return out;
    }

    /**
     * Up to 1500 rounds, each advancing the main looper 20 ms and then sleeping 20 ms, so about 30
     * s of real time. The condition is checked after each advance; on timeout the failure lists
     * every text on the screen.
     */
    private static void waitFor(Activity activity, BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 1500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) return;
            Thread.sleep(20);
        }
        fail("condition not met in time; screen shows " + texts(activity.getWindow().getDecorView()));
    }
}
