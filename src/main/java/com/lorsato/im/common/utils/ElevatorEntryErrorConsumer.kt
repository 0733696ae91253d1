/*
 * Takes the error from a failed elevator-entry report and drops it.
 */
package com.lorsato.im.common.utils

import io.reactivex.functions.Consumer

/**
 * 进入楼层上报失败consumer
 */
internal object ElevatorEntryErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable?) {

    }
}
