// Stand-in for the Tencent IM SDK (native library and cloud not available on this host): group calls, answered against the member
// settings kept in memory.
package com.tencent.imsdk;

import java.util.HashMap;
import java.util.Map;

/**
 * Records a member's receive option in a map keyed by group and member and reports success at
 * once, where the Tencent IM SDK sends the change to its server.
 */
public class TIMGroupManager {
    private static final TIMGroupManager INSTANCE = new TIMGroupManager();

    private final Map<String, TIMGroupReceiveMessageOpt> receiveOpts = new HashMap<>();

    public static TIMGroupManager getInstance() {
        return INSTANCE;
    }

    public void modifyMemberInfo(ModifyMemberInfoParam param, TIMCallBack cb) {
        if (!TIMManager.getInstance().isLoggedIn()) {
            cb.onError(TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (param == null || param.groupId == null || param.groupId.isEmpty()
                || param.identifier == null || param.identifier.isEmpty()) {
            cb.onError(TIMManager.ERR_INVALID_PARAMETERS, "invalid group or member");
            return;
        }
        if (param.receiveMessageOpt != null) {
            synchronized (receiveOpts) {
                receiveOpts.put(param.groupId + "/" + param.identifier, param.receiveMessageOpt);
            }
        }
        cb.onSuccess();
    }

    public static class ModifyMemberInfoParam {
        final String groupId;
        final String identifier;
        TIMGroupReceiveMessageOpt receiveMessageOpt;

        public ModifyMemberInfoParam(String groupId, String identifier) {
            this.groupId = groupId;
            this.identifier = identifier;
        }

        public TIMGroupReceiveMessageOpt getReceiveMessageOpt() {
            return receiveMessageOpt;
        }

        public void setReceiveMessageOpt(TIMGroupReceiveMessageOpt opt) {
            receiveMessageOpt = opt;
        }
    }
}
