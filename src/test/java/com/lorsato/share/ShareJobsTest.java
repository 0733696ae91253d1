/*
 * Runs the share service's dialog and upload jobs against the local test backend, inside a
 * Robolectric-hosted activity. The class setup starts the backend and points the `shark.cdn`
 * system property at it, so poster and share URLs resolve to that server. Each test then gets a
 * fresh host activity, the `IShareService` from ARouter and a download folder for saved posters.
 * Network answers arrive on other threads, so the tests poll with `waitFor`, which alternates
 * advancing the main looper with short sleeps. The dialog is found again after each step through
 * the host's fragment manager.
 */
package com.lorsato.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorsato.common.app.LorsatoApp;
import com.lorsato.common.net.RetrofitHelper;
import com.lorsato.common_service.service.share.IShareService;
import com.lorsato.fans.ui.CommunityActivity;
import com.lorsato.host.Backend;
import com.lorsato.share.binding.ShareDialogBinding;
import com.lorsato.share.ui.ShareDialogFragment;
import com.lorsato.utils.download.DownloadManager;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The share jobs J050-J051 through IShareService (/share/service), on the stand-in server's data. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LorsatoApp.class)
public class ShareJobsTest {

    /**
     * Fragment manager of the per-test host activity; the service shows its dialog here and
     * `dialog()` searches it.
     */
    private FragmentManager fm;
    private IShareService service;

    /**
     * Runs once before any host activity exists, so the property is already set when the share
     * code first reads its image base.
     */
    @BeforeClass
    public static void server() throws Exception {
        // the posters are fetched from the stand-in server, as the start command's image base points there
        System.setProperty("shark.cdn", Backend.start() + "/");
    }

    @org.junit.AfterClass
    public static void imageBase() {
        // Clears the base so later test classes in the same JVM do not inherit this server's
        // address.
        System.clearProperty("shark.cdn");
    }

    @Before
    public void host() throws Exception {
        // a screen that adds nothing of its own hosts the dialog
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunityActivity.class);
        // `setup()` drives the activity through create, start and resume, so the fragment manager
        // can commit and show the dialog.
        fm = Robolectric.buildActivity(CommunityActivity.class, intent).setup().get().getSupportFragmentManager();
        // The service is looked up by interface type through ARouter rather than constructed, so
        // the routed implementation is the one under test.
        service = ARouter.getInstance().navigation(IShareService.class);
        // the posters are kept in the download folder
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "download");
        // The download manager is built around the app's shared Retrofit instance and is told to
        // save into the cache's `download` directory before any poster is saved.
        DownloadManager.getInstance(RetrofitHelper.Companion.getInstance().getRetrofit()).setSaveAndCreateFilePath(dir.getPath());
    }

    // J050: the activity score poster is loaded and shown, saved to the album, then shared to WeChat
    @Test
    public void activityScorePosterIsShownSavedAndShared() throws Exception {
        // Share type 8 is opened with an `activityId` param and `true` as its last argument, and
        // the test expects the score poster for that activity.
        HashMap<String, Object> params = new HashMap<>();
        params.put("activityId", 288L);
        service.showShareDialog(fm, 8, params, true);
        // `dialog()` is checked first so `binding()` never reads the view of a dialog that does
        // not exist yet; `&&` stops at the first false.
        waitFor(() -> dialog() != null && binding().getUrl() != null);
        // The poster URL is the `shark.cdn` base plus a relative path, so it must start with the
        // backend address set in `server()`.
        assertEquals(Backend.start() + "/share/shareMyScore.png", binding().getUrl());

        binding().getRoot().findViewById(R.id.ll_right_action).performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.share_pic_saved), ShadowToast.getTextOfLatestToast());

        // After the middle action the dialog is expected to be gone, but only after the looper has
        // run the posted dismissal.
        binding().getRoot().findViewById(R.id.ll_middle_action).performClick();
        idle();
        assertNull(dialog());
    }

    // J050: a poster that cannot be fetched shows the failure message and closes the sheet
    @Test
    public void posterFailureToastsAndCloses() throws Exception {
        // Calls the backend's `/_stub/fail` endpoint for the moments share path first, so the
        // poster request made for type 2 fails and the failure branch runs.
        new java.net.URL(Backend.start() + "/_stub/fail?path=/greatsale/share/shareToMoments").openStream().close();
        service.showShareDialog(fm, 2, new HashMap<>(), true);
        // Waits for any toast at all, then checks that it is the failure text and not another
        // message.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.share_get_share_img_failed), ShadowToast.getTextOfLatestToast());
        idle();
        assertNull(dialog());
    }

    // J050: an invalid share type only closes the sheet
    @Test
    public void invalidTypeOnlyDismisses() throws Exception {
        service.showShareDialog(fm, -1, new HashMap<>(), true);
        // The click below needs the inflated view, so waiting only for the fragment to exist is
        // not enough.
        waitFor(() -> dialog() != null && dialog().getView() != null);
        binding().getRoot().findViewById(R.id.ll_middle_action).performClick();
        idle();
        assertNull(dialog());
    }

    // J051: uploading a share record answers with the full share image URL
    @Test
    public void uploadShareRecordGivesImageUrl() throws Exception {
        // The success callback may run on a network thread, so the URL is handed back through an
        // atomic reference that the polling loop reads.
        AtomicReference<String> url = new AtomicReference<>();
        HashMap<String, Object> params = new HashMap<>();
        params.put("pitemId", 5501L);
        // Errors are only printed; if the upload fails the URL stays null and `waitFor` ends the
        // test with its timeout failure.
        service.uploadShareRecord(params, url::set, Throwable::printStackTrace);
        waitFor(() -> url.get() != null);
        assertEquals(Backend.start() + "/share/sharePitem.png", url.get());
    }

    /**
     * Returns the first share dialog among the host's fragments, or null once it has been
     * dismissed and removed.
     */
    private ShareDialogFragment dialog() {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof ShareDialogFragment) return (ShareDialogFragment) f;
        }
        return null;
    }

    private ShareDialogBinding binding() {
        // Throws if no dialog is present, since `dialog()` is then null; callers check `dialog()`
        // first.
        return androidx.databinding.DataBindingUtil.getBinding(dialog().getView());
    }

    private static void idle() {
        // Moves the paused main looper's clock forward 20 ms and runs every task that falls due,
        // so delayed posts such as dismissals get to run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
    }

    /**
     * Polls up to 1500 times, each round advancing the looper 20 ms and then sleeping 20 ms, which
     * gives background network replies roughly 30 seconds or more before the test fails.
     */
    private static void waitFor(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 1500; i++) {
            idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(20);
        }
        fail("condition not met in time");
    }
}
