package com.lorsato.host;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/** Test host: the stand-in server runs, and the app points at it, before the first test of the run. */
public class BackendListener extends RunListener {
    @Override
    public void testRunStarted(Description description) throws Exception {
        Backend.start();
    }
}
