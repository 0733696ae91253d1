@file:JvmName("ChatMsgVhModelKt")

package com.lorsato.im.chat.model

// Send status 2 means sending, 4 means the send failed
fun ChatMsgVhModel<*>.fillSendStatus() {
    // Any other status clears both flags, so sending and sendFail are never true together.
    sending = msg.sendStatus == 2
    sendFail = msg.sendStatus == 4
}
