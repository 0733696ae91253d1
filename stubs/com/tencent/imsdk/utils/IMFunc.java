// Stand-in for the Tencent IM SDK (native library and cloud not available on this host): device brand checks; this host is no phone of any push brand.
package com.tencent.imsdk.utils;

public final class IMFunc {
    private IMFunc() {
    }

    public static boolean isBrandXiaoMi() {
        return false;
    }

    public static boolean isBrandHuawei() {
        return false;
    }

    public static boolean isBrandOppo() {
        return false;
    }

    public static boolean isBrandVivo() {
        return false;
    }
}
