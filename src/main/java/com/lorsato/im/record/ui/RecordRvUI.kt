/*
 * Keeps one RecordRvUI per LifecycleOwner, which turns incoming MsgModel lists into view-holder
 * models and passes them to one RecordAdapter. getOrCreate registers the new instance as a
 * lifecycle observer, and onDestroy removes it from the map, so a later getOrCreate on the same
 * owner builds a fresh instance. Item events from the adapter's layouts go to the nested
 * RecordRvListener.
 */
package com.lorsato.im.record.ui

import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.lorsato.im.business.message.model.MsgModel
import com.lorsato.im.record.helper.RecordMsgVhDispatcher
import com.lorsato.im.record.model.RecordImageMsgVhModel
import com.lorsato.im.record.model.RecordMiniCardMsgVhModel
import com.lorsato.im.record.model.RecordMsgVhModel
import com.lorsato.im.record.model.RecordRecordMsgVhModel
import com.lorsato.im.record.model.RecordVideoMsgVhModel
import com.lorsato.im.record.model.RecordVoiceMsgVhModel
import com.lorsato.im.record.ui.adapter.RecordAdapter
import java.util.WeakHashMap

class RecordRvUI private constructor(): DefaultLifecycleObserver {

    companion object Factory {
        /**
         * Weak keys let an owner that is collected without reaching onDestroy drop out of the map.
         */
        private val uiByOwner = WeakHashMap<LifecycleOwner, RecordRvUI>()

        fun getOrCreate(owner: LifecycleOwner): RecordRvUI {
            return uiByOwner[owner] ?: RecordRvUI().also {
                uiByOwner[owner] = it

                owner.lifecycle.addObserver(it)
            }
        }

        fun find(owner: LifecycleOwner): RecordRvUI? {
            return uiByOwner[owner]
        }
    }

    /**
     * This is lazy so that listener, declared below, is already set when the adapter is first
     * built; an eager initializer here would pass null.
     */
    private val adapterLazy = lazy { RecordAdapter(listener) }
    private val listener = RecordRvListener()

    override fun onDestroy(owner: LifecycleOwner) {
        uiByOwner.remove(owner)
    }

    fun attachRecyclerView(rv: RecyclerView) {
        // The first call builds the adapter and later calls reuse it, so every RecyclerView
        // attached to this instance shows the same list.
        rv.adapter = rvAdapter
    }

    private val rvAdapter: RecordAdapter
        get() {
            return adapterLazy.value
        }

    fun showMessages(modelList: List<MsgModel>) {
        // Only messages whose msgType equals 2 are kept. An empty input, or one where every
        // message is filtered out, still reaches the adapter as an empty list.
        val vhModelList = modelList.filter {
            it.msgType == 2
        }.map {
            RecordMsgVhDispatcher.toVhModel(it)
        }
        rvAdapter.notifyItemsChanged(vhModelList)
    }
    
    class RecordRvListener : RecordAdapter.RecordEventListener {
        override fun onAvatarClick(item: RecordMsgVhModel<*>) {

        }

        override fun onUrlClick(widget: View, url: String) {

        }

        override fun onContentLongClick(view: View, item: RecordMsgVhModel<*>): Boolean {
            return true
        }

        override fun onImageClick(model: RecordImageMsgVhModel) {

        }

        override fun onVideoClick(model: RecordVideoMsgVhModel) {

        }

        override fun onVoiceClick(view: View, model: RecordVoiceMsgVhModel) {

        }

        override fun onGoodsClick(model: RecordMiniCardMsgVhModel) {

        }

        override fun onRecordClick(model: RecordRecordMsgVhModel) {

        }
    }
}
