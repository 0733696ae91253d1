/*
 * Holds the VersionInfo set before showing, exposes it through null-safe getters, and leaves the
 * four download callbacks to the subclass.
 */
package com.lorsato.upgrade.dialog;

import android.app.Dialog;
import android.content.Context;

import com.lorsato.upgrade.entity.VersionInfo;

/**
 * Base of the app's download-progress dialog; UpgradeManager reports the apk download through
 * the on* methods, on the main thread.
 */
public abstract class AbstractDownloadDialog extends Dialog {

    private VersionInfo versionInfo;

    public AbstractDownloadDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public void setVersionInfo(VersionInfo versionInfo) {
        this.versionInfo = versionInfo;
    }

    /**
     * Returns null until setVersionInfo has been called with a non-null value.
     */
    public String getVersion() {
        return versionInfo == null ? null : versionInfo.getVersion();
    }

    public String getRemark() {
        return versionInfo == null ? null : versionInfo.getRemark();
    }

    /**
     * Reads false while no VersionInfo is set, so a dialog shown without one behaves as an
     * optional upgrade.
     */
    public boolean isForceUpgrade() {
        return versionInfo != null && versionInfo.isForceUpgrade();
    }

    /**
     * total is the apk size in bytes as the download reports it; onDownloadProgress then carries
     * the bytes received so far.
     */
    public abstract void onDownloadStart(long total);

    public abstract void onDownloadProgress(long total, long progress);

    public abstract void onDownloadSuccess();

    public abstract void onDownloadFailed(String info);
}
