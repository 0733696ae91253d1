/*
 * Extends MsgModel with a title and content, an image with float width and height, link fields,
 * and mutable lists of media entries and keywords.
 */
package com.lorsato.im.business.message.model

class BlockMsgModel: MsgModel() {

    var title: String = ""

    var content: String = ""

    var imageUrl: String = ""

    var smallImageUrl: String = ""

    var imageWidth: Float = 0F

    var imageHeight: Float = 0F

    var linkRouteType: Int = 0

    /**
     * mediaList and keyWords are val, so callers fill them in place instead of replacing them.
     */
    val mediaList = arrayListOf<Media>()

    val keyWords = arrayListOf<String>()

    var linkImageUrl: String = ""

    var linkTitle: String = ""

    var linkContent: String = ""

    var linkRoute: String = ""

    class Media {
        var mediaType = 0

        var mediaImage = ""

        var mediaUrl = ""
    }
}
