/*
 * Orders chat messages oldest first by sendTimeMillis; any non-ChatMsgVhModel argument fails the
 * cast.
 */
package com.lorsato.im.chat.ui

import com.lorsato.im.chat.model.ChatMsgVhModel

class SendTimeComparator<T> : Comparator<T> {

    override fun compare(a: T, b: T): Int {
        return compareValues((a as ChatMsgVhModel<*>).msg.sendTimeMillis, (b as ChatMsgVhModel<*>).msg.sendTimeMillis)
    }

}
