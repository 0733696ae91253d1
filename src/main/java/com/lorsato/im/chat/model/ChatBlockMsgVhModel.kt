/*
 * Holds mutable display state for block-message rows and has no logic of its own. Subclasses only
 * choose the layout. Each flag starts false and each string starts empty, so every optional
 * section stays hidden until it is set. The one exception is the ad image height, which defaults
 * to 100 pt.
 */
package com.lorsato.im.chat.model

import com.lorsato.im.business.message.model.BlockMsgModel

abstract class ChatBlockMsgVhModel(msg: BlockMsgModel) : ChatMsgVhModel<BlockMsgModel>(msg) {

    var showContent: Boolean = false
    var showLink: Boolean = false
    var showAdImages: Boolean = false
    var imageHeightPt: Float = 100f

    var showRoute: Boolean = false
    var pettyMargin: Boolean = false

    var showImage: Boolean = false
    var showSmallImage: Boolean = false

    var showKV = false
    var kvStr1: String = ""
    var kvStr2: String = ""
    var kvStr3: String = ""

    /**
     * The five media slots are fixed objects that are never replaced. Callers change their fields
     * in place, so show, imageUrl and isVideo must be reset when a slot is reused.
     */
    val media1: MultiMedia = MultiMedia()
    val media2: MultiMedia = MultiMedia()
    val media3: MultiMedia = MultiMedia()
    val media4: MultiMedia = MultiMedia()
    val media5: MultiMedia = MultiMedia()

    class MultiMedia {
        var show: Boolean = false
        var imageUrl: String = ""
        var isVideo: Boolean = false
    }

    interface OnItemEventListener : OnItemCommonListener {
        fun onBlockClick(block: ChatBlockMsgVhModel)
    }
}
