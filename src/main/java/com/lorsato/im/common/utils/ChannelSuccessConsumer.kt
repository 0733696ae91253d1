/*
 * Takes the session after a successful share-channel report and ignores it.
 */
package com.lorsato.im.common.utils

import com.lorsato.im.db.Session
import io.reactivex.functions.Consumer

/**
 * 分享渠道上报成功consumer
 */
internal object ChannelSuccessConsumer : Consumer<Session> {
    override fun accept(t: Session?) {

    }
}
