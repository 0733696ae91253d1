/*
 * Keeps the VersionInfo and the UpgradeCallback that a subclass reads when it fills its views and
 * handles the buttons, with getters that return null or false while no version is set.
 */
package com.lorsato.upgrade.dialog;

import android.app.Dialog;
import android.content.Context;

import com.lorsato.upgrade.entity.VersionInfo;

/**
 * Base of the app's "new version" dialog. UpgradeManager sets the version and the callback before
 * showing it.
 */
public abstract class AbstractNewVersionDialog extends Dialog {

    private VersionInfo versionInfo;
    private UpgradeCallback upgradeCallback;

    public AbstractNewVersionDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public void setVersionInfo(VersionInfo versionInfo) {
        this.versionInfo = versionInfo;
    }

    public VersionInfo getVersionInfo() {
        return versionInfo;
    }

    public void setUpgradeCallback(UpgradeCallback upgradeCallback) {
        this.upgradeCallback = upgradeCallback;
    }

    /**
     * Null until setUpgradeCallback is called, so a subclass must check it before calling onOk or
     * onCancel.
     */
    public UpgradeCallback getUpgradeCallback() {
        return upgradeCallback;
    }

    /**
     * Returns null while no VersionInfo is set, just like getRemark.
     */
    public String getVersion() {
        return versionInfo == null ? null : versionInfo.getVersion();
    }

    public String getRemark() {
        return versionInfo == null ? null : versionInfo.getRemark();
    }

    public boolean isForceUpgrade() {
        return versionInfo != null && versionInfo.isForceUpgrade();
    }
}
