/*
 * Feed row model for the top entry row, carrying goods image and brand logo URL lists, a styled
 * count text and a default-display flag.
 */
package com.lorsato.discover.discover.model

import android.text.SpannableString
import com.lorsato.discover.R
import com.lorsato.discover.common.model.IFeedVhModelType

/**
 * 音波
 * 专业化
 */
class FeedTopEntryVhModel : IFeedVhModelType {

    var showSbDefault = false
    /*商品图片*/
    var sbGoodsImg = arrayListOf<String>()
    var sbBrandLogo = arrayListOf<String>()

    /**
     * A SpannableString so the count can carry text styling; starts empty.
     */
    var sbGoodsCount = SpannableString("")


    override val viewType: Int get() = R.layout.discover_feed_top_entry

    interface OnItemEventListener {
        fun onSbEntryClick()
        fun onStEntryClick()
    }
}
