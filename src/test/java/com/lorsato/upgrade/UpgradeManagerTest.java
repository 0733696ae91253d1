package com.lorsato.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.lorsato.upgrade.dialog.AbstractDownloadDialog;
import com.lorsato.upgrade.dialog.AbstractNewVersionDialog;
import com.lorsato.upgrade.entity.VersionInfo;
import com.lorsato.upgrade.factory.IDialogFactory;
import com.lorsato.upgrade.utils.StringUtil;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@RunWith(RobolectricTestRunner.class)
public class UpgradeManagerTest {
    private HttpServer server;
    private final AtomicReference<String> query = new AtomicReference<>();

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/shopkeeper-app/version/getLatestVersion", exchange -> {
            query.set(exchange.getRequestURI().getQuery());
            byte[] answer = ("{\"status\":true,\"entry\":{\"version\":\"99.1.0\",\"remark\":\"fixes\","
                    + "\"forceUpgrade\":false,\"downloadUrl\":\"/app.apk\"}}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void checkFindsTheNewerServerVersion() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UpgradeManager.getInstance().init(app, new Retrofit.Builder()
                .baseUrl("http://127.0.0.1:" + server.getAddress().getPort())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build(), new NoDialogs());
        AtomicReference<VersionInfo> found = new AtomicReference<>();
        UpgradeManager.getInstance().startCheckManual(found::set);
        for (int i = 0; i < 100 && found.get() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(found.get());
        assertEquals("99.1.0", found.get().getVersion());
        assertTrue(query.get().contains("platform=android"));
    }

    @Test
    public void versionsCompareByNumberParts() {
        assertTrue(UpgradeManager.compareVersion("1.10.0", "1.9") > 0);
        assertEquals(0, UpgradeManager.compareVersion("2.0", "2.0.0"));
        assertTrue(UpgradeManager.compareVersion("1.2", "1.2.1") < 0);
    }

    @Test
    public void sizesAreFormatted() {
        assertEquals("512B", StringUtil.getFormatSize(512));
        assertEquals("1.50KB", StringUtil.getFormatSize(1536));
        assertEquals("3.00MB", StringUtil.getFormatSize(3 * 1024 * 1024));
    }

    private static final class NoDialogs implements IDialogFactory {
        @Override
        public AbstractDownloadDialog createDownloadDialog(Context context) {
            return null;
        }

        @Override
        public AbstractNewVersionDialog createNewVersionDialog(Context context) {
            return null;
        }

        @Override
        public android.app.Dialog createAlreadyDialog(Context context) {
            return null;
        }
    }
}
