/*
 * Row model for a bottom "more" item whose click hands back the model; bottomType stays -1 until
 * set.
 */
package com.lorsato.im.search.all.model

import com.lorsato.im.R

class BottomMoreVHModel : IAllSearchModel {

    interface OnItemEventListener {
        fun onItemClick(model: BottomMoreVHModel)
    }

    override val viewType: Int get() = R.layout.im_all_search_bottom_more_item

    var text = ""
    var searchContent = ""
    var bottomType: Int = -1
}
