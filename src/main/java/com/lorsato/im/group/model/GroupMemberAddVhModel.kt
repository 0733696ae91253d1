/*
 * List item for the add-member entry that carries a group code and reports clicks through its
 * nested listener.
 */
package com.lorsato.im.group.model

import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.im.R

class GroupMemberAddVhModel(
    var groupCode: String = ""
) : DiffModel {

    interface OnItemEventListener {
        fun onMemberAddClick(model: GroupMemberAddVhModel)
    }

    override val viewType: Int get() = R.layout.im_group_info_item_add
}
