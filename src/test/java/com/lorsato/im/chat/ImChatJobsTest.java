/*
 * Robolectric tests of the chat screens, each opened the way the app opens it: the messages tab
 * comes from the IM service and the chat comes through ModuleRouter, after the sessions are synced
 * from the backend. Most tests call syncSession() and then openChat(), which keeps its
 * ActivityController in a static so the @After hook can tear the screen down. Rows are found with
 * row(), which scrolls the chat RecyclerView to the item and lays it out so that its ViewHolder
 * exists. Incoming messages go through the IM SDK via deliver() after loginIM. Every asynchronous
 * outcome is polled by waitFor(), which advances the main looper's clock between checks. Helpers
 * such as tapText, longPressMenu and shown walk view trees or fragment managers to reach menus and
 * dialogs.
 */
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
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;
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
        // Runs once before any test of the class.
        Backend.start();
    }

    // the IM database outlives each test's app: every test starts from empty tables
    @Before
    public void emptyDatabase() throws Exception {
        // Clears the tables on a separate thread and joins it, so every test starts from empty
        // tables.
        Executors.newSingleThreadExecutor().submit(() -> com.lorsato.im.db.IMDatabase.Companion
                .getDatabase(RuntimeEnvironment.getApplication()).clearAllTables()).get();
    }


    // J101: the messages tab the IM service hands to the main screen syncs the sessions from the server and lists them
    // with their last message; a message from another member through the IM SDK raises the row's unread count
    @Test
    public void j101_messagesTabListsSessions() throws Exception {
        // The tab is attached with commitNow so that its view, and the RecyclerView found in it,
        // exist at once.
        Fragment tab = ServiceLocator.INSTANCE.getImService().getChatFragment();
        assertTrue(tab instanceof ConversationFragment);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        RecyclerView list = findList(tab);
        // The wait covers both the sync filling all three named rows and the last-message line of
        // S1001, which joins the sender and the summary with a colon.
        waitFor(() -> names(list).containsAll(java.util.Arrays.asList("Spring Sale Group", "张成员", "鲨鱼官方通知"))
                && "张成员:[聊天记录]".equals(row(list, "S1001").getLastMessageDesc()));
        // Before any new message arrives, S1001 must not show the large-number badge.
        assertFalse(row(list, "S1001").getShowLargeNumBadge());

        // Login is needed because deliver() sends through the SDK, and logout in finally keeps the
        // SDK state out of later tests.
        kotlin.Pair<String, String> account = ServiceLocator.INSTANCE.getImService().observeSessionUpdates().blockingFirst();
        ServiceLocator.INSTANCE.getImService().loginIM(account.getFirst(), account.getSecond(), () -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE);
        try {
            // The bean's sender is im_lin, and the row is then expected to show an unread badge of
            // 1 and a last line of nickname, colon and msgDesc.
            deliver("{\"msgCode\":\"M1010\",\"belongObjType\":1,\"belongObj\":\"G1001\",\"sessionId\":\"S1001\","
                    + "\"fromAccount\":\"im_lin\",\"fromNickName\":\"Lin\",\"msgType\":2,\"msgContentType\":2001,"
                    + "\"msgContent\":\"{\\\"content\\\":\\\"New stock at 9\\\"}\",\"msgDesc\":\"New stock at 9\",\"showStatus\":1,"
                    + "\"gmtCreateTime\":1765901000000,\"msgSeq\":10}");
            waitFor(() -> row(list, "S1001") != null && "1".equals(row(list, "S1001").getBadgeText()));
            assertTrue(row(list, "S1001").getShowLargeNumBadge());
            assertEquals("Lin:New stock at 9", row(list, "S1001").getLastMessageDesc());
        } finally {
            ServiceLocator.INSTANCE.getImService().logout();
        }
    }

    // J104: a subscription account's row in the messages tab opens the subscription chat
    @Test
    public void j104_subscriptionRowOpensSubscribeChat() throws Exception {
        Fragment tab = ServiceLocator.INSTANCE.getImService().getChatFragment();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        RecyclerView list = findList(tab);
        // Besides the S4001 model, the wait needs at least three laid-out children, so the holder
        // at that index exists before it is clicked.
        waitFor(() -> row(list, "S4001") != null && list.getChildCount() >= 3);
        // The index comes from the adapter's item list, which findViewHolderForAdapterPosition
        // reads as the adapter position.
        int index = ((DiffBindingAdapter) list.getAdapter()).getItems().indexOf(row(list, "S4001"));
        list.findViewHolderForAdapterPosition(index).itemView.performClick();
        // The click starts the chat activity with target subscribeChat, and the activity built
        // from that intent must host SubChatFragment.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("subscribeChat", started.getStringExtra("target"));
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class, started).setup().get();
        idle();
        Fragment f = activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(f instanceof SubChatFragment);
        // The title is read through the fragment's binding, which is null until bound, and it must
        // end up as the session's server name.
        waitFor(() -> "鲨鱼官方通知".equals(subscribeTitle(f)));
    }

    // J102: the chat opened by /im/module target im lists its messages oldest first, sends a typed text to the server
    // and shows it as sent, newest at the bottom
    @Test
    public void j102_chatSendsText() throws Exception {
        // syncSession returns only once S1001 and its last message M1006 are stored, so the chat
        // loads the full history.
        syncSession();
        ChatFragment chat = openChat();
        // Once M1006 shows, the history has loaded, and the first message being M1001 shows that
        // the list is oldest first.
        waitFor(() -> row(chat, "M1006") != null);
        assertEquals("M1001", firstMessage(chat.getVm()).getMsg().getMsgCode());
        // The first EditText in the fragment's tree is taken as the message input.
        EditText input = firstEditText(chat);
        input.setText("hello");
        // onSendClick is called on the input layout directly rather than through a clicked view.
        chat.getBinding().inputLayout.onSendClick();
        ChatViewModel vm = chat.getVm();
        // The wait needs the first self-sent text model to have left the sending state and to
        // carry the server code M2001; that model must then be the last item of the list.
        waitFor(() -> sent(vm) != null && !sent(vm).getSending() && "M2001".equals(sent(vm).getMsg().getMsgCode()));
        assertEquals("hello", sent(vm).getMsg().getText());
        assertEquals(sent(vm), vm.getMessageList().get(vm.getMessageList().size() - 1));

        // a message that arrives goes into the chat's list on the main thread, where scrolling, deleting and selecting
        // change that list: the list is untouched until the main thread runs, then the message shows
        Message arrived = new Message();
        arrived.setMsgCode("M1040");
        arrived.setSessionId("S1001");
        arrived.setFromAccountId("im_lin");
        arrived.setMsgContentType(2001);
        arrived.setMsgContent("{\"content\":\"Sold out\"}");
        arrived.setSendTime(System.currentTimeMillis());
        // The size is taken before receiveMessage. A full second later, with the main looper not
        // run, the size must be unchanged, which shows the add was posted to the main thread;
        // waitFor's looper draining then lets M1040 appear.
        int shown = vm.getMessageList().size();
        vm.receiveMessage(arrived);
        Thread.sleep(1000);
        assertEquals(shown, vm.getMessageList().size());
        waitFor(() -> row(chat, "M1040") != null);
    }

    // J102: More's album opens the picker, which lists the phone's photo; the photo picked, done, is uploaded and sent as a picture
    @Test
    public void j102_albumSendsPicture() throws Exception {
        syncSession();
        // Album.photo() is expected to put the single photo on the device that the picker lists,
        // and the permissions are granted so the picker proceeds without asking.
        com.lorsato.host.Album.photo();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
        ChatFragment chat = openChat();
        // More opens a panel, and advancing the looper by 200 ms lets its delayed work run before
        // the views are searched.
        chat.getView().findViewById(com.lorsato.im.R.id.iv_input_more).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        android.view.View album = null;
        // The last shown view described as Album is kept; if none matches, album stays null and
        // the click below throws.
        for (android.view.View v : all(chat.getView())) {
            if ("Album".contentEquals(String.valueOf(v.getContentDescription())) && v.isShown()) album = v;
        }
        album.performClick();
        // started() waits for the picker intent that the Album click launched and takes it.
        com.lorsato.jlimagepicker.ImagePickerActivity picker = Robolectric.buildActivity(
                com.lorsato.jlimagepicker.ImagePickerActivity.class, started()).setup().get();
        idle();
        RecyclerView grid = null;
        // The last RecyclerView in the picker's tree is taken as the photo grid, which must hold
        // exactly one item.
        for (android.view.View v : all(picker.getWindow().getDecorView())) if (v instanceof RecyclerView) grid = (RecyclerView) v;
        assertEquals(1, grid.getAdapter().getItemCount());
        grid.getChildAt(0).performClick();
        // Done starts the upload and the send. The wait needs M2003 both in the chat list and in
        // the database, and the last list item must then carry an ImageMsgModel.
        tapText(picker.getWindow().getDecorView(), "完成");
        waitFor(() -> row(chat, "M2003") != null && stored("S1001", "M2003"));
        List<IChatVhModel> list = chat.getVm().getMessageList();
        assertTrue(((ChatMsgVhModel<?>) list.get(list.size() - 1)).getMsg() instanceof com.lorsato.im.business.message.model.ImageMsgModel);
    }

    // J103: a message can be picked for multi-select and deleted from the chat
    @Test
    public void j103_selectAndDeleteMessage() throws Exception {
        syncSession();
        ChatFragment chat = openChat();
        ChatViewModel vm = chat.getVm();
        waitFor(() -> row(chat, "M1006") != null);
        ChatMsgVhModel<?> last = (ChatMsgVhModel<?>) vm.getMessageList().get(vm.getMessageList().size() - 1);
        // selectMessage turns on multi-select with one message selected, and exitMultiSelect must
        // return true when it leaves that mode.
        vm.selectMessage(last);
        assertTrue(vm.getShowMultiSelect().getValue());
        assertEquals(1, vm.getSelectedMessages().size());
        assertTrue(vm.exitMultiSelect());
        // The delete shows in the list once idle() runs the main looper.
        vm.deleteMessage(last);
        idle();
        assertFalse(vm.getMessageList().contains(last));

        // the group's announcement opens in a popup of its own first
        waitFor(() -> Boolean.TRUE.equals(vm.getHasAnnouncementLiveData().getValue()) && row(chat, "M1001") != null);
        // The announcement popup is let to settle before M1001's menu is opened. Copy must then
        // put M1001's text into the first item of the primary clip.
        idle();
        longPressMenu(row(chat, "M1001"), "Copy");
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("Welcome to the group", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    // J103: forward: a message's Forward, then send to a chat and the chat chosen, sends the message to that chat
    @Test
    public void j103_forwardMessageToChosenChat() throws Exception {
        syncSession();
        ChatFragment chat = openChat();
        waitFor(() -> row(chat, "M1001") != null);
        // Forward opens a bottom dialog in the chat's parent fragment manager, and its
        // send-to-a-chat entry launches the choose-chat target.
        longPressMenu(row(chat, "M1001"), "Forward");
        tapText(shown(chat.getParentFragmentManager(), com.lorsato.common.widget.CommonBottomDialog.class), "Send to a chat");
        Intent choose = started();
        assertEquals("chooseChat", choose.getStringExtra("target"));
        // The contacts screen fills its list asynchronously. Each poll lays out the window at
        // screen size so the list has children, then tries to tap the group's name.
        com.lorsato.im.contacts.ContactsActivity contacts = Robolectric.buildActivity(com.lorsato.im.contacts.ContactsActivity.class, choose).setup().get();
        waitFor(() -> { laidOut(contacts.getWindow().getDecorView()); return tapText(contacts.getWindow().getDecorView(), "Spring Sale Group") != null; });
        // The confirm tip is a child dialog of the screen's first fragment, and its binding's
        // confirmButton is reached by reflection and clicked.
        androidx.fragment.app.Fragment single = contacts.getSupportFragmentManager().getFragments().get(0);
        android.view.View tip = shown(single.getChildFragmentManager(), com.lorsato.im.contacts.ui.ChooseChatTipDialogFragment.class);
        field(androidx.databinding.DataBindingUtil.getBinding(tip), "confirmButton").performClick();
        // The forward counts as done once message M2001 is stored in S1001.
        waitFor(() -> stored("S1001", "M2001"));
    }

    // J103: revoke: a message of one's own, just sent, offers Revoke; once the server's revoke notice comes through the
    // IM SDK, its row shows the revoke tip
    @Test
    public void j103_revokeOwnMessage() throws Exception {
        syncSession();
        kotlin.Pair<String, String> account = ServiceLocator.INSTANCE.getImService().observeSessionUpdates().blockingFirst();
        // Login lets deliver() send through the SDK, and logout in finally ends the session even
        // if the test fails.
        ServiceLocator.INSTANCE.getImService().loginIM(account.getFirst(), account.getSecond(), () -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE);
        try {
            ChatFragment chat = openChat();
            waitFor(() -> row(chat, "M1006") != null);
            // M1020 comes from im_me and is stamped with the current time, so it shows as one's
            // own, just-sent message offering Revoke.
            deliver("{\"msgCode\":\"M1020\",\"belongObjType\":1,\"belongObj\":\"G1001\",\"sessionId\":\"S1001\",\"fromAccount\":\"im_me\","
                    + "\"fromNickName\":\"Me\",\"msgType\":2,\"msgContentType\":2001,\"msgContent\":\"{\\\"content\\\":\\\"Price is 9\\\"}\","
                    + "\"msgDesc\":\"Price is 9\",\"showStatus\":1,\"gmtCreateTime\":" + System.currentTimeMillis() + ",\"msgSeq\":100}");
            waitFor(() -> row(chat, "M1020") != null);
            longPressMenu(row(chat, "M1020"), "Revoke");
            // The revoke notice has content type 3105, names M1020 by msgCode and has showStatus
            // 0. Its arrival must remove M1020's row and add a tip row.
            deliver("{\"msgCode\":\"M1021\",\"belongObjType\":1,\"belongObj\":\"G1001\",\"sessionId\":\"S1001\",\"fromAccount\":\"im_me\","
                    + "\"msgType\":2,\"msgContentType\":3105,\"msgContent\":\"{\\\"operatorImAccount\\\":\\\"im_me\\\",\\\"msgCode\\\":\\\"M1020\\\"}\","
                    + "\"showStatus\":0,\"msgSeq\":101}");
            // The tip row is matched by model type and tip text, and tapText also checks that the
            // laid-out row actually displays that text.
            java.util.function.Predicate<DiffModel> revoked = m -> m instanceof com.lorsato.im.chat.model.ChatTipMsgVhModel
                    && "You revoked a message".equals(((com.lorsato.im.chat.model.ChatTipMsgVhModel) m).getTipDesc());
            waitFor(() -> row(chat, "M1020") == null && row(chat, revoked) != null
                    && tapText(row(chat, revoked), "You revoked a message") != null);
        } finally {
            ServiceLocator.INSTANCE.getImService().logout();
        }
    }

    // J111: the chat's title bar names its group-info button, and the button opens the chat's group info
    @Test
    public void j111_chatTitleOpensGroupInfo() throws Exception {
        syncSession();
        ChatFragment chat = openChat();
        android.view.View label = null;
        // The last TextView showing the label text is kept, and its labelFor id names the button
        // clicked, so the test checks that the label is wired to the button.
        for (android.view.View v : all(chat.getView())) {
            if (v instanceof android.widget.TextView && "Group info".contentEquals(((android.widget.TextView) v).getText())) label = v;
        }
        assertNotNull(label);
        assertTrue(label.isShown());
        chat.getView().findViewById(label.getLabelFor()).performClick();
        Intent info = started();
        assertEquals("groupInfo", info.getStringExtra("target"));
        // The params extra must mention G1001, and the extra itself serves as the failure message.
        assertTrue(info.getStringExtra("params"), info.getStringExtra("params").contains("G1001"));
    }

    // J073: tapping a sender's avatar in the group chat opens that sender's profile
    @Test
    public void j073_senderAvatarOpensProfile() throws Exception {
        syncSession();
        ChatFragment chat = openChat();
        waitFor(() -> row(chat, "M1001") != null);
        // The first view in M1001's row described as Avatar is clicked, and get() throws if there
        // is none. The profile params must name im_lin, and the extras print on failure.
        all(row(chat, "M1001")).stream().filter(v -> "Avatar".contentEquals(String.valueOf(v.getContentDescription()))).findFirst().get().performClick();
        Intent profile = started();
        assertEquals(com.lorsato.im.user.UserInfoActivity.class.getName(), profile.getComponent().getClassName());
        assertTrue(String.valueOf(profile.getExtras()), String.valueOf(profile.getStringExtra("params")).contains("im_lin"));
    }

    // J124: tapping a chat image opens its preview; More there opens the media menu, with the picture's QR entry; its
    // send-to-chat picks a chat for the image
    @Test
    public void j124_imageMenuSendsToChat() throws Exception {
        syncSession();
        ChatFragment chat = openChat();
        waitFor(() -> row(chat, "M1002") != null);
        // Reflection reaches the row binding's flAvatar view, whose click opens the image preview
        // dialog in the chat's parent fragment manager.
        field(androidx.databinding.DataBindingUtil.getBinding(row(chat, "M1002")), "flAvatar").performClick();
        idle();
        // ll_more in the preview opens the media menu dialog in the same manager.
        shown(chat.getParentFragmentManager(), com.lorsato.widget.imagepreview.view.ImagePreviewDialog.class).findViewById(com.lorsato.im.R.id.ll_more).performClick();
        idle();
        android.view.View menu = shown(chat.getParentFragmentManager(), com.lorsato.im.common.ui.MediaMenuDialogFragment.class);
        // the picture's QR, as the server knows it, is a mini program: its entry shows the label and is the entry tapped
        waitFor(() -> all(menu).stream().anyMatch(v -> v instanceof android.widget.TextView && v.isShown()
                && "Open Shark shop".contentEquals(((android.widget.TextView) v).getText()) && ((android.view.View) v.getParent()).hasOnClickListeners()));
        // Send to a chat launches the choose-chat target, whose params must contain the image path
        // im/photo1.png.
        tapText(menu, "Send to a chat");
        Intent choose = started();
        assertEquals("chooseChat", choose.getStringExtra("target"));
        assertTrue(choose.getStringExtra("params"), choose.getStringExtra("params").contains("im/photo1.png"));
    }

    // J125: a chat record opens from its row; long-pressing one of its messages opens the bottom menu, whose send-to-chat
    // picks a chat for that message
    @Test
    public void j125_recordMessageMenuSendsToChat() throws Exception {
        syncSession();
        ChatFragment chat = openChat();
        waitFor(() -> row(chat, "M1006") != null);
        // Clicking the record row's nameContainer starts the record screen, whose intent is taken
        // with started().
        field(androidx.databinding.DataBindingUtil.getBinding(row(chat, "M1006")), "nameContainer").performClick();
        com.lorsato.im.record.RecordActivity record = Robolectric.buildActivity(com.lorsato.im.record.RecordActivity.class, started()).setup().get();
        android.view.View screen = record.getWindow().getDecorView();
        // Each poll first lays out the record screen so its list creates rows, and tapText returns
        // non-null once the quoted message shows.
        waitFor(() -> { laidOut(screen); return tapText(screen, "收到，马上转发") != null; });
        android.view.View text = tapText(screen, "收到，马上转发");
        while (shadowOf(text).getOnLongClickListener() == null) text = (android.view.View) text.getParent();
        // The loop above climbs from the text view to the first ancestor with a long-click
        // listener, and that ancestor is long-pressed.
        text.performLongClick();
        idle();
        androidx.fragment.app.Fragment page = record.getSupportFragmentManager().getFragments().get(0);
        // The bottom menu is a child dialog of the record screen's first fragment. It is laid out
        // before its entry is tapped, and the params must contain the message text.
        android.view.View menu = shown(page.getChildFragmentManager(), com.lorsato.im.business.botmenu.ui.BottomMenuDialog.class);
        waitFor(() -> { laidOut(menu); return tapText(menu, "Send to a chat") != null; });
        Intent choose = started();
        assertEquals("chooseChat", choose.getStringExtra("target"));
        assertTrue(choose.getStringExtra("params"), choose.getStringExtra("params").contains("收到，马上转发"));
    }

    // long-presses the message row and picks the item of its menu popup
    private static void longPressMenu(android.view.View row, String item) throws Exception {
        // Every view in the row that has a long-click listener is long-pressed, not only the first
        // one.
        for (android.view.View v : all(row)) {
            if (shadowOf(v).getOnLongClickListener() != null) v.performLongClick();
        }
        idle();
        // The menu is the latest popup window recorded for the application, and its RecyclerView
        // fills asynchronously.
        android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView menu = find(popup.getContentView(), RecyclerView.class);
        waitFor(() -> menu.getAdapter().getItemCount() > 0);
        // An unspecified spec lets the menu take its natural size, and laying it out at that size
        // creates its item views so tapText can find the entry.
        int unspecified = android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED);
        menu.measure(unspecified, unspecified);
        menu.layout(0, 0, menu.getMeasuredWidth(), menu.getMeasuredHeight());
        // A missing entry fails with the item name in the message.
        assertNotNull(item + " not in the menu", tapText(menu, item));
        idle();
    }

    // clicks the view showing (or holding) the text, or its nearest clickable parent; null when none shows it
    private static android.view.View tapText(android.view.View root, String text) {
        // The first TextView in depth-first order whose text contains the string wins. The click
        // goes to the nearest ancestor with a click listener, the view itself included, walking up
        // while parents are views.
        for (android.view.View v : all(root)) {
            if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().toString().contains(text)) {
                android.view.View c = v;
                while (c != null && !c.hasOnClickListeners()) c = c.getParent() instanceof android.view.View ? (android.view.View) c.getParent() : null;
                // If no ancestor is clickable, nothing is clicked but the TextView is still
                // returned, so a non-null result means found, not clicked.
                if (c != null) c.performClick();
                idle();
                return v;
            }
        }
        return null;
    }

    // lays out a list the test reads, as the screen would
    private static void laidOut(android.view.View v) {
        // Exact 1080 by 1920 specs give the tree a screen-sized layout, so lists create their
        // child views.
        v.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
    }

    // the view of the dialog fragment of that class the manager shows
    private static android.view.View shown(androidx.fragment.app.FragmentManager fm, Class<?> type) throws Exception {
        // Waits until the manager holds a fragment of the type, idles so its view is created, then
        // returns the first match's view; requireView throws if it has none.
        waitFor(() -> fm.getFragments().stream().anyMatch(type::isInstance));
        idle();
        return fm.getFragments().stream().filter(type::isInstance).findFirst().get().requireView();
    }

    private static android.view.View field(Object binding, String name) throws Exception {
        // Only fields declared on the binding's own class are found, and the value is cast to
        // View.
        java.lang.reflect.Field f = binding.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return (android.view.View) f.get(binding);
    }

    private static Intent started() throws Exception {
        // peekNextStartedActivity leaves the intent queued while polling, and
        // getNextStartedActivity then removes it, so each call consumes one started intent.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static boolean stored(String sessionId, String msgCode) {
        try {
            // The count runs on its own thread, and any failure counts as not stored, so waitFor
            // keeps polling.
            return Executors.newSingleThreadExecutor().submit(() -> com.lorsato.im.db.MessageDaoHelper.INSTANCE.countMessages(sessionId, msgCode)).get() > 0;
        } catch (Exception e) {
            return false;
        }
    }

    // a message the IM server pushes to the group, through the IM SDK
    private static void deliver(String msgBean) {
        // The JSON bean becomes the data of a custom element, which is sent to group G1001's
        // conversation so that it comes back to the app as an incoming message; an SDK error fails
        // the test.
        TIMMessage message = new TIMMessage();
        TIMCustomElem elem = new TIMCustomElem();
        elem.setData(msgBean.getBytes());
        message.addElement(elem);
        TIMManager.getInstance().getConversation(TIMConversationType.Group, "G1001").sendMessage(message, new TIMValueCallBack<TIMMessage>() {
            @Override public void onError(int code, String desc) { fail(desc); }
            @Override public void onSuccess(TIMMessage m) { }
        });
    }

    // J123: tapping a chat video opens the player with the video's address; its Download saves the video
    @Test
    public void j123_chatVideoOpensPlayer() throws Exception {
        // The result of Backend.start() plus a slash becomes the shark.cdn system property for
        // this test only, and finally clears it.
        System.setProperty("shark.cdn", Backend.start() + "/");
        try {
            syncSession();
            ChatFragment chat = openChat();
            waitFor(() -> row(chat, "M1003") != null);
            androidx.databinding.ViewDataBinding b = androidx.databinding.DataBindingUtil.getBinding(row(chat, "M1003"));
            // durationContainer is read by reflection from M1003's row binding and clicked to open
            // the player.
            java.lang.reflect.Field video = b.getClass().getDeclaredField("durationContainer");
            video.setAccessible(true);
            ((android.view.View) video.get(b)).performClick();
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(com.lorsato.im.video.ui.VideoActivity.class.getName(), started.getComponent().getClassName());
            // The player gets a serializable VideoModel under param_video, whose URL must end with
            // im/video1.mp4; the URL prints on failure.
            com.lorsato.im.video.model.VideoModel model = (com.lorsato.im.video.model.VideoModel) started.getSerializableExtra("param_video");
            assertTrue(model.getVideoUrl(), model.getVideoUrl().endsWith("im/video1.mp4"));
            // the player's Download saves the video from the server
            com.lorsato.im.video.ui.VideoActivity player = Robolectric.buildActivity(com.lorsato.im.video.ui.VideoActivity.class, started).setup().get();
            // The download finishes asynchronously, and its success shows as the toast text
            // Downloaded.
            player.findViewById(com.lorsato.im.R.id.iv_download).performClick();
            waitFor(() -> "Downloaded".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        } finally {
            System.clearProperty("shark.cdn");
        }
    }

    // J102: a voice message that arrives in the chat plays when tapped: its file is downloaded from the server and the
    // phone's player starts, with the voice's playing animation
    @Test
    public void j102_voiceMessagePlays() throws Exception {
        System.setProperty("shark.cdn", Backend.start() + "/");
        try {
            syncSession();
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
            // Media info is registered for the exact path the app will play, the session's voice
            // directory plus voice1.amr, with a duration of 10000 ms and no preparation delay.
            org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(
                    com.lorsato.im.common.utils.ImFileUtilsKt.getVoiceDir("S1001") + "/voice1.amr"), new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(10000, 0));
            kotlin.Pair<String, String> account = ServiceLocator.INSTANCE.getImService().observeSessionUpdates().blockingFirst();
            ServiceLocator.INSTANCE.getImService().loginIM(account.getFirst(), account.getSecond(), () -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE);
            ChatFragment chat = openChat();
            waitFor(() -> row(chat, "M1006") != null);
            // The bean has content type 2004, a 10-second duration and a relative voice URL.
            // Tapping the voice icon's parent must get MediaHelper playing.
            deliver("{\"msgCode\":\"M1030\",\"belongObjType\":1,\"belongObj\":\"G1001\",\"sessionId\":\"S1001\",\"fromAccount\":\"im_lin\","
                    + "\"fromNickName\":\"Lin\",\"msgType\":2,\"msgContentType\":2004,\"msgContent\":\"{\\\"voiceDuration\\\":10,"
                    + "\\\"voiceUrl\\\":\\\"im/voice1.amr\\\"}\",\"msgDesc\":\"[语音]\",\"showStatus\":1,\"gmtCreateTime\":" + System.currentTimeMillis() + ",\"msgSeq\":30}");
            waitFor(() -> row(chat, "M1030") != null);
            android.widget.ImageView voice = row(chat, "M1030").findViewById(com.lorsato.im.R.id.iv_voice);
            ((android.view.View) voice.getParent()).performClick();
            waitFor(() -> com.lorsato.im.common.helper.MediaHelper.INSTANCE.isPlaying());
            // the voice shows its playing animation (only playback sets it; whether it is running depends on the host
            // window's visibility, which Robolectric may dispatch as hidden)
            assertTrue(voice.getDrawable() instanceof android.graphics.drawable.AnimationDrawable);
        } finally {
            ServiceLocator.INSTANCE.getImService().logout();
            System.clearProperty("shark.cdn");
        }
    }

    // the laid-out row of the chat list showing the message
    private static android.view.View row(ChatFragment chat, String msgCode) {
        // Matches message models by code, so items that are not ChatMsgVhModel never match.
        return row(chat, m -> m instanceof ChatMsgVhModel && msgCode.equals(((ChatMsgVhModel<?>) m).getMsg().getMsgCode()));
    }

    /**
     * The chat list is the last RecyclerView whose adapter is ChatMsgAdapter. For the first
     * matching item it scrolls there and re-measures and lays out the list at its current size, so
     * the holder at that position is bound. It returns null if nothing matches or if no holder
     * exists after layout.
     */
    private static android.view.View row(ChatFragment chat, java.util.function.Predicate<DiffModel> which) {
        RecyclerView list = null;
        for (android.view.View v : all(chat.getView())) {
            if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof com.lorsato.im.chat.ui.adapter.ChatMsgAdapter) list = (RecyclerView) v;
        }
        List<DiffModel> items = ((DiffBindingAdapter) list.getAdapter()).getItems();
        for (int i = 0; i < items.size(); i++) {
            if (which.test(items.get(i))) {
                list.scrollToPosition(i);
                list.measure(android.view.View.MeasureSpec.makeMeasureSpec(list.getWidth(), android.view.View.MeasureSpec.EXACTLY),
                        android.view.View.MeasureSpec.makeMeasureSpec(list.getHeight(), android.view.View.MeasureSpec.EXACTLY));
                list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
                return holder == null ? null : holder.itemView;
            }
        }
        return null;
    }

    private static List<android.view.View> all(android.view.View v) {
        // Depth-first, with each parent before its children and the root included. Hidden views
        // are kept, so callers check isShown where it matters.
        List<android.view.View> out = new ArrayList<>();
        out.add(v);
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) out.addAll(all(((android.view.ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    // J105: the group's announcement message raises the banner; a floor of the group elevator jumps to its message
    @Test
    public void j105_announcementAndElevator() throws Exception {
        syncSession();
        ChatFragment chat = openChat();
        // The popup is the latest recorded popup window, and tapping OK in it must dismiss it.
        waitFor(() -> Boolean.TRUE.equals(chat.getVm().getHasAnnouncementLiveData().getValue()));
        assertEquals("Meeting at 8 tonight", chat.getVm().getAnnouncement());
        // its popup shows the text and an OK that closes it
        idle();
        android.widget.PopupWindow notice = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(tapText(notice.getContentView(), "Meeting at 8 tonight"));
        assertNotNull(tapText(notice.getContentView(), "OK"));
        assertFalse(notice.isShowing());
        // The floors load separately, and the first one must be New arrivals.
        waitFor(() -> chat.getElevatorVm().getFloorList().getValue() != null
                && !chat.getElevatorVm().getFloorList().getValue().isEmpty());
        assertEquals("New arrivals", chat.getElevatorVm().getFloorList().getValue().get(0).getFloorName());
        // The list is cleared first, so M1001 becoming the first message again can come only from
        // the floor jump reloading it.
        chat.getVm().getMessageList().clear();
        // bottomFrame, reached by reflection in the menu binding, opens the floor list, and the
        // first clickable view in its first row is the floor tapped.
        java.lang.reflect.Field showFloors = chat.getBinding().menuBinding.getClass().getDeclaredField("bottomFrame");
        showFloors.setAccessible(true);
        ((android.view.View) showFloors.get(chat.getBinding().menuBinding)).performClick();
        RecyclerView floors = chat.getBinding().menuBinding.elevatorList;
        waitFor(() -> floors.getChildCount() > 0);
        clickable(floors.getChildAt(0)).performClick();
        waitFor(() -> firstMessage(chat.getVm()) != null && "M1001".equals(firstMessage(chat.getVm()).getMsg().getMsgCode()));
    }

    private static android.view.View clickable(android.view.View v) {
        // Returns the view itself if it has a click listener, otherwise the first such descendant
        // in depth-first order, otherwise null.
        if (v.hasOnClickListeners()) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View c = clickable(((android.view.ViewGroup) v).getChildAt(i));
                if (c != null) return c;
            }
        }
        return null;
    }

    private static ConversationVhModel row(RecyclerView list, String sessionId) {
        // Returns the conversation model rather than its view; it is null while the adapter is
        // unset or the session is absent.
        if (list.getAdapter() == null) return null;
        for (DiffModel m : ((DiffBindingAdapter) list.getAdapter()).getItems()) {
            if (m instanceof ConversationVhModel && sessionId.equals(((ConversationVhModel) m).getSessionId())) return (ConversationVhModel) m;
        }
        return null;
    }

    private static ChatParams params() {
        // The parameters name session S1001, which belongs to G1001 with belong type 1, as passed
        // to the router.
        ChatParams p = new ChatParams();
        p.setSessionId("S1001");
        p.setSessionName("Spring Sale Group");
        p.setBelongObj("G1001");
        p.setBelongObjType(1);
        return p;
    }

    private static org.robolectric.android.controller.ActivityController<ChatActivity> chatScreen;

    // the chat screen is closed after each test, so the chat open in it (a static of the IM helper) ends with it
    @org.junit.After
    public void closeChat() {
        // Pause, stop and destroy are called in lifecycle order before the next test opens another
        // chat.
        if (chatScreen != null) chatScreen.pause().stop().destroy();
        chatScreen = null;
    }

    private static ChatFragment openChat() throws Exception {
        // Robolectric only records the start, so the intent is read back, must target ChatActivity
        // and is built with setup(); its first fragment is taken as the ChatFragment.
        ModuleRouter.INSTANCE.gotoIm("S1001", params(), "Test");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), started.getComponent().getClassName());
        chatScreen = Robolectric.buildActivity(ChatActivity.class, started).setup();
        ChatActivity activity = chatScreen.get();
        idle();
        return (ChatFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    // the sessions sync as the messages tab starts it, until S1001 is stored and shown
    private static void syncSession() throws Exception {
        // The wait after syncAll needs S1001 stored with showStatus 1 and its message M1006
        // stored.
        DataSyncUtil.INSTANCE.syncAll();
        waitFor(() -> shownSession("S1001") && stored("S1001", "M1006"));
    }

    private static boolean shownSession(String sessionId) {
        try {
            // The lookup runs off the test thread, and a null session or any failure counts as not
            // shown.
            Session s = Executors.newSingleThreadExecutor().submit(() -> SessionDaoHelper.INSTANCE.getSession(sessionId)).get();
            return s != null && s.getShowStatus() == 1;
        } catch (Exception e) {
            return false;
        }
    }

    private static ChatTextMsgSelfVhModel sent(ChatViewModel vm) {
        // Returns the first self-sent text model in list order, or null if there is none.
        for (IChatVhModel m : vm.getMessageList()) {
            if (m instanceof ChatTextMsgSelfVhModel) return (ChatTextMsgSelfVhModel) m;
        }
        return null;
    }

    private static ChatMsgVhModel<?> firstMessage(ChatViewModel vm) {
        // Returns the first item that is a ChatMsgVhModel, skipping any other kind of item.
        for (IChatVhModel m : vm.getMessageList()) {
            if (m instanceof ChatMsgVhModel) return (ChatMsgVhModel<?>) m;
        }
        return null;
    }

    private static List<String> names(RecyclerView list) {
        // Collects the names of all conversation rows in adapter order; the list is empty while no
        // adapter is set.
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
        // Returns null until the view carries a SubChatFragmentBinding, so waitFor keeps polling.
        com.lorsato.im.databinding.SubChatFragmentBinding b =
                androidx.databinding.DataBindingUtil.getBinding(f.getView());
        return b == null ? null : b.subscribeText.getText().toString();
    }

    private static <T> T find(android.view.View v, Class<T> type) {
        // Depth-first search that returns the first view of the type, the root included, or null.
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
        // Runs the main-looper tasks that are due now, without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier condition) throws Exception {
        // Polls for at most 60 s. idleFor advances the main looper's clock by 20 ms each round, so
        // delayed posts and timers also run, not only tasks that are due now.
        long end = System.currentTimeMillis() + 60000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
    }
}
