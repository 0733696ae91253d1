// Stand-in for the Tencent IM SDK (native library and cloud not available on this host): kind of conversation.
package com.tencent.imsdk;

public enum TIMConversationType {
    C2C,
    Group
}
