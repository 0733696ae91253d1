/*
 * Takes the error from a failed share-channel report and drops it.
 */
package com.lorsato.im.common.utils

import io.reactivex.functions.Consumer

/**
 * 分享渠道上报失败consumer
 */
internal object ChannelErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable?) {

    }
}
