package com.lorsato.debugkit;

import android.content.Context;

/**
 * Set by the app on DebugKitManager: opens a URL entered in the web door (typed, from history or
 * scanned) in the app's own web view.
 */
public interface WebDoorCallback {
    void overrideUrlLoading(Context context, String url);
}
