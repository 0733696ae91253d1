/*
 * List row model for a section title, holding the shown title, its group letter and a size; it
 * renders with the member title layout and leaves equality to the DiffModel defaults.
 */
package com.lorsato.im.business.member.model

import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.im.R

class MemberTitleVhModel(
    // 展示标题
    var title: String = "",
    // 上分组的字母
    var letter: String = "",
    var size: Int = 0
) : DiffModel {

    override fun areItemsTheSame(other: DiffModel): Boolean {
        return super.areItemsTheSame(other)
    }

    override fun areContentsTheSame(other: DiffModel): Boolean {
        return super.areContentsTheSame(other)
    }

    override val viewType: Int get() {
        return R.layout.im_common_member_item_title
    }
}
