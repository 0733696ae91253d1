/*
 * Exhibition entry of a share card; its click callback takes both the id and the type, so the two
 * fields are passed together.
 */
package com.lorsato.usercenter.share.model

class ShareRecordShareContentExhibitionModel {
    var exhibitionId = 0L
    var exhibitionType = 0
    var showExhibition = false
    var iconUrl = ""
    var title = ""
    var exhibitionDescIcon = ""
    var exhibitionDesc = ""
    var validFlag = true

    interface OnItemEventListener {
        fun onExhibitionClick(exhibitionId: Long, exhibitionType: Int)
    }
}
