// Stand-in for the Tencent IM SDK (native library and cloud not available on this host): the local messaging host. It keeps
// init and login state, the conversations and the offline push settings in memory, and hands each
// sent message to the registered message listeners. Callbacks run on the calling thread.
package com.tencent.imsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Login accepts any non-empty identifier and userSig once init has seen a positive sdkAppId,
 * whereas the Tencent IM SDK checks the userSig with its server. Connection events fire only on
 * login and logout, and no force-offline, signature-expiry, group-tips or refresh event is ever
 * raised, although those listeners can be set in the user config.
 */
public class TIMManager {
    static final int ERR_NOT_INIT = 6013;
    static final int ERR_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;

    private static final TIMManager INSTANCE = new TIMManager();

    private boolean initialised;
    private TIMUserConfig userConfig = new TIMUserConfig();
    private String loginUser = "";
    private final List<TIMMessageListener> messageListeners = new ArrayList<>();
    private final Map<String, TIMConversation> conversations = new LinkedHashMap<>();
    private TIMOfflinePushSettings offlinePushSettings;
    private TIMOfflinePushToken offlinePushToken;

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    public synchronized boolean init(Context context, TIMSdkConfig config) {
        if (context == null || config == null || config.sdkAppId <= 0) {
            return false;
        }
        initialised = true;
        return true;
    }

    public synchronized void setUserConfig(TIMUserConfig config) {
        userConfig = config == null ? new TIMUserConfig() : config;
    }

    public synchronized void addMessageListener(TIMMessageListener listener) {
        if (listener != null && !messageListeners.contains(listener)) {
            messageListeners.add(listener);
        }
    }

    public void login(String identifier, String userSig, TIMCallBack cb) {
        synchronized (this) {
            if (!initialised) {
                cb.onError(ERR_NOT_INIT, "sdk not initialized");
                return;
            }
            if (identifier == null || identifier.isEmpty() || userSig == null || userSig.isEmpty()) {
                cb.onError(ERR_INVALID_PARAMETERS, "invalid identifier or userSig");
                return;
            }
            loginUser = identifier;
        }
        cb.onSuccess();
        TIMConnListener conn = userConfig.connectionListener;
        if (conn != null) {
            conn.onConnected();
        }
    }

    public void logout(TIMCallBack cb) {
        synchronized (this) {
            if (!initialised) {
                cb.onError(ERR_NOT_INIT, "sdk not initialized");
                return;
            }
            if (loginUser.isEmpty()) {
                cb.onError(ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            loginUser = "";
            conversations.clear();
        }
        cb.onSuccess();
        TIMConnListener conn = userConfig.connectionListener;
        if (conn != null) {
            conn.onDisconnected(0, "logout");
        }
    }

    synchronized boolean isLoggedIn() {
        return initialised && !loginUser.isEmpty();
    }

    /**
     * The conversation with the peer, kept in memory and created on first use.
     */
    public synchronized TIMConversation getConversation(TIMConversationType type, String peer) {
        String key = type + "/" + peer;
        TIMConversation conversation = conversations.get(key);
        if (conversation == null) {
            conversation = new TIMConversation(type, peer);
            conversations.put(key, conversation);
        }
        return conversation;
    }

    void deliver(TIMMessage msg) {
        List<TIMMessageListener> copy;
        synchronized (this) {
            copy = new ArrayList<>(messageListeners);
        }
        List<TIMMessage> batch = new ArrayList<>();
        batch.add(msg);
        for (TIMMessageListener listener : copy) {
            if (listener.onNewMessages(batch)) {
                break;
            }
        }
    }

    public synchronized void setOfflinePushSettings(TIMOfflinePushSettings settings) {
        offlinePushSettings = settings;
    }

    public void setOfflinePushToken(TIMOfflinePushToken token, TIMCallBack cb) {
        synchronized (this) {
            if (!isLoggedIn()) {
                cb.onError(ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            if (token == null || token.token == null || token.token.isEmpty()) {
                cb.onError(ERR_INVALID_PARAMETERS, "empty token");
                return;
            }
            offlinePushToken = token;
        }
        cb.onSuccess();
    }
}
