/*
 * Backs a multi-chat picker that forwards messages. setup stores the params and publishes the
 * initial header and search models; start loads sessions from the database into a shared
 * ChatListHolder; search filters that holder; toggleChat keeps a capped selection; forwardSelected
 * sends params.msgList to the chosen sessions. The three private models are changed in place and
 * the same instances are posted again after each perfect call. setup must run before
 * forwardSelected because params is lateinit.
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
import com.lorsato.im.business.chatinfo.utils.sessionModelList
import com.lorsato.im.business.select.model.SearchResultModel
import com.lorsato.im.business.select.model.SearchSelectInputModel
import com.lorsato.im.chat.list.ChatListHolder
import com.lorsato.im.business.select.util.perfectSearchResult
import com.lorsato.im.business.select.util.perfectSelectInput
import com.lorsato.im.common.utils.MsgDispatcher
import com.lorsato.im.contacts.model.ChooseChatTipModel
import com.lorsato.im.contacts.model.ChooseChatTipVhModel
import com.lorsato.im.contacts.viewmodel.extension.perfect
import com.lorsato.im.db.SessionDaoHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ChooseChatMultiViewModel(application: Application) : CBaseViewModel(application) {

    /**
     * Assigned only in setup; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var params: ChooseChatParams

    val emptyStatus = MutableLiveData<Boolean>()
    val confirmEnabled = MutableLiveData<Boolean>()
    val selectCountText = MutableLiveData<String>()

    val chatListData = MutableLiveData<ChatListHolder>()
    val searchInputData = MutableLiveData<SearchSelectInputModel>()
    val searchResultData = MutableLiveData<SearchResultModel>()

    /**
     * One instance each, shared by every method; the LiveData fields below carry these same
     * references.
     */
    private val chatListModel = ChatListHolder()
    private val searchResultModel = SearchResultModel()
    private val searchInputModel = SearchSelectInputModel()

    /**
     * Checked in toggleChat only when adding an unselected chat, so deselecting still works at the
     * cap.
     */
    private var maxSelectCount = 9

    /**
     * Copies each selected item's avatar and name, in selection order, into a new tip model.
     */
    fun buildTipModel(): ChooseChatTipModel {
        val chooseChatTipModel = ChooseChatTipModel()
        chooseChatTipModel.selectList.addAll(searchInputModel.selectList.map { ChooseChatTipVhModel(it.avatar, it.name) })
        chooseChatTipModel.perfect()
        return chooseChatTipModel
    }

    fun start() {
        // The matching stopLoading is in doFinally, so it runs on both success and error.
        startLoading()
        loadSessions()
    }

    private fun loadSessions() {
        addDisposable(SessionDaoHelper.getAllSessions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    // Fills chatListModel in place, on the main thread where search reads it; the
                    // subscriber reads that shared model, not the mapped value.
                    ChatInfoUtil.addChatInfos(it, chatListModel, true)
                }
                .doFinally { stopLoading() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Emptiness is read from the shared holder, not from the stream value, before
                    // perfect is applied.
                    emptyStatus.postValue(chatListModel.chatList.isEmpty())
                    chatListModel.perfect()
                    chatListData.postValue(chatListModel)
                }, {
                    toastError(it)
                }))
    }

    fun forwardSelected() {
        // Selected items are converted to session models before dispatching.
        val sessionList = searchInputModel.selectList.sessionModelList()
        MsgDispatcher.dispatchMessages(params.msgList, sessionList)
    }

    fun openSearchInput() {
        // Guard makes repeat opens a no-op and avoids posting the same model again.
        if (searchInputModel.showInput) {
            return
        }
        searchInputModel.showInput = true
        searchInputData.setValue(searchInputModel)
    }

    fun search(word: String) {
        // Skips repeated words and any search while the input is hidden; typing "ab" twice
        // searches once.
        if (searchInputModel.word == word || !searchInputModel.showInput) {
            return
        }
        searchInputModel.word = word
        // Searches the in-memory chatListModel, so results cover only sessions loaded so far.
        ChatInfoUtil.searchChatInfos(searchResultModel, chatListModel, word)
        searchResultModel.perfectSearchResult()
        searchResultData.setValue(searchResultModel)
    }

    fun setup(params: ChooseChatParams) {
        this.params = params
        searchInputModel.searchDesc = getString(R.string.common_search)
        // The header row is added before any sessions load, so the list has it at start.
        chatListModel.headerList.add(ChatInfoHeaderVhModel(getString(R.string.im_contacts_last_chat)))
        chatListModel.perfect()
        chatListData.setValue(chatListModel)
        searchInputModel.perfectSelectInput()
        searchInputData.setValue(searchInputModel)
        searchResultModel.perfectSearchResult()
        searchResultData.setValue(searchResultModel)
    }

    fun toggleChat(model: ChatInfoVhModel) {
        // With 9 chats selected, tapping an unselected one only shows the toast; tapping a
        // selected one still reaches addToSelectList.
        if (!model.selectStatus.isSelected && searchInputModel.selectList.size >= maxSelectCount) {
            postToast(getString(R.string.im_contacts_max_choose_chat_9))
            return
        }
        ChatInfoUtil.addToSelectList(searchInputModel, model)
        // Confirm stays enabled only while at least one chat is selected; the count text uses the
        // current size.
        confirmEnabled.setValue(!searchInputModel.selectList.isEmpty())
        selectCountText.setValue(formatString(R.string.im_group_finish_s, searchInputModel.selectList.size))
        // Selection state appears in the input, the search results and the chat list, so all three
        // are rebuilt and posted again.
        searchInputModel.perfectSelectInput()
        searchInputData.setValue(searchInputModel)
        searchResultModel.perfectSearchResult()
        searchResultData.setValue(searchResultModel)
        chatListModel.perfect()
        chatListData.setValue(chatListModel)
    }
}
