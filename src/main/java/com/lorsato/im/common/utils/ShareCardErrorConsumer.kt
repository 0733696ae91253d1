/*
 * Takes the error from a failed share-card report and drops it.
 */
package com.lorsato.im.common.utils

import io.reactivex.functions.Consumer

/**
 * 分享名片上报失败consumer
 */
internal object ShareCardErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable?) {

    }
}
