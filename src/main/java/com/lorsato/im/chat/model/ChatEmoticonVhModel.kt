/*
 * Describes one emoticon cell in the input panel. Its key, code and resource id are fixed at
 * construction and default to empty strings and 0.
 */
package com.lorsato.im.chat.model

import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.im.R

class ChatEmoticonVhModel(val key: String = "", val code: String = "", val resId: Int = 0): DiffModel {

    interface OnItemEventListener {
        fun onEmoticonClick(emoticon: ChatEmoticonVhModel)
    }

    override val viewType: Int get() {
        return R.layout.im_chat_input_emoticon_item
    }

}
