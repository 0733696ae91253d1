/*
 * Holds the share text state and the image or video selection state, and declares the callbacks
 * for copying text and sharing.
 */
package com.lorsato.discover.material.model

/**
 * 素材分享文案内容
 */
class MaterialShareContentVModel(
    var contentText: String = "",
    var showText: Boolean = false,
    var countStr: String = "",
    var sumStr: String = "",
    var selectVideo: Boolean = false,
    var selectImage: Boolean = false
) {

    interface OnItemEventListener {
        /**
         * 复制文案
         */
        fun onCopyText(content: String)

        /**
         * 分享素材
         */
        fun onShareMaterial(model: MaterialShareContentVModel)
    }

    /**
     * Starts at zero and is separate from countStr and sumStr; nothing in this class updates it.
     */
    var count = 0
}
