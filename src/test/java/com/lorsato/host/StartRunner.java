package com.lorsato.host;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.runners.model.InitializationError;
import org.robolectric.DefaultTestLifecycle;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.TestLifecycle;
import org.robolectric.shadows.ShadowBuild;

/**
 * The start command's runner: -Dstart.app=<Application>/<Activity> runs that Application (a debug
 * app) instead of the manifest's, -Dstart.brand=<maker> is the device's Build.MANUFACTURER before the
 * app starts, and the app's log goes to <start.out>/log.txt.
 */
public class StartRunner extends RobolectricTestRunner {

    public StartRunner(Class<?> test) throws InitializationError {
        super(application(test));
        File dir = new File(System.getProperty("start.out", "target/start"));
        dir.mkdirs();
        System.setProperty("robolectric.logging", new File(dir, "log.txt").getPath());
    }

    /** The Application for this package's tests, in the robolectric.properties Robolectric reads beside them. */
    private static Class<?> application(Class<?> test) {
        String app = System.getProperty("start.app", "").split("/")[0];
        try {
            Files.writeString(Path.of(test.getResource("").toURI()).resolve("robolectric.properties"),
                    app.isEmpty() ? "" : "application=" + app + "\n");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return test;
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
