/*
 * Takes the error from a failed message-label report and drops it.
 */
package com.lorsato.im.common.utils

import io.reactivex.functions.Consumer

/**
 * 消息标签上报失败consumer
 */
internal object MsgLabelErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable?) {

    }
}
