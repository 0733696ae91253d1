/*
 * List item for one group member, defaulting to userId 0 and empty strings; clicks pass the whole
 * model to its listener.
 */
package com.lorsato.im.group.model

import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.im.R

class GroupMemberVhModel(
    var userId: Long = 0L,
    var avatar: String = "",
    var name: String = "",
    var imAccount: String = ""
) : DiffModel {

    interface OnItemEventListener {
        fun onMemberClick(model: GroupMemberVhModel)
    }

    override val viewType: Int get() = R.layout.im_group_info_item_member

}
