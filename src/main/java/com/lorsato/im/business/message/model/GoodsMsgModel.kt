/*
 * Extends MiniCardMsgModel with a single Long goodsId that defaults to 0.
 */
package com.lorsato.im.business.message.model

class GoodsMsgModel: MiniCardMsgModel() {
    var goodsId = 0L
}
