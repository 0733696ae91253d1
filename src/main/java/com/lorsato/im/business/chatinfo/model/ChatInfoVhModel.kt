/*
 * Represents one group or person row in the chat info list, with flags for selection, a shade
 * overlay and search highlighting. A snapshot of selection state and name, taken at construction,
 * feeds the diff check.
 */
package com.lorsato.im.business.chatinfo.model

import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.im.R
import com.lorsato.im.common.model.OldAttrs

/**
 * item 数据模型
 */
class ChatInfoVhModel(
        var sessionId: String = "",
        var type: Int = 0,//1，群 3，个人
        var groupCode: String = "",
        var imAccount: String = "",
        var avatar: String = "",
        var name: String = "",
        var groupRole: Int = 0,
        var viewTime: Long = 0L,
        var mutedType: Int = 0,
        var showShade: Boolean = false,
        var selectStatus: SelectStatus = SelectStatus(false),
        var showSelect: Boolean = false,
        var showLine: Boolean = true,
        var word: String = "",
        var hlMode: Boolean = false
) : DiffModel {

    class SelectStatus(var isSelected: Boolean = false)

    /**
     * Captured once when the object is built, so it keeps the initial selection and name even
     * after these vars change.
     */
    private val old = OldAttrs(selectStatus.isSelected, name)

    override val viewType: Int get() = R.layout.im_common_chat_info_item

    /**
     * Ignores other and compares the construction-time snapshot with this item's current selection
     * and name.
     */
    override fun areContentsTheSame(other: DiffModel):Boolean{
        return old.compare(selectStatus.isSelected,name)
    }

    interface OnItemEventListener {
        //点击
        fun onChatInfoClick(model: ChatInfoVhModel)
    }
}
