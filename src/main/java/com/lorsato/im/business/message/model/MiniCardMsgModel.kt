/*
 * Open base holding mini-program identity fields plus a card title and image; ExhibitionMsgModel
 * and GoodsMsgModel extend it with their own ids.
 */
package com.lorsato.im.business.message.model

open class MiniCardMsgModel: MsgModel() {
    var miniProgramAppId: String = ""
    var miniProgramLogo: String = ""
    var miniProgramName: String = ""
    var miniProgramPath: String = ""
    var cardTitle: String = ""
    var cardImageUrl: String = ""
}
