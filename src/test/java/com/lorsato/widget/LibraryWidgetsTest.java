/*
 * Robolectric tests that run the library's widgets and helpers on the JVM: a countdown view timed
 * by advancing the main looper's clock, a horizontal progress bar drawn off-screen, a permission
 * check against permissions granted up front, WeChat sign-in and payment that must both fail,
 * preference storage with keyword highlighting, and the typed Glide request manager. Callbacks
 * record into local lists or one-element arrays, and each test then asserts on what they recorded.
 */
package com.lorsato.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;


import com.lorsato.permission.JlPermission;
import com.lorsato.permission.PermissionCallback;
import com.lorsato.utils.common.StringUtil;
import com.lorsato.utils.data.SharedPreferencesUtil;
import com.lorsato.utils.image.glide.GlideApp;
import com.lorsato.utils.image.glide.GlideRequests;
import com.lorsato.wechat.WeChatHelper;
import com.lorsato.wechat.bean.WechatPayBean;
import com.lorsato.wechat.callback.WeChatPayCallback;
import com.lorsato.wechat.listener.AuthListener;
import com.lorsato.widget.countdown.JlCountdownView;
import com.lorsato.widget.horizontalprogressbar.JlHorizontalProgressbar;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LibraryWidgetsTest {

    @Test
    public void countdownEndsOnceItsTimeIsUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        JlCountdownView view = new JlCountdownView(activity);
        activity.setContentView(view);
        List<Long> intervals = new ArrayList<>();
        int[] ends = {0};
        view.setOnCountdownEndListener(cv -> ends[0]++);
        view.setOnCountdownIntervalListener(1000L, (cv, remain) -> intervals.add(remain));
        view.start(3000);
        // Advancing the paused main looper by 1500 ms puts the clock halfway through the 3000 ms
        // countdown, so the end listener must not have run yet.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertEquals(0, ends[0]);
        // Another 2000 ms brings the total to 3500 ms, past the 3000 ms mark, so the end listener
        // runs exactly once and no time remains; the interval listener, set to every 1000 ms, must
        // have reported at least once by then.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        assertEquals(1, ends[0]);
        assertEquals(0, view.getRemainTime());
        assertFalse(intervals.isEmpty());
    }

    @Test
    public void progressBarShowsCurrentTextWithNoneGiven() {
        // Only the show-current-text attribute is set, with no text supplied; the test has no
        // assertion and passes as long as drawing does not throw.
        JlHorizontalProgressbar bar = new JlHorizontalProgressbar(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet()
                .addAttribute(com.lorsato.widget.horizontalprogressbar.R.attr.jlProgressShowCurrentText, "true").build());
        bar.setProgress(0.5f);
        // Drawing onto a 200 by 60 bitmap-backed canvas runs the view's draw code without
        // attaching, measuring or laying the view out.
        bar.draw(new Canvas(Bitmap.createBitmap(200, 60, Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void grantedPermissionsAreGuaranteedOnce() {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        List<String> calls = new ArrayList<>();
        JlPermission.create(app)
                .addPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                .checkPermission(new PermissionCallback() {
                    @Override
                    public void onGuarantee(String permission, int position) {
                        calls.add("guarantee");
                    }

                    @Override
                    public void onFinish() {
                        calls.add("finish");
                    }
                });
        // Both permissions were granted on the shadow application, and they yield a single
        // guarantee call followed by finish; nothing idles the looper before this assertion, so
        // both callbacks must arrive during checkPermission itself.
        assertEquals(List.of("guarantee", "finish"), calls);
    }

    @Test
    public void weChatNeverSucceeds() {
        int[] failures = {0};
        WeChatHelper.getInstance().requestAuth(new AuthListener() {
            @Override
            public void onAuthSuccess(String code) {
                throw new AssertionError("WeChat sign-in cannot succeed here");
            }

            @Override
            public void onAuthFailed(int errorCode) {
                failures[0]++;
            }
        });
        WeChatHelper.getInstance().pay(new WechatPayBean(), "", new WeChatPayCallback() {
            @Override
            public void onSuccess(String type) {
                throw new AssertionError("WeChat Pay cannot succeed here");
            }

            @Override
            public void onFail(int code, String type) {
                failures[0]++;
            }
        });
        // Runs whatever the two requests posted to the main looper, so that callbacks delivered
        // there are counted; one failure is expected from each request.
        ShadowLooper.idleMainLooper();
        assertEquals(2, failures[0]);
    }

    @Test
    public void preferencesAndHighlightWork() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferencesUtil.putLong(app, "k", 42L);
        assertEquals(42L, SharedPreferencesUtil.getLong(app, "k", 0));
        // The keyword occurs twice in abcab, at offsets 0 and 3, so two opaque red foreground
        // spans are expected.
        SpannableString text = StringUtil.setHighLightKeyWord(0xFFFF0000, "abcab", "ab");
        assertEquals(2, text.getSpans(0, text.length(), ForegroundColorSpan.class).length);
        // The key missing was never stored, so the supplied default true must come back.
        assertTrue(SharedPreferencesUtil.getBoolean(app, "missing", true));
    }

    @Test
    public void glideHandsOutTheTypedRequestManager() {
        assertTrue(GlideApp.with(RuntimeEnvironment.getApplication()) instanceof GlideRequests);
    }
}
