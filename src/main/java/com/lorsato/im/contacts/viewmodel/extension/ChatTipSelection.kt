/*
 * Fills a ChooseChatTipModel's synced list, name, name visibility and height from its selection,
 * then returns the same model for chaining.
 */
package com.lorsato.im.contacts.viewmodel.extension

import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.im.contacts.model.ChooseChatTipModel
import com.lorsato.im.contacts.model.ChooseChatTipVhModel

fun ChooseChatTipModel.perfect(): ChooseChatTipModel {
    syncList = arrayListOf<DiffModel>().apply {
        if (selectList.isNotEmpty()) {
            addAll(selectList)
            name = (selectList[0] as ChooseChatTipVhModel).name
            showName = (selectList.size == 1)
            // Seven or more selections use 209, otherwise 161.
            heightPt = if (selectList.size > 6) 209 else 161
        }
    }
    return this
}
