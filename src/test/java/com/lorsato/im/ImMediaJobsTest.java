/*
 * Robolectric tests for searching one chat and for the chat video player. They run against the
 * backend, started once per class, with the IM database emptied before every test. Messages are
 * seeded with message() and store(), which inserts them off the test thread and blocks until the
 * insert is done. The screens are then built with Robolectric and driven by hand. Asynchronous
 * results are polled by waitFor(), which sleeps and drains the main looper between checks so that
 * posted work can run.
 */
package com.lorsato.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lorsato.host.Backend;
import com.lorsato.im.databinding.DiscoverJzvdBinding;
import com.lorsato.im.databinding.ImSearchChatFragmentBinding;
import com.lorsato.im.db.IMDatabase;
import com.lorsato.im.db.Message;
import com.lorsato.im.db.MessageDaoHelper;
import com.lorsato.im.search.SearchActivity;
import com.lorsato.im.search.chat.model.SearchResultParam;
import com.lorsato.im.search.common.model.SearchResultVHModel;
import com.lorsato.im.search.navigation.VideoLauncher;
import com.lorsato.im.video.model.VideoModel;
import com.lorsato.im.video.ui.VideoActivity;

import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The media side of the im module (J122, J123): chat search, video player. */
@RunWith(RobolectricTestRunner.class)
public class ImMediaJobsTest {

    @BeforeClass
    public static void server() throws Exception {
        // Runs once before any test of the class, so both tests share whatever the backend serves.
        Backend.start();
    }

    // the IM database outlives each test's app: every test starts from empty tables
    @Before
    public void emptyDatabase() throws Exception {
        // The wipe runs on its own single-thread executor and is joined with get(), so the test
        // thread, which Robolectric treats as the main thread, waits for it, and any failure fails
        // setup as an ExecutionException.
        Executors.newSingleThreadExecutor().submit(() -> IMDatabase.Companion
                .getDatabase(RuntimeEnvironment.getApplication()).clearAllTables()).get();
    }

    // J122: search inside one chat (jump_type 1) lists the text message holding the typed keyword
    @Test
    public void j122_searchInsideChat() throws Exception {
        // Two messages go into session S1001 and only this one contains the keyword typed below,
        // so exactly one result row is expected.
        store(message("M3001", 2001, 0, "{\"content\":\"green tea on sale\"}", "green tea on sale"));
        store(message("M3002", 2001, 0, "{\"content\":\"coffee\"}", "coffee"));
        // The param names the session to search and carries the session name that each result row
        // must report back.
        SearchResultParam param = new SearchResultParam();
        param.setSessionId("S1001");
        param.setSessionName("Spring Sale Group");
        // TYPE_CHAT_SEARCH selects the one-chat search, and the param travels as an intent extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class)
                .putExtra(SearchActivity.JUMP_TYPE, SearchActivity.TYPE_CHAT_SEARCH)
                .putExtra(SearchActivity.SEARCH_RESULT_PARAM, param);
        // setup() drives the activity through create, start, resume and visible, and idle() then
        // runs whatever it posted, so its fragment and binding exist.
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        idle();
        // The first fragment in the manager is taken as the chat search page, and the binding of
        // its root view gives the input and the view model.
        Fragment f = activity.getSupportFragmentManager().getFragments().get(0);
        ImSearchChatFragmentBinding b = DataBindingUtil.getBinding(f.getView());
        // Typing starts the search, but results arrive asynchronously, so the test waits for a
        // non-null, non-empty list before it asserts the count.
        b.searchInput.setText("tea");
        waitFor(() -> b.getViewModel().getResults().get() != null && !b.getViewModel().getResults().get().isEmpty());
        assertEquals(1, b.getViewModel().getResults().get().size());
        // If the first item is not a SearchResultVHModel, the cast fails with ClassCastException
        // rather than with an assertion.
        SearchResultVHModel row = (SearchResultVHModel) b.getViewModel().getResults().get().get(0);
        assertEquals("M3001", row.getMsgCode());
        assertEquals("Spring Sale Group", row.getSessionName());
    }

    // J123: a chat video opens in the player with its full URL; saving a revoked video shows the revoke tip
    @Test
    public void j123_playChatVideo() throws Exception {
        // The stored record for M3003 has send status 7 and empty content, and its download below
        // is expected to end in the revoked tip.
        store(message("M3003", 2004, 7, "{}", ""));
        // The model holds only a relative URL, and the player must prefix it with the CDN base to
        // produce the full URL asserted below.
        VideoModel model = new VideoModel();
        model.setSessionId("S1001");
        model.setMsgCode("M3003");
        model.setVideoUrl("video/a.mp4");
        // A bare FragmentActivity serves as the screen that starts the player.
        FragmentActivity chat = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VideoLauncher.INSTANCE.startVideo(chat, model);
        // Robolectric records activity starts without running them, so the intent that startVideo
        // fired is read back here and used to build the player.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, started).setup().get();
        // The layout root is the first child of android.R.id.content, and its data binding exposes
        // the player view whose data source is checked.
        DiscoverJzvdBinding b = DataBindingUtil.getBinding(
                ((ViewGroup) video.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("http://cdn.app.example/video/a.mp4", b.jzvd.jzDataSource.getCurrentUrl().toString());
        // The download click shows its dialog asynchronously, so the wait stops only once the
        // latest dialog exists and is showing.
        b.jzvd.findViewById(R.id.iv_download).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog tip = ShadowDialog.getLatestDialog();
        // The description is compared with the revoked-message string resource, read through the
        // activity's own resources.
        TextView desc = tip.findViewById(R.id.tv_desc);
        assertEquals(video.getString(R.string.im_message_revoked), desc.getText().toString());
    }

    /**
     * Every message built here is in session S1001, has sender name Ann and the current time, and
     * takes its content JSON and plain-text description from the caller.
     */
    private static Message message(String code, int contentType, int sendStatus, String content, String desc) {
        Message m = new Message();
        m.setSessionId("S1001");
        m.setMsgCode(code);
        m.setMsgContentType(contentType);
        m.setSendStatus(sendStatus);
        m.setMsgContent(content);
        m.setMsgDesc(desc);
        m.setFromAccountName("Ann");
        m.setSendTime(System.currentTimeMillis());
        return m;
    }

    private static void store(Message m) throws Exception {
        // blockingGet waits for the DAO insert inside the executor task, and get() waits for that
        // task, so the row is committed before the test goes on.
        Executors.newSingleThreadExecutor().submit(() -> MessageDaoHelper.INSTANCE.insertMessage(m).blockingGet()).get();
    }

    private static void idle() {
        // Runs the tasks queued on the paused main looper that are due now, without moving its
        // clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier condition) throws Exception {
        // Polls every 20 ms for at most 60 s, draining the main looper after each sleep. fail()
        // throws an AssertionError, which ends the loop on timeout.
        long end = System.currentTimeMillis() + 60000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            Thread.sleep(20);
            idle();
        }
    }
}
