/*
 * Keeps one share helper per parent fragment and sends each share call to a child ShareWxFragment
 * that the helper adds under the tag "shareWx". The first getOrCreate for a parent builds the
 * helper, adds the child and starts observing the parent's lifecycle. Later calls return the same
 * helper from a static map. When the parent is destroyed, its entry is removed, so the next
 * getOrCreate builds a fresh helper and child. Each share method passes its arguments to the child
 * unchanged.
 */
package com.lorsato.im.business.sharewx.helper

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.lorsato.im.business.message.model.MiniCardMsgModel
import com.lorsato.im.business.sharewx.ui.ShareWxFragment
import com.lorsato.im.common.bean.ChatRecordMsg
import com.lorsato.im.common.utils.ArgumentChecker
import java.util.WeakHashMap

class ShareWxHelper private constructor(): ShareWxContract, DefaultLifecycleObserver {

    companion object {
        /**
         * Weak keys let an owner that is no longer referenced drop out even if onDestroy never
         * ran.
         */
        private val helpers = WeakHashMap<LifecycleOwner, ShareWxHelper>()
        /**
         * Returns null until getOrCreate has run for this parent, and again after the parent is
         * destroyed.
         */
        fun getHelper(parent: Fragment) = helpers[parent]
        /**
         * The parent must already be added, because attach checks isAdded.
         */
        fun getOrCreate(parent: Fragment): ShareWxHelper {
            var helper = helpers[parent]
            if (helper == null) {
                helper = ShareWxHelper()
               helper.attach(parent)
                helpers[parent] = helper
            }
            return helper
        }
    }

    /**
     * Created on first use, which happens inside attach, so each helper owns exactly one child
     * fragment.
     */
    private val fragment: ShareWxFragment by lazy { ShareWxFragment() }

    /**
     * Runs for the parent whose lifecycle attach observes, and removes that parent's helper from
     * the map.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        helpers.remove(owner)
    }

    /**
     * 分享文本到微信
     */
    fun shareText(text: String) {
        fragment.shareText(text)
    }

    /**
     * 分享图片
     */
    fun shareImages(urlList: List<String>, sessionId: String) {
        fragment.shareImages(urlList, sessionId)
    }

    /**
     * 分享视频到微信
     */
    fun shareVideo(videoUrl: String, sessionId: String) {
        fragment.shareVideo(videoUrl, sessionId)
    }

    /**
     * 分享小卡片
     */
    fun shareCard(model: MiniCardMsgModel) {
        fragment.shareCard(model)
    }

    /**
     * 通过分享码分享聊天记录
     */
    fun shareRecord(forwardingCode: String) {
        fragment.shareRecord(forwardingCode)
    }

    /**
     * 通过[recordMsg]分享聊天记录
     */
    fun shareRecord(recordMsg: ChatRecordMsg) {
        fragment.shareRecord(recordMsg)
    }

    /**
     * Checks isAdded first, then registers the observer, then adds the child.
     */
    private fun attach(parent: Fragment) {
        ArgumentChecker.checkArgument(parent.isAdded, "parent fragment is not added!")
        parent.lifecycle.addObserver(this)
        parent.childFragmentManager
            .beginTransaction().apply {
                // The commit runs immediately, so a share call made right away finds the child
                // already added.
                add(this@ShareWxHelper.fragment, "shareWx")
            }.commitNow()

    }

}
