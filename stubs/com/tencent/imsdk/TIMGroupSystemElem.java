// Stand-in for the Tencent IM SDK (native library and cloud not available on this host): group system element carrying user-defined payload bytes.
package com.tencent.imsdk;

public class TIMGroupSystemElem extends TIMElem {
    private byte[] userData = new byte[0];

    public byte[] getUserData() {
        return userData;
    }

    public void setUserData(byte[] userData) {
        this.userData = userData == null ? new byte[0] : userData;
    }
}
