package com.lorsato.host;

import android.app.Application;

import java.io.File;

import org.junit.runners.model.InitializationError;
import org.robolectric.DefaultTestLifecycle;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.TestLifecycle;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

/**
 * The start command's runner: -Dstart.app=<Application>/<Activity> runs that Application (a debug
 * app) instead of the manifest's, -Dstart.brand=<maker> is the device's Build.MANUFACTURER before the
 * app starts, and the app's log goes to <start.out>/log.txt.
 */
public class StartRunner extends RobolectricTestRunner {

    public StartRunner(Class<?> test) throws InitializationError {
        super(test);
        File dir = new File(System.getProperty("start.out", "target/start"));
        dir.mkdirs();
        System.setProperty("robolectric.logging", new File(dir, "log.txt").getPath());
    }

    @Override
    protected Config buildGlobalConfig() {
        String app = System.getProperty("start.app", "").split("/")[0];
        if (app.isEmpty()) return super.buildGlobalConfig();
        try {
            return new Config.Builder(super.buildGlobalConfig()).setApplication(Class.forName(app).asSubclass(Application.class)).build();
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    protected Class<? extends TestLifecycle> getTestLifecycleClass() {
        return Brand.class;
    }

    /** Made in the app's sandbox just before its Application. */
    public static class Brand extends DefaultTestLifecycle {
        public Brand() {
            String brand = System.getProperty("start.brand", "");
            if (!brand.isEmpty()) ShadowBuild.setManufacturer(brand);
        }
    }
}
