/*
 * List row model for a header: it renders with the member header layout and leaves item and
 * content equality to the DiffModel defaults.
 */
package com.lorsato.im.business.member.model

import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.im.R

class MemberHeaderVhModel( // 标题
    var title: String = ""
) : DiffModel {

    override fun areItemsTheSame(other: DiffModel): Boolean {
        return super.areItemsTheSame(other)
    }

    override fun areContentsTheSame(other: DiffModel): Boolean {
        return super.areContentsTheSame(other)
    }

    override val viewType: Int get() {
        return R.layout.im_common_member_item_header
    }
}
