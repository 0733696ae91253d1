/*
 * Extends MsgModel with title, image, content and state display fields, plus three integer colour
 * values for the state title and the content.
 */
package com.lorsato.im.business.message.model

class SubscribeMsgModel: MsgModel() {
    var title: String = ""

    var imageUrl: String = ""

    var content: String = ""

    var stateIcon: String = ""

    var stateTitle: String = ""

    var stateDesc: String = ""

    var stateTitleColor: Int = 0

    var contentColor: Int = 0

    var contentBackColor: Int = 0
}
