/*
 * Searches one session's stored messages for a keyword and publishes them as a list whose first
 * row is a group title. updateParams copies the caller's session data and text into params, and
 * search or refreshSearch then run the repository query on the io scheduler. Results pass through
 * buildItems before results and showEmpty are set. buildItems reads params while it maps, so
 * updateParams must be called before the first search.
 */
package com.lorsato.im.search.all.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.utils.JsonUtils
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.common.utils.setHighLightKeyWord
import com.lorsato.im.R
import com.lorsato.im.common.bean.TextMsg
import com.lorsato.im.common.utils.DateFormatter
import com.lorsato.im.db.Message
import com.lorsato.im.search.all.model.ChatListParams
import com.lorsato.im.search.all.model.MessageGroupVHModel
import com.lorsato.im.search.data.SearchRepository
import com.lorsato.im.search.common.model.ISearchResultModel
import com.lorsato.im.search.common.model.SearchResultVHModel
import java.util.Date

class ChatListViewModel(application: Application) : CBaseViewModel(application) {
    val results = ObservableField<List<ISearchResultModel>>()
    var params = ChatListParams()
        private set
    val showEmpty = ObservableField<Boolean>()
    val searchText = ObservableField<String>()

    private val repository by lazy {
        SearchRepository()
    }

    /**
     * Puts the im_percent_sign string on both sides of the keyword for the repository query only;
     * params keeps the bare text for highlighting.
     */
    private fun wrapKeyword(strValue: String): String {
        return getString(R.string.im_percent_sign) + strValue + getString(R.string.im_percent_sign)
    }

    fun clearResults() {
        results.set(arrayListOf())
    }

    fun refreshSearch() {
        search(params.searchContent)
    }

    /**
     * Stores the text first so refreshSearch can repeat it and buildItems highlights the same
     * keyword.
     */
    fun search(searchContent: String) {
        params.searchContent = searchContent
        addDisposable(repository.searchMessages(params.sessionId, wrapKeyword(searchContent))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSubscribe {
                    startLoading()
                }
                .doFinally {
                    stopLoading()
                }
                .map { buildItems(it) }
                .subscribe({
                    results.set(it)
                    // buildItems returns an empty list only when no message matched; otherwise it
                    // holds the title plus at least one row.
                    showEmpty.set(it.isEmpty())
                }, {
                    // On error, results and showEmpty keep their earlier values and only a toast
                    // is shown.
                    toastNetError(it)
                }))
    }

    /**
     * Copies field by field into the existing params object, which has a private setter, instead
     * of replacing it.
     */
    fun updateParams(newParams: ChatListParams) {
        params.apply {
            groupAvatar = newParams.groupAvatar
            sessionId = newParams.sessionId
            groupName = newParams.groupName
            searchContent = newParams.searchContent
            memberCount = newParams.memberCount
            belongObjType = newParams.belongObjType
            belongObj = newParams.belongObj
        }
        searchText.set(newParams.searchContent)
    }

    private fun buildItems(list: List<Message>): List<ISearchResultModel> {
        val result = arrayListOf<ISearchResultModel>()
        // No title row is added when nothing matched, so showEmpty becomes true.
        if (list.isEmpty()) return result
        // For 3 matched messages the list has 4 entries: this title first, then one row per
        // message in repository order.
        val title = MessageGroupVHModel().apply {
            avatarUrl = params.groupAvatar
            groupName = formatString(R.string.im_all_search_group_chat_detail_format, params.groupName)
        }
        result.add(title)
        result.addAll(list.map {
            SearchResultVHModel().apply {
                avatarUrl = it.fromAccountAvatar.toLoadUrl()
                name = it.fromAccountName
                // Content that does not parse as a text message is shown empty
                content = (JsonUtils.fromJson(it.msgContent, TextMsg::class.java)?.content
                        ?: "").setHighLightKeyWord(color = getColor(R.color.color_3CC55D), highLightKeyWord = params.searchContent)
                // sendTime goes to Date(Long), so it is read as epoch milliseconds.
                timeDesc = DateFormatter.formatDateTime(Date(it.sendTime))
                sessionId = it.sessionId
                sessionName = params.groupName
                memberCount = params.memberCount
                belongObjType = params.belongObjType
                belongObj = params.belongObj
                msgCode = it.msgCode
                sendTime = it.sendTime
            }
        })
        return result
    }

}
