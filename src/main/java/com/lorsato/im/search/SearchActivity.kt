/*
 * Hosts the search screen in one container, picking the first fragment from the launch intent and
 * swapping in detail fragments on request. onCreate reads a jump type, which defaults to
 * all-search, and an optional serialized SearchResultParam. Chat search starts only when that
 * param is present, and it stores the param's session id. The public show methods replace the
 * container and pass true as the third argument; the image/video and goods views reuse the stored
 * session id.
 */
package com.lorsato.im.search

import android.os.Bundle
import com.lorsato.common.base.CBaseActivity
import com.lorsato.im.R
import com.lorsato.im.search.all.model.BottomMoreType
import com.lorsato.im.search.all.model.ChatListParams
import com.lorsato.im.search.all.ui.AllSearchHomeFragment
import com.lorsato.im.search.all.ui.ChatListFragment
import com.lorsato.im.search.all.ui.MoreListFragment
import com.lorsato.im.search.chat.model.SearchResultParam
import com.lorsato.im.search.chat.ui.SearchChatFragment
import com.lorsato.im.search.chat.ui.SearchGoodsFragment
import com.lorsato.im.search.chat.ui.SearchImageFragment

class SearchActivity : CBaseActivity() {

    companion object {

        const val JUMP_TYPE = "jump_type"
        const val TYPE_CHAT_SEARCH = 1
        const val TYPE_ALL_SEARCH = 2

        const val SEARCH_RESULT_PARAM = "search_result_param"
    }

    /**
     * Empty until chat search opens with a param, so the image/video and goods fragments get an
     * empty id after all-search.
     */
    private var sessionid = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.im_activity_search)


        val param = intent.getSerializableExtra(SEARCH_RESULT_PARAM) as? SearchResultParam
        val type = intent.getIntExtra(JUMP_TYPE, TYPE_ALL_SEARCH)

        // Any other type, or chat search without a param, leaves the container empty.
        if (type == TYPE_CHAT_SEARCH) {
            if (param != null) {
                sessionid = param.sessionId
                replaceFragment(R.id.fl_container, SearchChatFragment.newInstance(param))
            }
        } else if (type == TYPE_ALL_SEARCH) {
            replaceFragment(R.id.fl_container, AllSearchHomeFragment.newInstance())
        }
    }

    fun showImageVideoFragment(withVideo: Boolean) {
        replaceFragment(R.id.fl_container, SearchImageFragment.newInstance(sessionid, withVideo), true)
    }

    fun showGoodsFragment() {
        replaceFragment(R.id.fl_container, SearchGoodsFragment.newInstance(sessionid), true)
    }

    fun showGroupChatDetailFragment(params: ChatListParams) {
        replaceFragment(R.id.fl_container, ChatListFragment.newInstance(params), true)
    }

    fun showMoreGroupListFragment(@BottomMoreType type: Int, searchContent: String) {
        replaceFragment(R.id.fl_container, MoreListFragment.newInstance(type, searchContent), true)
    }

}
