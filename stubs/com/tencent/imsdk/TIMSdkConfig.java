// Stand-in for the Tencent IM SDK (native library and cloud not available on this host): SDK settings (the log settings are only kept).
package com.tencent.imsdk;

public class TIMSdkConfig {
    final int sdkAppId;
    private int logLevel;
    private String logPath = "";
    private boolean logPrint = true;

    public TIMSdkConfig(int sdkAppId) {
        this.sdkAppId = sdkAppId;
    }

    public TIMSdkConfig setLogLevel(int level) {
        logLevel = level;
        return this;
    }

    public TIMSdkConfig setLogPath(String path) {
        logPath = path;
        return this;
    }

    public TIMSdkConfig enableLogPrint(boolean enable) {
        logPrint = enable;
        return this;
    }
}
