/*
 * Holds the state of the choose-chat confirmation tip: a title name, the chosen entries, display
 * flags, a height, and a synced list.
 */
package com.lorsato.im.contacts.model

import com.lorsato.common.base.adapter.DiffModel

class ChooseChatTipModel(
    var name: String = "",
    val selectList: ArrayList<ChooseChatTipVhModel> = arrayListOf(),
    var showName: Boolean = false,
    var heightPt: Int = 161,
    var syncList: ArrayList<DiffModel> = arrayListOf()
) {
    interface OnItemEventListener {
        fun onConfirmClick()
        fun onCancelClick()
    }
}
