/*
 * Menu list item with title, route and icon strings; GroupInfoModel keeps these in menuList, and
 * clicks reach onMenuClick.
 */
package com.lorsato.im.group.model

import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.im.R

class GroupMenuVhModel(
    var title: String = "",
    var route: String = "",
    var icon: String = ""
) : DiffModel {

    interface OnItemEventListener {
        fun onMenuClick(model: GroupMenuVhModel)
    }

    override val viewType: Int get() = R.layout.im_group_info_item_menu
}
