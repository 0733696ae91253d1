package com.lorsato.datacollect;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.lorsato.common.helper.datacollect.BehaviourReporter;
import com.lorsato.host.Backend;
import com.lorsato.login.ui.LoginActivity;
import com.lorsato.order.OrderJobsTest;
import com.lorsato.utils.data.SharedPreferencesUtil;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * The app's reports to its server, on the network the app sets up at start: behaviour reports (J139)
 * and the push device binding after a login (J140). Each request is made to fail once on the stand-in
 * server, so the app's network trace logs it with its body.
 */
@RunWith(RobolectricTestRunner.class)
public class DataCollectManagerTest {

    @BeforeClass
    public static void server() throws Exception {
        Backend.start();
    }

    // J139: the fifth queued behaviour sends all five in one report
    @Test
    public void j139_fifthBehaviourSendsTheReport() throws Exception {
        failNext("/statistics/userAction/pushUserActionInfo");
        for (int i = 0; i < 5; i++) BehaviourReporter.INSTANCE.reportClick("HomePage", "GoodsDetailPage", 7L, null);
        OrderJobsTest.waitFor(() -> traced("/statistics/userAction/pushUserActionInfo") != null);
        String report = traced("/statistics/userAction/pushUserActionInfo");
        assertTrue(report, report.startsWith("[network] user=") && report.contains("POST "));
        assertTrue(report, report.split("\"behaviorType\":\"click\"").length == 6);
    }

    // J140: a login binds the push alias and the device, with the signed-in user
    @Test
    public void j140_loginBindsDevice() throws Exception {
        failNext("/message/dvc/bind");
        SharedPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "login_agree_tip_showed", true);
        SharedPreferencesUtil.putLong(RuntimeEnvironment.getApplication(), "sp_reset_session_time", 0);
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).setup();
        OrderJobsTest.waitFor(() -> traced("/message/dvc/bind") != null);
        login.pause().stop().destroy();
        String bind = traced("/message/dvc/bind");
        assertTrue(bind, bind.contains("\"wxhcBizUserId\":\"10001\"") && bind.contains("\"dvcAlias\":\"13800138000\""));
    }

    private static void failNext(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(Backend.start() + "/_stub/fail?path=" + path).openConnection();
        c.getInputStream().close();
    }

    private static String traced(String path) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TraceManager")) {
            if (item.msg.contains(path)) return item.msg;
        }
        return null;
    }
}
