package com.lorsato.upgrade.entity;

import androidx.annotation.Keep;

/**
 * Reply of the version check: status flag and the latest published version in entry.
 */
@Keep
public class VersionResponse {
    private boolean status;
    private VersionInfo entry;

    public boolean getStatus() {
        return status;
    }

    public VersionInfo getEntry() {
        return entry;
    }
}
