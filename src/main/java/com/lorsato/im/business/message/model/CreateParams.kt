/*
 * Groups a session, sender, content string and content type code into one mutable argument object.
 */
package com.lorsato.im.business.message.model

import com.lorsato.im.common.model.ChatSessionModel

class CreateParams(var session: ChatSessionModel, var sender: SenderModel, var msgContent: String, var msgContentType: Int)
