/*
 * Mutable holder for group QR card data; strings default empty and visible defaults to false.
 */
package com.lorsato.im.group.model

class GroupCodeInfoModel {
    var visible: Boolean = false
    var groupAvatar: String = ""
    var groupName: String = ""
    var qrCodeContent: String = ""
    var appLogo: String = ""
    var appSlogan: String = ""
}
