/*
 * Exhibition share data that keeps separate mutable parameter maps for post and card shares, plus
 * the callback that triggers the share.
 */
package com.lorsato.discover.material.model

class MaterialShareExhibitionVModel(
    var isExhibitionType: Boolean = false,
    var exhibitionId: Long = 0L,
    var exhibitionType: Int = 0,
    var exhibitionName: String = "",
    var exhibitionImg: String = "",
    var exhibitionDesc: String = "",
    var validFlag: Boolean = true
) {
    // 动态分享参数
    val postShareParams = HashMap<String, Any>()

    // 名片分享参数
    val cardShareParams = HashMap<String, Any>()

    /**
     * The host implements this to share the exhibition detail.
     */
    interface OnItemEventListener {

        /**
         * 分享专题详情
         */
        fun onShareExhibition(model: MaterialShareExhibitionVModel)
    }
}
