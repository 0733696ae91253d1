/*
 * Binds a mixed list of chat message models (text, image, video, voice, record, tips and others)
 * into data-binding views, with item identity decided by the diff callback passed to the base
 * adapter. One listener object serves every row type. It is handed to each new binding as the
 * listener variable, and each bound model goes in as vm.
 */
package com.lorsato.im.chat.ui.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.DiffBindingAdapter
import com.lorsato.common.base.adapter.DiffBindingAdapter.ModelDiffCallback
import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.im.BindingVariables
import com.lorsato.im.chat.model.ChatBlockMsgVhModel
import com.lorsato.im.chat.model.ChatCloudDiskMsgVhModel
import com.lorsato.im.chat.model.ChatImageMsgVhModel
import com.lorsato.im.chat.model.ChatMiniCardMsgVhModel
import com.lorsato.im.chat.model.ChatRecordMsgVhModel
import com.lorsato.im.chat.model.ChatSubscribeMsgVhModel
import com.lorsato.im.chat.model.ChatTextMsgVhModel
import com.lorsato.im.chat.model.ChatTimeMsgVhModel
import com.lorsato.im.chat.model.ChatTipMsgVhModel
import com.lorsato.im.chat.model.ChatUnknownMsgVhModel
import com.lorsato.im.chat.model.ChatVideoMsgVhModel
import com.lorsato.im.chat.model.ChatVoiceMsgVhModel

class ChatMixedAdapter(diffCallBack: ModelDiffCallback, private val listener: ChatMixedListener) : DiffBindingAdapter(diffCallBack) {

    /**
     * Combines the twelve item-type listener interfaces so that one implementation can be set on
     * every binding, whatever message type the row shows.
     */
    interface ChatMixedListener : ChatTextMsgVhModel.OnItemEventListener, ChatImageMsgVhModel.OnItemEventListener,
        ChatVideoMsgVhModel.OnItemEventListener, ChatVoiceMsgVhModel.OnItemEventListener,
        ChatMiniCardMsgVhModel.OnItemEventListener, ChatTimeMsgVhModel.OnItemEventListener,
        ChatUnknownMsgVhModel.OnItemEventListener, ChatRecordMsgVhModel.OnItemEventListener,
        ChatTipMsgVhModel.OnItemEventListener, ChatSubscribeMsgVhModel.OnItemEventListener,
        ChatBlockMsgVhModel.OnItemEventListener, ChatCloudDiskMsgVhModel.OnItemEventListener

    override fun onBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BindingVariables.listener, listener)
    }

    /**
     * Only the model is set here, so the listener given in onBindingCreated is not set again for
     * each item.
     */
    override fun onBindItem(binding: ViewDataBinding, m: DiffModel) {
        binding.setVariable(BindingVariables.vm, m)
    }
}
