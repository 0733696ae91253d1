/*
 * Row model for a group hit with a spannable name, session id and owner fields. belongObjType
 * defaults to 1, unlike ChatVHModel's 0.
 */
package com.lorsato.im.search.all.model

import android.text.SpannableString
import com.lorsato.im.R

class GroupVHModel : IAllSearchModel {

    override val viewType: Int get() = R.layout.im_all_search_group_item

    var icon = ""
    var name: SpannableString = SpannableString("")

    var sessionId = ""

    var belongObjType = 1
    var belongObj = ""

    interface OnItemEventListener {
        fun onItemClick(model: GroupVHModel)
    }
}
