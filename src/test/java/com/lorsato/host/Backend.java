package com.lorsato.host;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/** Test host: starts the stand-in server (stubs/server) once per JVM and points the app at it, unless the start command gave one. */
public final class Backend {
    private static String url;

    private Backend() {
    }

    public static synchronized String start() throws Exception {
        if (url == null && System.getProperty("shark.server") != null) {
            url = System.getProperty("shark.server");
        } else if (url == null) {
            Process server = new ProcessBuilder("java", "stubs/server/StubServer.java", "0").redirectErrorStream(true).start();
            Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
            BufferedReader out = new BufferedReader(new InputStreamReader(server.getInputStream()));
            String line = out.readLine();
            url = "http://127.0.0.1:" + line.substring("listening ".length()).trim();
            // its request lines are read and dropped, so that it never waits on a full pipe
            Thread drain = new Thread(() -> out.lines().forEach(request -> { }));
            drain.setDaemon(true);
            drain.start();
        }
        System.setProperty("shark.server", url);
        return url;
    }
}
