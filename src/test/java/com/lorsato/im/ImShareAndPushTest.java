/*
 * Robolectric tests for sharing chat content out of the app and for handling push notifications.
 * They run against the backend, started once per class, with the IM database emptied before each
 * test. The share test writes images to the local paths that DownloadManager maps their URLs to,
 * then waits for a toast and for the threads that run the share callbacks. The push test goes
 * through the IM service from ServiceLocator: it logs in, lets push registration run and reads SDK
 * fields by reflection. Both tests depend on waitFor() polling while it drains the main looper,
 * and on idle() to run posted work.
 */
package com.lorsato.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lorsato.common.app.LorsatoApp;
import com.lorsato.common_service.impl.ServiceLocator;
import com.lorsato.discover.search.SearchActivity;
import com.lorsato.host.Backend;
import com.lorsato.im.business.message.model.MiniCardMsgModel;
import com.lorsato.im.business.sharewx.helper.ShareWxHelper;
import com.lorsato.im.business.sharewx.viewmodel.ShareWxViewModel;
import com.lorsato.im.chat.viewmodel.ChatViewModel;
import com.lorsato.im.push.huawei.HuaweiPushReceiver;
import com.lorsato.im.push.xiaomi.XiaomiPushReceiver;
import com.lorsato.utils.download.DownloadManager;
import com.lorsato.common_service.service.im.IImService;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMOfflinePushToken;
import com.xiaomi.mipush.sdk.MiPushMessage;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Sharing chat content to WeChat (J126) and the IM push notifications (J127), on the stand-in server's data. */
@RunWith(RobolectricTestRunner.class)
public class ImShareAndPushTest {

    @BeforeClass
    public static void server() throws Exception {
        // Runs once before any test of the class.
        Backend.start();
    }

    // the IM database outlives each test's app: every test starts from empty tables
    @Before
    public void emptyDatabase() throws Exception {
        // Clears the tables on a separate thread and joins it, so each test starts from empty
        // tables and any failure fails setup.
        Executors.newSingleThreadExecutor().submit(() -> com.lorsato.im.db.IMDatabase.Companion
                .getDatabase(RuntimeEnvironment.getApplication()).clearAllTables()).get();
    }

    // J126: sharing a chat record fetches its mini program card from the server, takes its image and hands it to WeChat, which is not installed
    @Test
    public void j126_shareRecordToWeChat() throws Exception {
        // The parent fragment is added with commitNow, so it is attached before ShareWxHelper puts
        // a child fragment under it.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment parent = new Fragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, parent).commitNow();
        // getOrCreate is expected to attach a child fragment tagged shareWx, and idle() lets that
        // transaction run before the tag lookup.
        ShareWxHelper helper = ShareWxHelper.Companion.getOrCreate(parent);
        idle();
        assertNotNull(parent.getChildFragmentManager().findFragmentByTag("shareWx"));
        // getFileFromFileUrl gives the local file for the record's card image under the save path,
        // and three bytes written there make the image present for the share.
        File image = DownloadManager.getInstance().getFileFromFileUrl(
                "http://cdn.app.example/im/share/record-R1001.png", LorsatoApp.getSavePath());
        Files.write(image.toPath(), new byte[] {1, 2, 3});

        // The share runs asynchronously, so the wait polls the text of the latest toast until it
        // matches.
        helper.shareRecord("R1001");
        waitFor(() -> "未安装微信".equals(ShadowToast.getTextOfLatestToast()));

        // a chat's mini program card, shared from either chat screen, hands its share info back on the main thread
        for (String dir : new String[] {LorsatoApp.getSavePath(), LorsatoApp.getCachePath()}) {
            // The card image is written into both the save directory and the cache directory, so
            // whichever one each share path reads finds it.
            Files.write(DownloadManager.getInstance().getFileFromFileUrl("http://cdn.app.example/im/card2.png", dir).toPath(), new byte[] {1, 2, 3});
        }
        // Callbacks may add their thread from any thread while the test thread polls the size,
        // hence the copy-on-write list.
        List<Thread> threads = new CopyOnWriteArrayList<>();
        // The callback ignores its three strings and its file, records only the thread it ran on,
        // and returns Unit as the Kotlin function type requires.
        Function4<String, String, String, File, Unit> shared = (t, u, v, w) -> { threads.add(Thread.currentThread()); return Unit.INSTANCE; };
        MiniCardMsgModel card = new MiniCardMsgModel();
        card.setMsgCode("M1005");
        // Both share paths use card M1005, one through a model and the other through the message
        // code, so the wait expects exactly two recorded threads in total.
        new ShareWxViewModel(RuntimeEnvironment.getApplication()).shareMiniCard(card, "share1", shared);
        new ChatViewModel(RuntimeEnvironment.getApplication()).shareMiniCardMsg("M1005", "share2", shared);
        waitFor(() -> threads.size() == 2);
        // Both entries must be the main looper's thread, and because it is the same object either
        // order compares equal.
        assertEquals(Arrays.asList(Looper.getMainLooper().getThread(), Looper.getMainLooper().getThread()), threads);
    }

    // J127: a clicked push re-opens the app through login, then its route opens; on a Huawei device the IM login registers
    // with HMS, whose (empty) token reaches the app's receiver; a Huawei token goes to the IM SDK under Huawei's business id
    @Test
    public void j127_pushClickOpensRouteAndTokenUploads() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MiPushMessage message = new MiPushMessage();
        // The push extra is a JSON string under ext holding a label and a route, and the click is
        // expected to start the login target before anything else.
        message.getExtra().put("ext", "{\"msgLabel\":\"sale\",\"pushRoute\":\"shark://discover/module/search?target=gotoSearch\"}");
        new XiaomiPushReceiver().onNotificationMessageClicked(app, message);
        assertEquals("gotoLogin", shadowOf(app).getNextStartedActivity().getStringExtra("target"));
        // An empty intent handed to the IM service must then open the route taken from the push:
        // the search screen, tagged from_page push.
        ServiceLocator.INSTANCE.getImService().handleIntent(new Intent());
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("push", opened.getStringExtra("from_page"));

        // The manufacturer is set before login so that the IM login takes the matching push
        // registration path.
        ShadowBuild.setManufacturer("HUAWEI");
        IImService im = ServiceLocator.INSTANCE.getImService();
        // The first value of the account pair is passed as the login's first credential and the
        // second as its second, and the failure callback fails the test.
        kotlin.Pair<String, String> account = im.observeSessionUpdates().blockingFirst();
        im.loginIM(account.getFirst(), account.getSecond(), () -> kotlin.Unit.INSTANCE, () -> { fail("IM login failed"); return kotlin.Unit.INSTANCE; });
        // logout sits in finally, so a failed assertion still leaves the SDK logged out.
        try {
            im.initWithActivity(Robolectric.buildActivity(Activity.class).setup().get());
            idle();
            // A log line exactly equal to onToken:, with nothing after the colon, shows that an
            // empty token reached the receiver.
            assertTrue(ShadowLog.getLogsForTag("Lorsato").stream().anyMatch(l -> l.msg.equals("onToken:")));
            // The receiver is then given a token directly, and the SDK manager's private
            // offlinePushToken field must hold that token and the business id asserted.
            new HuaweiPushReceiver().onToken(app, "hw-token-1", new Bundle());
            TIMOfflinePushToken token = (TIMOfflinePushToken) field(TIMManager.getInstance(), "offlinePushToken");
            assertEquals("hw-token-1", field(token, "token"));
            assertEquals(9180L, field(token, "businessId"));
        } finally {
            im.logout();
        }
    }

    private static Object field(Object owner, String name) throws Exception {
        // getDeclaredField searches only the object's own class, so a field inherited from a
        // superclass throws NoSuchFieldException.
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    private static void idle() {
        // Runs the main-looper tasks that are due now.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier condition) throws Exception {
        // Polls every 20 ms for at most 60 s, running due main-looper tasks after each sleep, and
        // fails the test on timeout.
        long end = System.currentTimeMillis() + 60000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            Thread.sleep(20);
            idle();
        }
    }
}
