/*
 * Mutable account record of id, avatar and nickname, all initially empty.
 */
package com.lorsato.im.common.model

class IMAccountModel {
    var id = ""
    var avatar = ""
    var nickName = ""
}
