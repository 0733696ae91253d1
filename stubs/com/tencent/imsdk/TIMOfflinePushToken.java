// Stand-in for the Tencent IM SDK (native library and cloud not available on this host): an offline push token with its vendor business id.
package com.tencent.imsdk;

public class TIMOfflinePushToken {
    final long businessId;
    final String token;

    public TIMOfflinePushToken(long businessId, String token) {
        this.businessId = businessId;
        this.token = token;
    }
}
