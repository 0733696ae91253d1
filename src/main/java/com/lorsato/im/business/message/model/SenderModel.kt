/*
 * Describes a message sender: account, display fields, three role flags and an integer group role,
 * all starting empty, false or zero.
 */
package com.lorsato.im.business.message.model

class SenderModel {
    var imAccount = ""

    var nickName = ""

    var avatar = ""

    var isOwner = false

    var isAdmin = false

    var isSelf = false

    var groupRole: Int = 0
}
