/*
 * Takes the error from a failed floor-click report and drops it.
 */
package com.lorsato.im.common.utils

import io.reactivex.functions.Consumer

/**
 * 点击楼层上报失败consumer
 */
internal object FloorErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable?) {

    }
}
