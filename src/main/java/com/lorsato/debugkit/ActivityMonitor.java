/*
 * Opens ToolboxActivity when the device is shaken. When a non-toolbox activity resumes, the
 * lifecycle callbacks record it and register an accelerometer listener, and they unregister the
 * listener on pause. The listener handles at most one sample per 100 ms and launches the toolbox
 * from the recorded activity when any axis passes the threshold.
 */
package com.lorsato.debugkit;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;

import com.lorsato.debugkit.ui.ToolboxActivity;

import java.lang.ref.WeakReference;

public class ActivityMonitor implements Application.ActivityLifecycleCallbacks {

    /**
     * In m/s². Gravity is removed from z only, so a device lying flat reads near 0 on each axis,
     * and gravity alone on x or y (about 9.8) stays below 15.
     */
    private static final int ACCELERATE_THRESHOLD = 15;
    /**
     * In nanoseconds, to match SensorEvent.timestamp: 100,000,000 ns is 100 ms.
     */
    private static final int MIN_SAMPLES_INTERVAL_NS = 100000000; // 100ms
    private WeakReference<Activity> topActivity;
    private boolean sensorRegistered = false;
    private SensorEventListener sensorListener = new SensorEventListener() {

        private long lastTimestamp = 0;

        @Override
        public void onSensorChanged(SensorEvent event) {
            if (event.timestamp - lastTimestamp < MIN_SAMPLES_INTERVAL_NS) {
                return;
            }
            lastTimestamp = event.timestamp;

            float accelerateX = event.values[0];
            float accelerateY = event.values[1];
            float accelerateZ = event.values[2] - SensorManager.GRAVITY_EARTH;

            // For example, a shake reading x = -18 passes, because |-18| = 18 > 15.
            if (Math.abs(accelerateX) > ACCELERATE_THRESHOLD
                    || Math.abs(accelerateY) > ACCELERATE_THRESHOLD
                    || Math.abs(accelerateZ) > ACCELERATE_THRESHOLD) {
                Activity activity = topActivity.get();
                // No launch happens while the toolbox is already on top, so repeated shakes do not
                // stack copies of it.
                if (activity != null && !(activity instanceof ToolboxActivity)) {
                    activity.startActivity(new Intent(activity, ToolboxActivity.class));
                }
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }
    };

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Held weakly, so the monitor does not keep a finished activity reachable.
        topActivity = new WeakReference<>(activity);
        // The toolbox gets no listener of its own, so shaking inside it does nothing.
        if (activity instanceof ToolboxActivity) {
            // 放行工具箱
            return;
        }

        SensorManager sensorManager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager == null) {
            return;
        }
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) {
            // registerListener reports success; the flag makes onActivityPaused unregister only
            // after a registration succeeded.
            sensorRegistered = sensorManager.registerListener(sensorListener, sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (sensorRegistered) {
            sensorRegistered = false;
            SensorManager sensorManager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
            sensorManager.unregisterListener(sensorListener);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
