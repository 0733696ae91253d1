package com.lorsato.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.provider.MediaStore;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.common.app.LorsatoApp;
import com.lorsato.common_service.impl.ServiceLocator;
import com.lorsato.common_service.router.ModuleRouter;
import com.lorsato.discover.binding.DiscoverFragmentBinding;
import com.lorsato.discover.discover.ui.DiscoverFragment;
import com.lorsato.discover.extremeshopkeeper.ui.ActivityFinishDialogFragment;
import com.lorsato.discover.R;
import com.lorsato.discover.homepage.ui.HomePageCustomFragment;
import com.lorsato.discover.homepage.ui.HomePageUserFragment;
import com.lorsato.discover.homepage.viewmodel.HomePageUserViewModel;
import com.lorsato.discover.search.SearchActivity;
import com.lorsato.host.Backend;
import com.lorsato.host.TestHost;
import com.lorsato.video.DiscoverJzvd;
import com.lorsato.video.binding.VideoLinkGoodsBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The discover pages J065-J083, each opened where the program opens it, on the stand-in server's data. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LorsatoApp.class)
public class DiscoverPagesTest {

    @BeforeClass
    public static void server() throws Exception {
        Backend.start();
    }

    private static final String HOME = "shark://discover/module/homePage?target=";
    private static final String LABEL = "shark://discover/module/label?target=";

    // J065 + J066: the discover tab (from IDiscoverService) shows the follow page and the first feed
    // tab item (feed/discover/list/v1), people you may know (follow/may/know), a followed user's
    // followers and posts counts and the second item, a video material; J064: the search bar opens the search
    @Test
    public void discoverTabShowsFollowAndFeed() throws Exception {
        FragmentActivity activity = host(ServiceLocator.INSTANCE.getDiscoverService().getDiscoverFragment());
        waitScrolling(shows(activity, "今日好物推荐"), "鲨鱼朋友", "鲨鱼同事", "粉丝 12 动态 3", "上身效果视频");
        tap(activity, "搜索好物");
        assertEquals(SearchActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    // J065: while the server says more pages follow, each pull up at the end of the 推荐 feed loads the next page
    @Test
    public void discoverFeedLoadsEachNextPage() throws Exception {
        FragmentActivity activity = host(ServiceLocator.INSTANCE.getDiscoverService().getDiscoverFragment());
        waitFor(activity, "今日好物推荐");
        DiscoverFragmentBinding feed = null;
        List<Fragment> fragments = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        for (int i = 0; i < fragments.size(); i++) {
            fragments.addAll(fragments.get(i).getChildFragmentManager().getFragments());
            if (feed == null && fragments.get(i) instanceof DiscoverFragment) feed = DataBindingUtil.getBinding(fragments.get(i).getView());
        }
        // The pager's move to the 推荐 tab, the first feed tab, goes on as the screen is drawn
        ((View) feed.getRoot().getParent()).computeScroll();
        for (int page = 2; page <= 3; page++) {
            for (int i = 0; i < 50 && feed.recyclerView.canScrollVertically(1); i++) { feed.recyclerView.scrollBy(0, 500); idle(); }
            TestHost.pullUp(feed.refreshLayout);
            assertEquals("page " + page, RefreshState.Loading, feed.refreshLayout.getState());
            for (int i = 0; i < 200 && feed.refreshLayout.getState() != RefreshState.None; i++) idle();
        }
    }

    // J065: tapping the first feed item's text opens its material detail
    @Test
    public void feedItemTextOpensMaterial() throws Exception {
        FragmentActivity activity = host(ServiceLocator.INSTANCE.getDiscoverService().getDiscoverFragment());
        waitFor(activity, "今日好物推荐");
        tap(activity, "今日好物推荐");
        assertEquals("materialDetail", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("target"));
    }

    // J134: the feed's video-only material plays inline, and its goods card opens the linked goods
    @Test
    public void feedVideoCardOpensGoods() throws Exception {
        FragmentActivity activity = host(ServiceLocator.INSTANCE.getDiscoverService().getDiscoverFragment());
        waitScrolling(activity, "上身效果视频");
        DiscoverJzvd video = find(activity.getWindow().getDecorView(), DiscoverJzvd.class);
        assertNotNull("no inline player", video);
        ViewGroup link = video.findViewById(com.lorsato.video.R.id.fl_link);
        VideoLinkGoodsBinding card = DataBindingUtil.getBinding(link.getChildAt(0));
        card.executePendingBindings();
        assertEquals("亚麻衬衫", card.goodsNameView.getText().toString());
        card.getRoot().performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        assertTrue(String.valueOf(intent.getExtras()), String.valueOf(intent.getStringExtra("params")).contains("78"));
    }

    // J067: the user homepage lists both hot-sale materials, the video one included
    @Test
    public void userHomePageMaterials() throws Exception {
        waitScrolling(shows(open(HOME + "user&params={\"userId\":202}"), "夏季新品"), "上身效果视频");
    }

    // J067: pulling the user homepage to refresh shows the user's labels once, not twice
    @Test
    public void userHomePageRefreshKeepsLabelsOnce() throws Exception {
        FragmentActivity activity = (FragmentActivity) shows(open(HOME + "user&params={\"userId\":202}"), "金牌店主");
        long shown = texts(activity.getWindow().getDecorView()).stream().filter("金牌店主"::equals).count();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomePageUserFragment) new ViewModelProvider(fragment).get(HomePageUserViewModel.class).reloadAll();
        }
        for (int i = 0; i < 50 && texts(activity.getWindow().getDecorView()).stream().filter("金牌店主"::equals).count() == shown; i++) idle();
        assertEquals(shown, texts(activity.getWindow().getDecorView()).stream().filter("金牌店主"::equals).count());
    }

    // J073: the IM profile's homepage tab lists the user's materials under its title and worded homepage button
    @Test
    public void imHomePageTabMaterials() throws Exception {
        waitScrolling(shows(host(ServiceLocator.INSTANCE.getHomePageService().getHomePageFragment()), "Goods on sale", "Visit homepage", "夏季新品"), "上身效果视频");
    }

    // J068; a goods card with super shopkeeper commission shows its origin price and total commission, one without shows its origin price,
    // a brand exhibition card its goods' origin price and commission, an exhibition card without commission ratio its goods' commission,
    // and a goods card with an empty spec its other spec
    @Test
    public void brandHomePage() throws Exception {
        waitScrolling(shows(open(HOME + "brand&params={\"userId\":301,\"exhibitionId\":55}"), "品牌小店", "夏日专场", "纯棉T恤"), "均码", "¥199", "¥8", "¥259", "¥319", "¥6", "¥12.34");
    }

    // J069
    @Test
    public void rankHomePage() throws Exception {
        shows(open(HOME + "hotRank&params={\"userId\":401,\"type\":1}"), "热销榜", "已售1.2万");
    }

    // J070; a pull to refresh ends once the first page is back
    @Test
    public void officialHomePage() throws Exception {
        Activity activity = shows(open(HOME + "official&params={\"userId\":1}"), "鲨鱼官方", "官方推荐好物");
        SmartRefreshLayout layout = activity.findViewById(R.id.refreshLayout);
        layout.autoRefresh();
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 200 && layout.getState() != RefreshState.None; i++) idle();
        assertEquals(RefreshState.None, layout.getState());
    }

    // J071; a tab's first page ending while the shown tab loads its next page leaves that load to end by itself
    @Test
    public void customHomePage() throws Exception {
        FragmentActivity activity = (FragmentActivity) shows(open(HOME + "custom&params={\"userId\":401}"), "好物专题", "精选", "纯棉T恤");
        HomePageCustomFragment page = (HomePageCustomFragment) activity.getSupportFragmentManager().getFragments().get(0);
        SmartRefreshLayout layout = activity.findViewById(R.id.refreshLayout);
        RecyclerView list = activity.findViewById(R.id.rv);
        page.getViewModel().getNoMoreLiveData().setValue(false);
        for (int i = 0; i < 50 && list.canScrollVertically(1); i++) { list.scrollBy(0, 500); idle(); }
        TestHost.pullUp(layout);
        assertEquals(RefreshState.Loading, layout.getState());
        page.getViewModel().getLoadFinishedLiveData().setValue(true);
        DataBindingUtil.getBinding(page.getView()).executePendingBindings();
        assertEquals(RefreshState.Loading, layout.getState());
        for (int i = 0; i < 200 && layout.getState() != RefreshState.None; i++) idle();
        assertEquals(RefreshState.None, layout.getState());
    }

    // J074: Collect counts the goods at once; Follow hides on its poster's cards
    @Test
    public void labelGoods() throws Exception {
        collectAndFollow("labelGoods");
    }

    // J075: as on the label page, Collect counts the goods at once and Follow hides
    @Test
    public void topLabel() throws Exception {
        collectAndFollow("topLabel");
    }

    /** Opens the 夏装 label page of this target, taps Collect (the count goes to 4), then Follow (it hides). */
    private void collectAndFollow(String target) throws Exception {
        Activity activity = shows(open(LABEL + target + "&params={\"labelCode\":\"c1\",\"labelName\":\"夏装\"}"), "纯棉T恤");
        parentOf(activity, R.string.common_collect).performClick();
        for (int i = 0; i < 200 && !texts(parentOf(activity, R.string.common_collect)).contains("4"); i++) idle();
        assertTrue(texts(parentOf(activity, R.string.common_collect)).contains("4"));
        tap(activity, activity.getString(R.string.discover_follow));
        for (int i = 0; i < 200 && texts(activity.getWindow().getDecorView()).contains(activity.getString(R.string.discover_follow)); i++) idle();
        assertFalse(texts(activity.getWindow().getDecorView()).contains(activity.getString(R.string.discover_follow)));
    }

    // J076
    @Test
    public void saleKingRank() throws Exception {
        waitScrolling(shows(open(LABEL + "rankSaleKing&params={\"categoryId\":3}"), "女装销量榜", "销冠小鲨鱼"), "销售能手");
    }

    // J077: the talent rank, further down its list, and my rank
    @Test
    public void talentRank() throws Exception {
        Activity activity = shows(open(LABEL + "rankTalent&params={}"), "分享达人");
        waitScrolling(activity, "分享能手");
        waitFor(activity, RuntimeEnvironment.getApplication().getString(R.string.discover_rank_no, 18L));
    }

    // J078: "查看全部素材" opens all the goods' materials
    @Test
    public void materialDetail() throws Exception {
        ModuleRouter.INSTANCE.gotoMaterialDetail(1, 77L, 9001L, "Test");
        Activity activity = shows(started(), "官方推荐好物");
        waitScrolling(activity, "查看全部素材");
        tap(activity, "查看全部素材");
        assertEquals("allMaterial", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("target"));
        waitScrolling(activity, "亚麻衬衫");
    }

    // J079
    @Test
    public void allMaterials() throws Exception {
        shows(open("shark://discover/module/material?target=allMaterial&params={\"linkType\":1,\"linkId\":77}"), "官方推荐好物");
    }

    // J080: the image rows fill the list; copy puts the text on the clipboard; sharing with nothing
    // chosen is refused; one image chosen and saved lands in the album
    @Test
    public void materialShare() throws Exception {
        com.lorsato.common_service.service.discover.MaterialShareParams params = new com.lorsato.common_service.service.discover.MaterialShareParams();
        params.getImageList().add(Backend.start() + "/web/a.png");
        params.getImageList().add(Backend.start() + "/web/a.png?second");
        params.setShareDesc("分享的文案");
        params.setShowDesc(true);
        params.getGoodsInfo().setGoodsName("纯棉T恤");
        ModuleRouter.INSTANCE.gotoMaterialShare(params, "Test");
        Activity activity = started();
        waitFor(activity, "分享的文案");
        RecyclerView rows = activity.findViewById(R.id.rv_material);
        for (int i = 0; i < 100 && rows.getChildCount() < 2; i++) idle();
        assertEquals(2, rows.getChildCount());
        assertTrue(rows.getHeight() > 0 && rows.getChildAt(0).getHeight() > 0);

        parentOf(activity, R.string.discover_copy_text).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("分享的文案", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        rows.getChildAt(0).performClick();
        rows.getChildAt(1).performClick();
        idle();
        parentOf(activity, R.string.discover_share).performClick();
        idle();
        assertEquals(activity.getString(R.string.discover_share_material_tip), ShadowToast.getTextOfLatestToast());

        rows.getChildAt(0).performClick();
        idle();
        parentOf(activity, R.string.discover_share).performClick();
        waitFor(activity, activity.getString(R.string.discover_save_to_album));
        parentOf(activity, R.string.discover_save_to_album).performClick();
        for (int i = 0; i < 200 && shadowOf(activity.getContentResolver()).getInsertStatements().isEmpty(); i++) idle();
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, shadowOf(activity.getContentResolver()).getInsertStatements().get(0).getUri());
    }

    // J083: the campaign-finished popup leads to the records page
    @Test
    public void activityFinishPopupOpensRecords() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ActivityFinishDialogFragment dialog = new ActivityFinishDialogFragment();
        dialog.setArguments(new Bundle());
        dialog.show(activity.getSupportFragmentManager(), "finish");
        idle();
        dialog.getDialog().findViewById(R.id.tv_view_record).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals("record", intent.getStringExtra("target"));
    }

    // --- helpers ---

    static Activity open(String route) {
        ModuleRouter.INSTANCE.routeUri(route, "Test");
        return started();
    }

    static Activity started() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    static FragmentActivity host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view) && view.isShown()) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The view a labelled button's word sits in. */
    static View parentOf(Activity activity, int text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(text), View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            if (v.isShown() && ((TextView) v).getText().toString().equals(activity.getString(text))) return (View) v.getParent();
        }
        throw new AssertionError("no button " + activity.getString(text));
    }

    /** Clicks the shown view with this text, or its nearest clickable parent, as a tap does. */
    static void tap(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            if (!v.isShown()) continue;
            while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
            v.performClick();
            return;
        }
        throw new AssertionError("no " + text);
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return out;
        // A text counts only where it is drawn: a 0-px view is not seen
        if (view instanceof TextView && view.getWidth() > 0 && view.getHeight() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) out.addAll(texts(group.getChildAt(i)));
        }
        return out;
    }

    static void idle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    /** Waits for each text in turn on the screen; returns the activity. */
    static <A extends Activity> A shows(A activity, String... texts) throws Exception {
        for (String text : texts) waitFor(activity, text);
        return activity;
    }

    /** Waits for each text further down a list, scrolling the lists on the screen as a user would. */
    static void waitScrolling(Activity activity, String... texts) throws Exception {
        for (String text : texts) waitScrolling(activity, text);
    }

    static void waitScrolling(Activity activity, String text) throws Exception {
        for (int i = 0; i < 100; i++) {
            idle();
            for (String t : texts(activity.getWindow().getDecorView())) if (t.contains(text)) return;
            List<RecyclerView> lists = new ArrayList<>();
            collect(activity.getWindow().getDecorView(), lists);
            for (RecyclerView list : lists) list.scrollBy(200, 200);
        }
        fail("\"" + text + "\" not shown; screen shows " + texts(activity.getWindow().getDecorView()));
    }

    private static void collect(View view, List<RecyclerView> lists) {
        if (view instanceof RecyclerView && view.isShown()) lists.add((RecyclerView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), lists);
        }
    }

    static void waitFor(Activity activity, String text) throws Exception {
        for (int i = 0; i < 1500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            for (String t : texts(activity.getWindow().getDecorView())) if (t.contains(text)) return;
            Thread.sleep(20);
        }
        fail("\"" + text + "\" not shown; screen shows " + texts(activity.getWindow().getDecorView()));
    }
}
