/*
 * Takes the session after a successful floor easy-forward report and ignores it.
 */
package com.lorsato.im.common.utils

import com.lorsato.im.db.Session
import io.reactivex.functions.Consumer

/**
 *
 * 楼层快捷转发上报成功consumer
 */
internal object FloorForwardSuccessConsumer : Consumer<Session> {
    override fun accept(t: Session?) {

    }
}
