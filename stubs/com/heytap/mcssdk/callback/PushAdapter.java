// Stand-in for the OPPO (HeyTap) push SDK (not served): the register callback (code 0 = success).
package com.heytap.mcssdk.callback;

public class PushAdapter {
    public void onRegister(int code, String registerId) {
    }
}
