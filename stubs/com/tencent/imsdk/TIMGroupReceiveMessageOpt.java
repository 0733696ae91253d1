// Stand-in for the Tencent IM SDK (native library and cloud not available on this host): how a group member receives the group's messages.
package com.tencent.imsdk;

public enum TIMGroupReceiveMessageOpt {
    ReceiveAndNotify,
    ReceiveNotNotify
}
