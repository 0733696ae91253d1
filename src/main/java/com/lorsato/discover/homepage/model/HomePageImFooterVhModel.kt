/*
 * Data-free footer row for the message list, identified only by its layout id.
 */
package com.lorsato.discover.homepage.model

import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.discover.R

/**
 * 消息列表尾部
 */
class HomePageImFooterVhModel : DiffModel {

    /**
     * The layout resource id doubles as the view type.
     */
    override val viewType: Int
        get() = R.layout.discover_homepage_im_item_footer

    interface OnItemEventListener {
        /**
         * 查看更多消息
         */
        fun onLookMoreClick()
    }
}
