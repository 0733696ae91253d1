package com.lorsato.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorsato.common.app.LorsatoApp;
import com.lorsato.common.net.HttpResponse;
import com.lorsato.common.net.RetrofitHelper;
import com.lorsato.common_service.impl.ServiceLocator;
import com.lorsato.common_service.router.ModuleRouter;
import com.lorsato.discover.discover.ui.DiscoverManagerFragment;
import com.lorsato.discover.homepage.ui.HomePageUserImFragment;
import com.lorsato.discover.api2.DiscoverService;
import com.lorsato.discover.command.api.PosterCommandApi;
import com.lorsato.discover.command.bean.CommandBean;
import com.lorsato.discover.command.repository.CommandRepository;
import com.lorsato.discover.discover.bean.DiscoverTabBean;
import com.lorsato.discover.feed.repository.FeedRepository;
import com.lorsato.discover.homepage.HomePageActivity;
import com.lorsato.discover.search.api.SearchApi;
import com.lorsato.discover.search.bean.SearchUserBean;
import com.lorsato.discover.search.repository.SearchRepository;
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
import org.robolectric.annotation.Config;

/** The discover jobs, started where the program starts them, on the stand-in server's data. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LorsatoApp.class)
public class DiscoverJobsTest {

    @BeforeClass
    public static void server() throws Exception {
        Backend.start();
    }

    // J067 and the ModuleRouter mend: gotoUser sends JSON params that HomePageActivity reads
    @Test
    public void gotoUserOpensUserHomePage() throws Exception {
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
        assertEquals("1", ModuleRouter.INSTANCE.getParams(intent).get("memberListType"));
        assertEquals("202", ModuleRouter.INSTANCE.getParams(intent).get("userId"));
    }

    // J064: the discover tabs come from the server
    @Test
    public void discoverTabsFromServer() {
        FeedRepository repository = new FeedRepository(RetrofitHelper.Companion.getInstance().createApiService(DiscoverService.class));
        HttpResponse<List<DiscoverTabBean>> response = repository.fetchDiscoverTabs().blockingFirst();
        assertEquals(2, response.getEntry().size());
        assertEquals("推荐", response.getEntry().get(0).getTabName());
    }

    // J082: a copied command is looked up on the server and answered with its page
    @Test
    public void commandLookup() {
        CommandRepository repository = new CommandRepository(RetrofitHelper.Companion.getInstance().createApiService(PosterCommandApi.class));
        CommandBean bean = repository.fetchCommand("abc").blockingFirst().getEntry();
        assertEquals(1, bean.getTemplateType());
        assertEquals("shark://goods/77", bean.getRoute());
    }

    // J081: user search returns the matching users
    @Test
    public void searchUsers() {
        SearchRepository repository = new SearchRepository(RetrofitHelper.Companion.getInstance().createApiService(SearchApi.class));
        SearchUserBean bean = repository.searchUsers("鲨鱼", 1, 10).blockingFirst().getEntry();
        assertEquals(1, bean.getSearchUserList().size());
        assertEquals("鲨鱼掌柜", bean.getSearchUserList().get(0).getNickName());
    }

    // J064 / J073: the discover tab and the IM homepage tab are handed out through ARouter
    @Test
    public void servicesHandOutTabs() {
        assertTrue(ServiceLocator.INSTANCE.getDiscoverService().getDiscoverFragment() instanceof DiscoverManagerFragment);
        assertTrue(ServiceLocator.INSTANCE.getHomePageService().getHomePageFragment() instanceof HomePageUserImFragment);
    }

    // --- helpers ---

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) out.addAll(texts(group.getChildAt(i)));
        }
        return out;
    }

    private static void waitFor(Activity activity, BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) return;
            Thread.sleep(20);
        }
        fail("condition not met in time; screen shows " + texts(activity.getWindow().getDecorView()));
    }
}
