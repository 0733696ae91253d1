/*
 * Takes the session after a successful message-label report and ignores it.
 */
package com.lorsato.im.common.utils

import com.lorsato.im.db.Session
import io.reactivex.functions.Consumer

/**
 * 消息标签上报成功consumer
 */
internal object MsgLabelSuccessConsumer : Consumer<Session> {
    override fun accept(t: Session?) {

    }
}
