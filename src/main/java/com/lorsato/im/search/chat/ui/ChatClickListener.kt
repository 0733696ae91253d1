/*
 * Sends the chat search screen's UI events either to the host activity or to the IM module router.
 * The image/video and goods requests act only when the fragment's activity is a SearchActivity and
 * do nothing otherwise. Cancel and item clicks first hide the keyboard on the fragment's search
 * input, then finish the activity or open the chat.
 */
package com.lorsato.im.search.chat.ui

import com.lorsato.common.utils.hideSoftInput
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.common_service.service.im.ChatParams
import com.lorsato.im.search.SearchActivity
import com.lorsato.im.search.common.model.SearchResultVHModel

class ChatClickListener(private val fragment: SearchChatFragment) :
    SearchChatFragment.ChatClickHandler {

    override fun hideImageVideo() {
        (fragment.activity as? SearchActivity)?.showImageVideoFragment(false)
    }

    override fun showImageVideo() {
        (fragment.activity as? SearchActivity)?.showImageVideoFragment(true)
    }

    override fun showGoodsFragment() {
        (fragment.activity as? SearchActivity)?.showGoodsFragment()
    }

    override fun onCancelClick() {
        fragment.binding.searchInput.hideSoftInput()
        fragment.activity?.finish()
    }

    override fun onItemClick(model: SearchResultVHModel) {
        fragment.binding.searchInput.hideSoftInput()
        // Copies the hit's session, owner and message fields into ChatParams, sets fromType to 1
        // and tags the call with this fragment's simple class name.
        ModuleRouter.gotoIm(
            model.sessionId, ChatParams().apply {
                sessionId = model.sessionId
                sessionName = model.sessionName
                belongObjType = model.belongObjType
                belongObj = model.belongObj
                msgCode = model.msgCode
                sendTime = model.sendTime
                fromType = 1
            },
            SearchChatFragment::class.java.simpleName
        )
    }

}
