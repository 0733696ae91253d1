/*
 * Takes the error from a failed floor easy-forward report and drops it.
 */
package com.lorsato.im.common.utils

import io.reactivex.functions.Consumer

/**
 * 楼层快捷转发上报失败consumer
 */
internal object FloorForwardErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable?) {

    }
}
