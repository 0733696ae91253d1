package com.lorsato.im.business.message.helper.task

/**
 * Tells a send task how it was started: a new message, a retry or a forward.
 */
internal enum class SendType {
    /**
     * normal send
     */
    SEND,
    /**
     * send a failed message again
     */
    RESEND,
    /**
     * forward
     */
    FORWARD
}
