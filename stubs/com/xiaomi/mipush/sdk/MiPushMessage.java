// Stand-in for the Xiaomi push SDK (not served): a received push message.
package com.xiaomi.mipush.sdk;

import java.util.HashMap;
import java.util.Map;

public class MiPushMessage {
    private String messageId;
    private final Map<String, String> extra = new HashMap<>();

    public String getMessageId() {
        return messageId;
    }

    public Map<String, String> getExtra() {
        return extra;
    }
}
