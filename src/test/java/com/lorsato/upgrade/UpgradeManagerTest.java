/*
 * These Robolectric tests cover the upgrade flow and its helpers. The flow test starts from the
 * login screen, waits for the new-version offer, confirms it, and then waits for the installer
 * intent. Two plain tests check how version strings are compared and how byte sizes are formatted.
 */
package com.lorsato.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.lorsato.common.R;
import com.lorsato.host.Backend;
import com.lorsato.login.ui.LoginActivity;
import com.lorsato.order.OrderJobsTest;
import com.lorsato.upgrade.utils.StringUtil;
import com.lorsato.utils.data.SharedPreferencesUtil;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UpgradeManagerTest {

    @BeforeClass
    public static void server() throws Exception {
        // Started once for the whole class, so the upgrade check that runs after the launch login
        // has a server to answer it.
        Backend.start();
    }

    // J141: after the launch login the server's newer version is offered; updating downloads it and opens the installer
    @Test
    public void j141_launchOffersNewVersionAndDownloadsIt() throws Exception {
        // Both preferences are written before the activity is built, so that its setup reads these
        // values.
        SharedPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "login_agree_tip_showed", true);
        SharedPreferencesUtil.putLong(RuntimeEnvironment.getApplication(), "sp_reset_session_time", 0);
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).setup();
        AtomicReference<Dialog> offer = new AtomicReference<>();
        // Dialogs that show along the way, such as a loading one, are passed over: only a showing
        // dialog that has a confirm button counts as the offer.
        OrderJobsTest.waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            if (d != null && d.isShowing() && d.findViewById(R.id.tv_confirm) != null) offer.set(d);
            return offer.get() != null;
        });
        assertEquals("Version 1.1.0", ((TextView) offer.get().findViewById(R.id.tv_version)).getText().toString());

        offer.get().findViewById(R.id.tv_confirm).performClick();
        // Confirming replaces the offer with the download dialog, which is found by its percent
        // view.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.tv_percent) != null);
        AtomicReference<Intent> installer = new AtomicReference<>();
        // getNextStartedActivity removes each intent it returns, so any started intent that is not
        // a VIEW is dropped and the loop waits for the next one.
        OrderJobsTest.waitFor(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && Intent.ACTION_VIEW.equals(next.getAction())) installer.set(next);
            return installer.get() != null;
        });
        // This is the standard MIME type for an Android package, which the installer is opened
        // with.
        assertEquals("application/vnd.android.package-archive", installer.get().getType());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.jlup_download_success), ShadowToast.getTextOfLatestToast());
        login.pause().stop().destroy();
    }

    @Test
    public void versionsCompareByNumberParts() {
        // Parts are compared as numbers: 10 is greater than 9, though "1.10.0" sorts before "1.9"
        // as plain text.
        assertTrue(UpgradeManager.compareVersion("1.10.0", "1.9") > 0);
        // A missing part counts as zero, so the trailing ".0" changes nothing.
        assertEquals(0, UpgradeManager.compareVersion("2.0", "2.0.0"));
        // The first two parts match, and the missing third part (zero) is less than 1.
        assertTrue(UpgradeManager.compareVersion("1.2", "1.2.1") < 0);
    }

    @Test
    public void sizesAreFormatted() {
        // Values under 1024 stay in whole bytes; 1536 / 1024 = 1.5 gives "1.50KB", and 3145728 /
        // 1048576 = 3 gives "3.00MB", each with two decimals.
        assertEquals("512B", StringUtil.getFormatSize(512));
        assertEquals("1.50KB", StringUtil.getFormatSize(1536));
        assertEquals("3.00MB", StringUtil.getFormatSize(3 * 1024 * 1024));
    }
}
