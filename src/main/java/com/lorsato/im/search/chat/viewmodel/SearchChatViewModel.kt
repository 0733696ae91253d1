/*
 * Runs a message search inside one session as the keyword changes, and turns matching text
 * messages into highlighted result rows. onKeywordChanged cancels any pending search and resets
 * the loading and empty flags. It then either clears the results or calls searchRemote.
 * searchRemote queries the repository on an IO thread, with the keyword wrapped on both sides by
 * the im_percent_sign string resource. It builds the rows off the main thread and publishes them
 * on the main thread. searchParam is read for the session id when querying and for the session
 * name when building rows.
 */
package com.lorsato.im.search.chat.viewmodel

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.utils.JsonUtils
import com.lorsato.common.utils.setHighLightKeyWord
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.im.R
import com.lorsato.im.common.bean.TextMsg
import com.lorsato.im.common.utils.DateFormatter
import com.lorsato.im.db.Message
import com.lorsato.im.search.repository.ChatSearchRepository
import com.lorsato.im.search.chat.model.SearchResultParam
import com.lorsato.im.search.common.model.ISearchResultModel
import com.lorsato.im.search.common.model.SearchResultVHModel

import java.util.Date
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

class SearchChatViewModel(app: Application) : CBaseViewModel(app) {

    /**
     * Created on the first search, not when the view model is constructed.
     */
    private val repository: ChatSearchRepository by lazy { ChatSearchRepository() }

    val results = ObservableField<List<ISearchResultModel>>()
    val emptyState = ObservableField<Boolean>()
    val loadingState = MutableLiveData<Boolean>()

    var searchParam = SearchResultParam()

    /**
     * The last applied keyword. It is compared in onKeywordChanged, so repeating the same text
     * does not restart the search.
     */
    private var keyword: String = ""

    /**
     * Keeps the in-flight search so that a newer keyword can dispose it before starting its own
     * query.
     */
    private var searchDisposable: Disposable? = null

    private fun clearResults() {
        results.set(mutableListOf())
    }

    private fun searchRemote() {
        if (keyword.isEmpty()) return
        // Captured so that highlighting uses the keyword this query was made with, even if keyword
        // changes before the results arrive.
        val kw = keyword
        searchDisposable = repository.searchMessages(searchParam.sessionId, wrapWithPercent(kw))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSubscribe { startLoading() }
                .doFinally { stopLoading() }
                .map { buildResults(it, kw) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // With no matches, only emptyState and loadingState change, and results keeps
                    // whatever it held before.
                    if (it.isEmpty()) {
                        emptyState.set(true)
                        loadingState.postValue(false)
                    } else {
                        loadingState.postValue(true)
                        results.set(it)
                        emptyState.set(false)
                    }
                }, {
                    toastNetError(it)
                }).also { addDisposable(it) }
    }

    private fun wrapWithPercent(kw: String): String {
        return getString(R.string.im_percent_sign) + kw + getString(R.string.im_percent_sign)
    }

    fun onKeywordChanged(kw: String) {
        if (keyword == kw) return
        keyword = kw
        // Disposing first stops the old keyword's result from landing after the flags below are
        // reset.
        searchDisposable?.dispose()
        loadingState.setValue(false)
        emptyState.set(false)
        if (kw.isNotEmpty()) {
            searchRemote()
        } else {
            // An empty keyword shows an empty list rather than leaving stale rows.
            clearResults()
        }
    }

    private fun buildResults(list: List<Message>, kw: String): List<ISearchResultModel> {
        val models = mutableListOf<ISearchResultModel>()
        list.forEach {
            when (it.msgContentType) {
                // Only text messages become search results
                2001 -> {
                    models.add(SearchResultVHModel().apply {
                        avatarUrl = it.fromAccountAvatar.toLoadUrl()
                        name = it.fromAccountName
                        // If fromJson yields null or its content is null, an empty string is
                        // highlighted, so the row still appears with blank content.
                        val text = JsonUtils.fromJson(it.msgContent, TextMsg::class.java)?.content
                                ?: ""
                        content = text.setHighLightKeyWord(getColor(R.color.color_3CC55D), kw)
                        timeDesc = DateFormatter.formatDateTime(Date(it.sendTime))
                        sessionId = it.sessionId
                        sessionName = searchParam.sessionName
                        // Fixed at zero for in-session results; the other fields come from the
                        // message or from searchParam.
                        memberCount = 0
                        belongObjType = 0
                        belongObj = it.sessionBelongObj
                        msgCode = it.msgCode
                        sendTime = it.sendTime
                    })
                }
                else -> {
                }
            }
        }
        return models
    }
}
