/*
 * Lazily created singleton that installs the shake-to-open ActivityMonitor on an Application. It
 * also holds an optional WebDoorCallback, which stays null until set.
 */
package com.lorsato.debugkit;

import android.app.Application;

public class DebugKitManager {
    /**
     * The nested holder class, and with it the instance, is initialised only when getInstance
     * first reads it.
     */
    private static class Holder {
        private static DebugKitManager debugkitManager = new DebugKitManager();
    }

    public static DebugKitManager getInstance(){
        return Holder.debugkitManager;
    }

    private ActivityMonitor activityMonitor = new ActivityMonitor();
    private WebDoorCallback webDoorCallback = null;

    public WebDoorCallback getWebDoorCallback() {
        return webDoorCallback;
    }

    public void init(Application app){
        // Unregistering first means repeated init calls leave one registration instead of
        // duplicates.
        app.unregisterActivityLifecycleCallbacks(activityMonitor);
        app.registerActivityLifecycleCallbacks(activityMonitor);
    }

    public void setWebDoorCallback(WebDoorCallback webDoorCallback) {
        this.webDoorCallback = webDoorCallback;
    }
}
