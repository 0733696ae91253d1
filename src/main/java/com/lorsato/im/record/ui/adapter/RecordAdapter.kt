/*
 * Binds record message view-holder models into data-binding layouts on top of DiffBindingAdapter.
 * Each binding gets the shared event listener once and the item model on every bind, so the
 * layouts need variables named listener and vm.
 */
package com.lorsato.im.record.ui.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.DiffBindingAdapter
import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.im.BR
import com.lorsato.im.record.model.RecordImageMsgVhModel
import com.lorsato.im.record.model.RecordMiniCardMsgVhModel
import com.lorsato.im.record.model.RecordRecordMsgVhModel
import com.lorsato.im.record.model.RecordRevokeMsgVhModel
import com.lorsato.im.record.model.RecordTextMsgVhModel
import com.lorsato.im.record.model.RecordUnknownMsgVhModel
import com.lorsato.im.record.model.RecordVideoMsgVhModel
import com.lorsato.im.record.model.RecordVoiceMsgVhModel

class RecordAdapter(private val listener: RecordEventListener) : DiffBindingAdapter() {
    override fun onBindingCreated(binding: ViewDataBinding) {
        // This is set once per created binding because the listener is the same for every row.
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindItem(binding: ViewDataBinding, m: DiffModel) {
        // vm is replaced on each bind because recycled bindings move between items.
        binding.setVariable(BR.vm, m)
    }

    /**
     * Merging the eight per-model listener interfaces lets one object handle the events from every
     * record layout.
     */
    interface RecordEventListener :
        RecordTextMsgVhModel.OnItemEventListener,
        RecordImageMsgVhModel.OnItemEventListener,
        RecordVideoMsgVhModel.OnItemEventListener,
        RecordVoiceMsgVhModel.OnItemEventListener,
        RecordMiniCardMsgVhModel.OnItemEventListener,
        RecordRecordMsgVhModel.OnItemEventListener,
        RecordUnknownMsgVhModel.OnItemEventListener,
        RecordRevokeMsgVhModel.OnItemEventListener
}
