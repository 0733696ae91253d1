/*
 * Display data for the exhibition group at the top of the share detail screen, plus the callback
 * for taps on it.
 */
package com.lorsato.usercenter.share.model

class ShareDetailTopExhibitionModel(
    var exhibitionId: Long = 0L,                // 展团id
    var exhibitionType: Int = 0,                // 展团类型
    var exhibitionName: String = "",            // 展团名称
    var exhibitionLogo: String = "",            // 展团图标
    var exhibitionDesc: String = "",            // 展团描述
    var exhibitionDescIcon: String = "",        // 展团描述图标
    var showDescIcon: Boolean = false,          // 是否显示icon
    var validFlag: Boolean = true               // 是否有效
){

    interface OnItemEventListener {
        /**
         * Passes the tapped model back, so a handler can read its id and type.
         */
        fun onExhibitionClick(exhibition: ShareDetailTopExhibitionModel)        // 展团点击
    }
}
