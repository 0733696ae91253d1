/*
 * List row model for one member, holding display, role, selection and highlight fields, and taking
 * part in both letter grouping and list diffing. The selection flag at construction is handed to
 * an OldAttrs, and content equality is whatever that object's compare reports against the current
 * flag.
 */
package com.lorsato.im.business.member.model

import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.im.R
import com.lorsato.im.business.member.utils.LetterSections
import com.lorsato.im.common.model.OldAttrs

class MemberVhModel(
    var userId: Long = 0L,
    var imAccount: String = "",
    // 头像地址
    var avatar: String = "",
    // 名称
    var name: String = "",
    var groupRole: Int = 3,
    var isOwner: Boolean = false,
    var isAdmin: Boolean = false,
    var selectStatus: SelectStatus = SelectStatus(),
    var showSelect: Boolean = false,
    var sbRoleIcon: String = "",
    var showRoleIcon: Boolean = false,
    var sbRoleDesc: String = "",
    var sbRole: Int = 3,
    // 所在字母的分组
    var letter: String = "",
    var showLine: Boolean = true,
    var word: String = "",
    var hlMode: Boolean = false
) : DiffModel, LetterSections.LetterIndexed {

    class SelectStatus(var isSelected: Boolean = false)

    interface OnItemEventListener {
        fun onMemberClick(model: MemberVhModel)
    }

    /**
     * Initialised once, after the constructor properties, so it sees the selectStatus passed in;
     * assigning a new selectStatus later does not rebuild it.
     */
    private val old: OldAttrs = OldAttrs(selectStatus.isSelected)

    /**
     * The section letter comes from the letter field as set, not from name.
     */
    override fun getFirstLetter(): String {
        return letter
    }

    override fun areItemsTheSame(other: DiffModel): Boolean {
        return super.areItemsTheSame(other)
    }

    /**
     * Only the selection flag reaches this check, so a change to name, avatar or the role fields
     * alone never reaches compare.
     */
    override fun areContentsTheSame(other: DiffModel): Boolean {
        return old.compare(selectStatus.isSelected)
    }

    override val viewType: Int get() {
        return R.layout.im_common_member_item
    }
}
