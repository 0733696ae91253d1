/*
 * Message model adding a text string and a mutable, initially empty string list.
 */
package com.lorsato.im.business.message.model

class TextMsgModel : MsgModel() {
    //内容
    var text: String = ""
    //@的成员Id列表
    val atMembers = mutableListOf<String>()
}
