/*
 * Robolectric tests for the discover module that drive real screens against the local Backend
 * server, which server() starts once before any test. Screens are opened through the static host,
 * open and waitFor helpers imported from DiscoverPagesTest. The private helpers here find views by
 * walking the view tree, fake a vertical drag gesture, and poll a condition while advancing the
 * main looper. failNext has to run before the screen it affects is opened, because that screen's
 * first request is the one the test expects to fail. Two tests skip the screens and call the
 * mapper and a view model directly.
 */
package com.lorsato.discover;

import static com.lorsato.discover.DiscoverPagesTest.host;
import static com.lorsato.discover.DiscoverPagesTest.open;
import static com.lorsato.discover.DiscoverPagesTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.common.app.LorsatoApp;
import com.lorsato.common.databinding.CommonNetErrorBinding;
import com.lorsato.common_service.impl.ServiceLocator;
import com.lorsato.discover.common.bean.Content;
import com.lorsato.discover.common.bean.Feed;
import com.lorsato.discover.common.utils.MaterialVhModelMapper;
import com.lorsato.discover.material.model.MaterialShareContentVModel;
import com.lorsato.discover.material.model.MaterialShareItemImageVhModel;
import com.lorsato.discover.material.viewmodel.MaterialShareViewModel;
import com.lorsato.host.Backend;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The rules, branches and error paths the discover pages rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LorsatoApp.class)
public class DiscoverRulesTest {

    @BeforeClass
    public static void server() throws Exception {
        // Started once for the class, so every test talks to the same server; failNext calls
        // Backend.start() again and uses its result as the base of the request URL.
        Backend.start();
    }

    // J065 paging: pulling up past the end of a feed tab with a next page loads and appends it
    @Test
    public void feedTabLoadsNextPageOnPullUp() throws Exception {
        // Hosts the discover fragment from the service locator in an activity; waitFor then blocks
        // until the given text is on screen, which means the first feed page has been bound.
        Activity activity = host(ServiceLocator.INSTANCE.getDiscoverService().getDiscoverFragment());
        waitFor(activity, "今日好物推荐");
        // feedList picks out the feed tab's RecyclerView by its adapter class, so other lists on
        // the page are not matched.
        RecyclerView list = feedList(activity.getWindow().getDecorView());
        // Item count before paging; the last check needs the count to grow past this number.
        int first = list.getAdapter().getItemCount();
        SmartRefreshLayout layout = (SmartRefreshLayout) list.getParent();
        // Scrolling to the last row and waiting until the list cannot scroll further down makes
        // the drag below act on the refresh layout as a pull past the end, not as a content
        // scroll.
        list.scrollToPosition(first - 1);
        until(() -> !list.canScrollVertically(1));
        // The drag moves the finger from 80% to 20% of the layout height; at a height of 1000 the
        // pointer goes 800, 600, 200, an upward pull of 600 pixels.
        pullUp(layout);
        // The layout must be in Loading right after the gesture; the message carries the starting
        // count to help read a failure.
        assertEquals("state after pull-up, " + first + " items", com.scwang.smartrefresh.layout.constant.RefreshState.Loading, layout.getState());
        // Passes once the appended page raises the adapter count above the starting one.
        until(() -> list.getAdapter().getItemCount() > first);
    }

    // J065 mapping: a feed item with text only, no picture or video, gets no media row
    @Test
    public void textOnlyFeedItemHasNoMediaRow() {
        // Among the nullable arguments only the fourth, the text, is set; the last three are 0, 1L
        // and 1L.
        Content text = new Content(null, null, null, "只有文字", null, null, null, null, null, null, null, 0, 1L, 1L);
        // A null media model means the mapper builds no media row for this feed.
        assertNull(MaterialVhModelMapper.INSTANCE.buildFeedMediaModel(new Feed(false, text, null, null, null, null, null)));
    }

    // J077 failed answer: the error view shows, and its refresh loads the ranking again
    @Test
    public void failedRankShowsErrorThenRetryLoads() throws Exception {
        // Must come before open, so the first rank request after opening is the one that fails.
        failNext("/shopkeeper-app/rank/talent");
        Activity activity = open("shark://discover/module/label?target=rankTalent&params={}");
        // netError finds the binding of the common error layout anywhere in the window; until then
        // waits for its root to become visible.
        CommonNetErrorBinding error = netError(activity.getWindow().getDecorView());
        until(() -> error.getRoot().getVisibility() == View.VISIBLE);
        // The refresh click sends the request again, and waitFor then needs the ranking text, so
        // the retry has to succeed.
        error.tvRefresh.performClick();
        waitFor(activity, "分享达人");
    }

    // J080 input checks: sharing needs images or a video; images are locked while the video is picked
    @Test
    public void shareNeedsOneKindOfMedia() {
        // Built directly on the application with no screen; toasts are read from its LiveData.
        MaterialShareViewModel vm = new MaterialShareViewModel(RuntimeEnvironment.getApplication());
        // An empty share-content model carries no images and no video, so the tip toast is
        // expected.
        vm.onShareTypeSelected(new MaterialShareContentVModel());
        // Idling the main looper lets posted LiveData updates land before getValue reads them.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.discover_share_material_tip), vm.getToast().getValue());
        MaterialShareItemImageVhModel image = new MaterialShareItemImageVhModel("https://img.example/1.png", false, false);
        // After the type selection above, checking an image must be refused: the toast changes to
        // the one-type message and the model stays unchecked.
        vm.onImageChecked(image);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.discover_share_just_select_one_type), vm.getToast().getValue());
        assertTrue(!image.getChecked());
    }

    // --- helpers ---

    private static void failNext(String path) throws Exception {
        // The path goes to the Backend's fail endpoint; a 200 answer is required so the test stops
        // here if the server did not take it.
        HttpURLConnection c = (HttpURLConnection) new URL(Backend.start() + "/_stub/fail?path=" + path).openConnection();
        assertEquals(200, c.getResponseCode());
        c.disconnect();
    }

    private static void pullUp(SmartRefreshLayout layout) {
        // All four events share down time t and step the event time by 10 ms, so together they
        // form one gesture.
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        float h = layout.getHeight();
        // x stays at the horizontal centre for every event, so only the vertical movement counts;
        // the last argument is metaState 0.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, h * 0.8f, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, h * 0.6f, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x, h * 0.2f, 0));
        // ACTION_UP at the final position releases the drag, and the layout then decides whether
        // to start loading.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x, h * 0.2f, 0));
    }

    private static RecyclerView feedList(View view) {
        // A match needs all three: a RecyclerView, a SmartRefreshLayout parent (the test casts the
        // parent to it), and an adapter whose simple class name is DiscoverAdapter.
        if (view instanceof RecyclerView && view.getParent() instanceof SmartRefreshLayout
                && ((RecyclerView) view).getAdapter() != null
                && ((RecyclerView) view).getAdapter().getClass().getSimpleName().equals("DiscoverAdapter")) {
            return (RecyclerView) view;
        }
        // Depth-first search in child order; returns the first match, or null when the tree holds
        // none.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = feedList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static CommonNetErrorBinding netError(View view) {
        // getBinding returns a binding only for the root view of a bound layout, so this matches
        // the error layout's root.
        if (DataBindingUtil.getBinding(view) instanceof CommonNetErrorBinding) return DataBindingUtil.getBinding(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CommonNetErrorBinding found = netError(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Up to 1500 rounds, each advancing the main looper by 20 ms and then sleeping 20 ms of real
     * time, so the wait ends after roughly 30 s plus work time.
     */
    private static void until(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 1500; i++) {
            // Idling before each check runs posted work and callbacks due within the next 20 ms,
            // so results that background threads post to the main looper are seen.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) return;
            // The real sleep gives background threads, such as network calls to the server, time
            // to finish.
            Thread.sleep(20);
        }
        fail("condition not met in time");
    }
}
