/*
 * Backs a screen for picking one existing chat. refresh loads stored sessions into a
 * ChatListHolder, and the search box filters that same holder into a SearchResultModel. Every
 * update edits the three private models in place and pushes the same instances to the view through
 * the LiveData fields. initParams has to run first: it stores the params that onItemSelected reads
 * and adds the list header. Picking an item dispatches the params' messages to that one session,
 * while toTipModel builds a separate one-entry model for the chosen chat.
 */
package com.lorsato.im.contacts.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common_service.service.im.ChooseChatParams
import com.lorsato.im.R
import com.lorsato.im.business.chatinfo.model.ChatInfoHeaderVhModel
import com.lorsato.im.business.chatinfo.model.ChatInfoVhModel
import com.lorsato.im.business.chatinfo.utils.ChatInfoUtil
import com.lorsato.im.business.chatinfo.utils.perfect
import com.lorsato.im.business.chatinfo.utils.getSessionModel
import com.lorsato.im.business.select.model.SearchResultModel
import com.lorsato.im.business.select.model.SearchSingleInputModel
import com.lorsato.im.chat.list.ChatListHolder
import com.lorsato.im.business.select.util.perfectSearchResult
import com.lorsato.im.common.utils.MsgDispatcher
import com.lorsato.im.contacts.model.ChooseChatTipModel
import com.lorsato.im.contacts.model.ChooseChatTipVhModel
import com.lorsato.im.contacts.viewmodel.extension.perfect
import com.lorsato.im.db.SessionDaoHelper
import io.reactivex.android.schedulers.AndroidSchedulers

class ChooseChatSingleViewModel (application: Application): CBaseViewModel(application) {
    private val chatInfoModel = ChatListHolder()
    private val searchResult = SearchResultModel()
    private val searchInput = SearchSingleInputModel()

    /**
     * Set only by initParams; reading it before then, as onItemSelected does, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var params: ChooseChatParams
    val emptyLiveData = MutableLiveData<Boolean>()
    val inputVisibleLiveData = MutableLiveData<Boolean>()
    val chatInfoLiveData = MutableLiveData<ChatListHolder>()
    val inputLiveData = MutableLiveData<SearchSingleInputModel>()
    val resultLiveData = MutableLiveData<SearchResultModel>()



    /**
     * Called only from refresh, which calls startLoading first; the doFinally below calls
     * stopLoading whether the read succeeds or fails.
     */
    private fun loadSessions(): Unit {
        // Sessions are read on a background scheduler and added to the list on the main thread,
        // where search reads it
        val disposable = SessionDaoHelper.getAllSessions()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { ChatInfoUtil.addChatInfos(it, chatInfoModel) }
                .doFinally { stopLoading() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Emptiness is taken from chatList right after the new sessions are added,
                    // before perfect runs on the holder.
                    emptyLiveData.postValue(chatInfoModel.chatList.isEmpty())
                    chatInfoModel.perfect()
                    chatInfoLiveData.postValue(chatInfoModel)
                }, { toastError(it) })
        addDisposable(disposable)
    }

    fun hideInput(): Unit {
        if (!searchInput.showInput) {
            return
        }
        searchInput.showInput = false
        // Clearing the word means that after the box is reopened any non-empty entry differs from
        // it, so onWordChanged searches it instead of returning early.
        searchInput.word = ""
        searchResult.show = false
        inputVisibleLiveData.setValue(false)
        inputLiveData.setValue(searchInput)
        resultLiveData.setValue(searchResult)
    }

    fun refresh(): Unit {
        startLoading()
        loadSessions()
    }

    fun showInput(): Unit {
        if (searchInput.showInput) {
            return
        }
        searchInput.showInput = true
        inputVisibleLiveData.setValue(true)
        inputLiveData.setValue(searchInput)
    }

    fun onWordChanged(word: String): Unit {
        if (searchInput.word == word) {
            return
        }
        // While the box is hidden the word is not stored. For example, onWordChanged("ab") while
        // hidden leaves word as "", so after showInput the same "ab" passes the equality check and
        // is searched.
        if (searchInput.showInput) {
            searchInput.word = word
            ChatInfoUtil.searchChatInfos(searchResult, chatInfoModel, word)
            searchResult.perfectSearchResult()
            resultLiveData.setValue(searchResult)
        }
    }

    fun initParams(params: ChooseChatParams): Unit {
        this.params = params
        // Each call appends another header to the shared holder, so two calls leave two headers.
        val header = ChatInfoHeaderVhModel(getString(R.string.im_contacts_last_chat))
        chatInfoModel.headerList.add(header)
        chatInfoModel.perfect()
        chatInfoLiveData.setValue(chatInfoModel)
        inputLiveData.setValue(searchInput)
        searchResult.perfectSearchResult()
        resultLiveData.setValue(searchResult)
    }

    fun onItemSelected(model: ChatInfoVhModel): Unit {
        val session = model.getSessionModel()
        // The message list from params goes to exactly one target, the session derived from the
        // tapped item.
        MsgDispatcher.dispatchMessages(params.msgList, listOf(session))
    }

    /**
     * Builds a new tip model holding only the chosen chat's avatar and name; no state of the view
     * model changes.
     */
    fun toTipModel(model: ChatInfoVhModel): ChooseChatTipModel {
        val tipModel = ChooseChatTipModel()
        tipModel.selectList.add(ChooseChatTipVhModel(model.avatar, model.name))
        tipModel.perfect()
        return tipModel
    }
}
