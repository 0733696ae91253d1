/*
 * Base class whose empty methods let subclasses override only the IM events they need; IMHelper
 * calls each of them from its SDK listeners.
 */
package com.lorsato.im

import com.tencent.imsdk.TIMConversation
import com.tencent.imsdk.TIMGroupTipsElem

abstract class IMListener {
    open fun onConnected(){}
    open fun onDisconnected(errorCode: Int, desc: String){}
    open fun onWifiNeedAuth(name: String){}
    open fun onGroupTipsEvent(elem: TIMGroupTipsElem){}
    open fun onConversationsRefreshed(conversations: List<TIMConversation>) {}
    open fun onForceOffline() {}
    open fun onUserSigExpired() {}
}
