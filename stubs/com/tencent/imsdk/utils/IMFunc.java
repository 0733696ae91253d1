// Stand-in for the Tencent IM SDK (native library and cloud not available on this host): device brand checks by the device maker.
package com.tencent.imsdk.utils;

import android.os.Build;

public final class IMFunc {
    private IMFunc() {
    }

    private static boolean isBrand(String brand) {
        return brand.equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isBrandXiaoMi() {
        return isBrand("xiaomi");
    }

    public static boolean isBrandHuawei() {
        return isBrand("huawei");
    }

    public static boolean isBrandOppo() {
        return isBrand("oppo");
    }

    public static boolean isBrandVivo() {
        return isBrand("vivo");
    }
}
