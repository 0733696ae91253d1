/*
 * Extends MsgModel with a title, an image with float size, a slogan image, team name and logo, and
 * a routing path.
 */
package com.lorsato.im.business.message.model

class CloudDiskMsgModel: MsgModel() {

    var title: String = ""
    var imageUrl: String = ""
    var imageWidth: Float = 0F
    var imageHeight: Float = 0F
    var sloganImage: String = ""
    var teamName: String = ""
    var teamLogo: String = ""
    var routingPath: String = ""
}
