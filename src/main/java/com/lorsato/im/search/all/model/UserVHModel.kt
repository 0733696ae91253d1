/*
 * Row model for a user hit, with a spannable nick, badge fields, icon, account identifiers and a
 * route string. type and userId default to -1 until filled.
 */
package com.lorsato.im.search.all.model

import android.text.SpannableString
import com.lorsato.im.R

class UserVHModel : IAllSearchModel {

    interface OnItemEventListener {
        fun onItemClick(model: UserVHModel)
    }

    override val viewType: Int get() = R.layout.im_all_search_user_item

    var nick: SpannableString = SpannableString("")
    var badgeUrl = ""
    var badgeDesc = ""
    var icon = ""
    var type = -1

    var userId: Long = -1L
    var imAccount = ""

    var route = ""
}
