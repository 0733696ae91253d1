// Stand-in for the Tencent IM SDK (native library and cloud not available on this host): a conversation whose messages are kept in memory; sending stores the message and hands it
// to the registered message listeners.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

public class TIMConversation {
    private final TIMConversationType type;
    private final String peer;
    private final List<TIMMessage> messages = new ArrayList<>();

    TIMConversation(TIMConversationType type, String peer) {
        this.type = type;
        this.peer = peer;
    }

    public TIMConversationType getType() {
        return type;
    }

    public String getPeer() {
        return peer;
    }

    public void sendMessage(TIMMessage msg, TIMValueCallBack<TIMMessage> cb) {
        TIMManager manager = TIMManager.getInstance();
        if (!manager.isLoggedIn()) {
            cb.onError(6014, "not logged in");
            return;
        }
        if (msg == null || msg.getElementCount() == 0) {
            cb.onError(6004, "empty message");
            return;
        }
        synchronized (messages) {
            messages.add(msg);
        }
        cb.onSuccess(msg);
        manager.deliver(msg);
    }
}
