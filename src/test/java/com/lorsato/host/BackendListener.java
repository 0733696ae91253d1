package com.lorsato.host;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Test host: the stand-in server runs, and the app points at it, before the first test of the run.
 * Before each test, an uncaught background exception is set to be printed: the app's CrashHandler,
 * installed again by every test's Application, hands on to it instead of to itself or to exit.
 */
public class BackendListener extends RunListener {
    @Override
    public void testRunStarted(Description description) throws Exception {
        Backend.start();
    }

    @Override
    public void testStarted(Description description) {
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            System.err.println("Uncaught in " + thread.getName() + " during " + description);
            e.printStackTrace();
        });
    }
}
