/*
 * Remove-member list item that holds a group code; its layout resource id doubles as the adapter
 * view type.
 */
package com.lorsato.im.group.model

import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.im.R

class GroupMemberRemoveVhModel(
    var groupCode: String = ""
) : DiffModel {

    interface OnItemEventListener {
        fun onMemberRemoveClick(model: GroupMemberRemoveVhModel)
    }

    override val viewType: Int get() = R.layout.im_group_info_item_remove
}
