package com.lorsato.im.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.common.base.adapter.DiffBindingAdapter;
import com.lorsato.common.base.adapter.DiffModel;
import com.lorsato.common_service.impl.ServiceLocator;
import com.lorsato.common_service.router.ModuleRouter;
import com.lorsato.common_service.service.im.ChatParams;
import com.lorsato.host.Backend;
import com.lorsato.im.chat.model.ChatMsgVhModel;
import com.lorsato.im.chat.model.ChatTextMsgSelfVhModel;
import com.lorsato.im.chat.model.IChatVhModel;
import com.lorsato.im.chat.ui.ChatFragment;
import com.lorsato.im.chat.ui.SubChatFragment;
import com.lorsato.im.chat.viewmodel.ChatViewModel;
import com.lorsato.im.common.utils.DataSyncUtil;
import com.lorsato.im.conversation.model.ConversationVhModel;
import com.lorsato.im.conversation.ui.ConversationFragment;
import com.lorsato.im.db.Message;
import com.lorsato.im.db.Session;
import com.lorsato.im.db.SessionDaoHelper;
import androidx.fragment.app.FragmentActivity;


import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The chat side of the im module (J101-J105), started where the program starts each job, on the stand-in server's data. */
@RunWith(RobolectricTestRunner.class)
public class ImChatJobsTest {

    @BeforeClass
    public static void server() throws Exception {
        Backend.start();
    }

    // the IM database outlives each test's app: every test starts from empty tables
    @Before
    public void emptyDatabase() throws Exception {
        Executors.newSingleThreadExecutor().submit(() -> com.lorsato.im.db.IMDatabase.Companion
                .getDatabase(RuntimeEnvironment.getApplication()).clearAllTables()).get();
    }


    // J101: the messages tab the IM service hands to the main screen syncs the sessions from the server and lists them
    @Test
    public void j101_messagesTabListsSessions() throws Exception {
        Fragment tab = ServiceLocator.INSTANCE.getImService().getChatFragment();
        assertTrue(tab instanceof ConversationFragment);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        RecyclerView list = findList(tab);
        waitFor(() -> names(list).contains("Spring Sale Group"));
        ConversationVhModel row = (ConversationVhModel) ((DiffBindingAdapter) list.getAdapter()).getItems().get(0);
        assertEquals("S1001", row.getSessionId());
        assertFalse(row.getShowDisturb());
    }

    // J102: the chat opened by /im/module target im sends a typed text to the server and shows it as sent
    @Test
    public void j102_chatSendsText() throws Exception {
        syncSession();
        ChatFragment chat = openChat();
        EditText input = firstEditText(chat);
        input.setText("hello");
        chat.getBinding().inputLayout.onSendClick();
        ChatViewModel vm = chat.getVm();
        waitFor(() -> sent(vm) != null && !sent(vm).getSending() && "M2001".equals(sent(vm).getMsg().getMsgCode()));
        assertEquals("hello", sent(vm).getMsg().getText());
    }

    // J103: a message can be picked for multi-select and deleted from the chat
    @Test
    public void j103_selectAndDeleteMessage() throws Exception {
        syncSession();
        ChatFragment chat = openChat();
        ChatViewModel vm = chat.getVm();
        waitFor(() -> firstMessage(vm) != null);
        ChatMsgVhModel<?> first = firstMessage(vm);
        vm.selectMessage(first);
        assertTrue(vm.getShowMultiSelect().getValue());
        assertEquals(1, vm.getSelectedMessages().size());
        assertTrue(vm.exitMultiSelect());
        vm.deleteMessage(first);
        idle();
        assertFalse(vm.getMessageList().contains(first));
    }

    // J104: /im/module target subscribeChat opens the subscription chat with the session's name
    @Test
    public void j104_subscriptionChat() throws Exception {
        syncSession();
        ModuleRouter.INSTANCE.gotoSubscribeChat("S1001", params(), "Test");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class, started).setup().get();
        idle();
        Fragment f = activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(f instanceof SubChatFragment);
        waitFor(() -> "Spring Sale Group".equals(subscribeTitle(f)));

    }

    // J105: a group announcement message raises the banner; the group elevator lists its floors
    @Test
    public void j105_announcementAndElevator() throws Exception {
        syncSession();
        ChatFragment chat = openChat();
        Message notice = new Message();
        notice.setSessionId("S1001");
        notice.setMsgContentType(1001);
        notice.setMsgContent("{\"notificationContent\":\"Meeting at 8\"}");
        chat.getVm().receiveMessage(notice);
        waitFor(() -> Boolean.TRUE.equals(chat.getVm().getHasAnnouncementLiveData().getValue()));
        assertEquals("Meeting at 8", chat.getVm().getAnnouncement());
        waitFor(() -> chat.getElevatorVm().getFloorList().getValue() != null
                && !chat.getElevatorVm().getFloorList().getValue().isEmpty());
        assertEquals("New arrivals", chat.getElevatorVm().getFloorList().getValue().get(0).getFloorName());
    }

    private static ChatParams params() {
        ChatParams p = new ChatParams();
        p.setSessionId("S1001");
        p.setSessionName("Spring Sale Group");
        p.setBelongObj("G1001");
        p.setBelongObjType(2);
        return p;
    }

    private static ChatFragment openChat() throws Exception {
        ModuleRouter.INSTANCE.gotoIm("S1001", params(), "Test");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), started.getComponent().getClassName());
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class, started).setup().get();
        idle();
        return (ChatFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    // the sessions sync as the messages tab starts it, until S1001 is stored and shown
    private static void syncSession() throws Exception {
        DataSyncUtil.INSTANCE.syncAll();
        waitFor(() -> {
            try {
                Session s = Executors.newSingleThreadExecutor().submit(() -> SessionDaoHelper.INSTANCE.getSession("S1001")).get();
                return s != null && s.getShowStatus() == 1;
            } catch (Exception e) {
                return false;
            }
        });
    }

    private static ChatTextMsgSelfVhModel sent(ChatViewModel vm) {
        for (IChatVhModel m : vm.getMessageList()) {
            if (m instanceof ChatTextMsgSelfVhModel) return (ChatTextMsgSelfVhModel) m;
        }
        return null;
    }

    private static ChatMsgVhModel<?> firstMessage(ChatViewModel vm) {
        for (IChatVhModel m : vm.getMessageList()) {
            if (m instanceof ChatMsgVhModel) return (ChatMsgVhModel<?>) m;
        }
        return null;
    }

    private static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        if (list.getAdapter() == null) return out;
        for (DiffModel m : ((DiffBindingAdapter) list.getAdapter()).getItems()) {
            if (m instanceof ConversationVhModel) out.add(((ConversationVhModel) m).getName());
        }
        return out;
    }

    private static RecyclerView findList(Fragment f) {
        return find(f.getView(), RecyclerView.class);
    }

    private static EditText firstEditText(Fragment f) {
        return find(f.getView(), EditText.class);
    }

    private static String subscribeTitle(Fragment f) {
        com.lorsato.im.databinding.SubChatFragmentBinding b =
                androidx.databinding.DataBindingUtil.getBinding(f.getView());
        return b == null ? null : b.subscribeText.getText().toString();
    }

    private static <T> T find(android.view.View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                T found = find(g.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            Thread.sleep(20);
            idle();
        }
    }
}
