/*
 * Extends MiniCardMsgModel with a single Long exhibitionId that defaults to 0.
 */
package com.lorsato.im.business.message.model

class ExhibitionMsgModel: MiniCardMsgModel() {
    var exhibitionId = 0L
}
