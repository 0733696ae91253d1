/*
 * Robolectric tests for the debug toolbox: accelerometer events sent to an activity's sensor
 * manager must open ToolboxActivity on a strong shake only, and never while the toolbox is already
 * in front. The web-door screen must hand typed, history and scanned URLs to a callback, keep a
 * history list and refuse empty or malformed input. Before each test, the manager singleton's
 * web-door callback is replaced by one that appends to this instance's opened list, and the
 * assertions read that list.
 */
package com.lorsato.debugkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.common.app.LorsatoApp;
import com.lorsato.debugkit.ui.ScanQrCodeFragment;
import com.lorsato.debugkit.ui.ToolboxActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowToast;

/** J135 (shake opens the toolbox) and J136 (the web door). */
@RunWith(RobolectricTestRunner.class)
@Config(application = LorsatoApp.class)
public class ToolboxTest {
    /**
     * Each URL the web door hands out, in call order. JUnit builds a new test instance per test,
     * so a test sees only its own calls; for example, the size 0 check after two rejected inputs.
     */
    private final List<String> opened = new ArrayList<>();

    @Before
    public void setUp() {
        // The manager is a singleton that outlives test instances, so the callback is reset each
        // time; otherwise it would keep adding to an earlier instance's list.
        DebugKitManager.getInstance().setWebDoorCallback((Context context, String url) -> opened.add(url));
    }

    /**
     * Static and only ever growing across all tests, so every event sent by any test has a later
     * timestamp than the one before.
     */
    private static long sensorTime;

    /**
     * Puts x on the x axis and gravity on z, so the vector length is sqrt(x² + 9.81²): about 11.0
     * for x = 5 and about 22.3 for x = 20.
     */
    private static void shake(SensorManager manager, float x) {
        sensorTime += TimeUnit.SECONDS.toNanos(1);
        SensorEvent event = SensorEventBuilder.newBuilder()
                .setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
                .setValues(new float[]{x, 0f, SensorManager.GRAVITY_EARTH})
                .setTimestamp(sensorTime)
                .build();
        // Delivered synchronously to the listeners registered on this manager's shadow; a manager
        // nobody listens on just drops it.
        shadowOf(manager).sendSensorEventToListeners(event);
    }

    @Test
    public void shakingOpensTheToolboxButNotOverItself() {
        DebugKitManager.getInstance().init(RuntimeEnvironment.getApplication());
        ActivityController<Activity> front = Robolectric.buildActivity(Activity.class).create();
        SensorManager manager = (SensorManager) front.get().getSystemService(Context.SENSOR_SERVICE);
        // The sensor is added before start and resume, so it already exists when the activity
        // comes to the front.
        shadowOf(manager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        front.start().resume();

        // Length about 11.0 must start nothing; the following shake, about 22.3, must start
        // exactly the toolbox.
        shake(manager, 5f);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        shake(manager, 20f);
        assertEquals(ToolboxActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // Pausing the first activity and fully setting up the toolbox puts the toolbox in front.
        // Strong shakes on both managers must then start nothing, and the toolbox must stay
        // usable.
        front.pause();
        ToolboxActivity toolbox = Robolectric.buildActivity(ToolboxActivity.class).setup().get();
        shake((SensorManager) toolbox.getSystemService(Context.SENSOR_SERVICE), 20f);
        shake(manager, 20f);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(View.VISIBLE, toolbox.findViewById(R.id.btn_h5door).getVisibility());
    }

    /**
     * Clicks the web-door button, then drains the main looper for up to 5 seconds of real time
     * until the history list has an adapter; the loop ends at the deadline either way.
     */
    private static ToolboxActivity openWebDoor() {
        ToolboxActivity toolbox = Robolectric.buildActivity(ToolboxActivity.class).setup().get();
        toolbox.findViewById(R.id.btn_h5door).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView history = toolbox.findViewById(R.id.rv_history);
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(5);
        while (history.getAdapter() == null && System.nanoTime() < end) {
            ShadowLooper.idleMainLooper();
        }
        return toolbox;
    }

    private static void open(ToolboxActivity toolbox, String url) {
        ((EditText) toolbox.findViewById(R.id.editor_url)).setText(url);
        toolbox.findViewById(R.id.btn_open_url).performClick();
    }

    @Test
    public void webDoorOpensTypedAndHistoryUrlsAndClearsHistory() {
        ToolboxActivity toolbox = openWebDoor();
        RecyclerView history = toolbox.findViewById(R.id.rv_history);

        open(toolbox, "https://server.example/h5/a");
        open(toolbox, "https://server.example/h5/b");
        assertEquals(List.of("https://server.example/h5/a", "https://server.example/h5/b"), opened);
        assertEquals(2, history.getAdapter().getItemCount());

        // Exact measure and layout make the list bind its rows; without them getChildAt returns
        // null. Row 1 holds the older URL "a", so newest is first. Reopening it adds a third
        // callback entry but no new history row: the count stays 2.
        history.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        history.layout(0, 0, 1080, 1920);
        ((android.view.ViewGroup) history.getChildAt(1)).getChildAt(0).performClick();
        assertEquals("https://server.example/h5/a", opened.get(2));
        assertEquals(2, history.getAdapter().getItemCount());

        toolbox.findViewById(R.id.btn_clear_history).performClick();
        assertEquals(0, history.getAdapter().getItemCount());
    }

    @Test
    public void webDoorRejectsEmptyAndInvalidUrls() {
        ToolboxActivity toolbox = openWebDoor();

        open(toolbox, "");
        assertEquals(toolbox.getString(R.string.jldk_web_door_empty_url), ShadowToast.getTextOfLatestToast());
        open(toolbox, "not a url");
        assertEquals(toolbox.getString(R.string.jldk_web_door_invalid_url), ShadowToast.getTextOfLatestToast());
        assertEquals(0, opened.size());
    }

    @Test
    public void webDoorOpensAScannedUrl() {
        // The camera permission is granted before the toolbox opens, so the scan button can open
        // the scanner.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ToolboxActivity toolbox = openWebDoor();

        toolbox.findViewById(R.id.scanQrCode).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The scanner is found in the content container and its success callback is called
        // directly. After idling, that URL must be the only one handed out.
        Fragment scan = toolbox.getSupportFragmentManager().findFragmentById(android.R.id.content);
        ((ScanQrCodeFragment) scan).onScanQRCodeSuccess("https://server.example/scanned");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("https://server.example/scanned"), opened);
    }
}
