/*
 * One carousel page's activity and label texts and images, all empty by default.
 */
package com.lorsato.discover.discover.model

/**
 * 轮播图
 */
class ExtremeShopkeeperEnterItemModel {
    var activityPic = ""
    var activityName = ""
    var activityInterest = ""
    var labelName = ""
    var labelPic = ""
    /**
     * Starts true, so the label counts as hidden until set false.
     */
    var labelGone = true

    interface OnItemEventListener {
        fun onExtremeShopkeeperEnterViewPagerItemClick()
    }
}
