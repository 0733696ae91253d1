/*
 * Immutable message payload with optional video, image and text content plus a creation time.
 */
package com.lorsato.im.conversation.bean

class Message (
    val videoUrl: String?,
    val imageUrl: String?,
    val content: String?,
    val gmtCreate: Long,
)
