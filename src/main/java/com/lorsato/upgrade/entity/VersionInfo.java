package com.lorsato.upgrade.entity;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * A published app version: its name, release notes, whether it must be installed, and where the
 * apk is downloaded from.
 */
@Keep
public class VersionInfo implements Serializable {
    private String version;
    private String remark;
    private boolean forceUpgrade;
    private String downloadUrl;

    public String getVersion() {
        return version;
    }

    public String getRemark() {
        return remark;
    }

    public boolean isForceUpgrade() {
        return forceUpgrade;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
