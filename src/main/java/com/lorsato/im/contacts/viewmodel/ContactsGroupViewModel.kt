/*
 * Backs the group contacts list. refresh loads group chats into one ChatListHolder, and the search
 * box filters that holder into a SearchResultModel. Quit and rename events edit the holder in
 * place, and it is then republished. refresh reaches the private loadGroups through
 * loadGroupChats, so its startLoading is paired with the stopLoading in doFinally. refreshList
 * republishes the current models without reading the database. The list, search input and search
 * result are shared by all these paths and live only in this object.
 */
package com.lorsato.im.contacts.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.utils.removeIfMatch
import com.lorsato.im.business.chatinfo.utils.ChatInfoUtil
import com.lorsato.im.business.chatinfo.utils.perfect
import com.lorsato.im.business.select.model.SearchResultModel
import com.lorsato.im.business.select.model.SearchSingleInputModel
import com.lorsato.im.chat.list.ChatListHolder
import com.lorsato.im.business.select.util.perfectSearchResult
import com.lorsato.im.common.helper.action.GroupRenameParam
import com.lorsato.im.common.helper.action.SessionGroupParam
import com.lorsato.im.db.GroupChatDaoHelper
import io.reactivex.android.schedulers.AndroidSchedulers

class ContactsGroupViewModel (application: Application): CBaseViewModel(application) {
    private val chatInfoModel = ChatListHolder()
    private val searchResult = SearchResultModel()
    private val searchInput = SearchSingleInputModel()
    val emptyLiveData = MutableLiveData<Boolean>()
    val inputVisibleLiveData = MutableLiveData<Boolean>()
    val chatInfoLiveData = MutableLiveData<ChatListHolder>()
    val inputLiveData = MutableLiveData<SearchSingleInputModel>()
    val resultLiveData = MutableLiveData<SearchResultModel>()

    /**
     * Reached only through loadGroupChats. stopLoading in doFinally runs on success and on error.
     */
    private fun loadGroups(): Unit {
        // Group chats are read on a background scheduler and added to the list on the main thread,
        // where search, quit and rename read and edit it
        val disposable = GroupChatDaoHelper.observeAllGroupChats()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { ChatInfoUtil.addGroupChats(it, chatInfoModel) }
                .doFinally { stopLoading() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The empty flag reflects chatList after the groups are added, before perfect
                    // runs.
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
        // Resetting the word to empty means the next word typed after reopening cannot equal the
        // old one and be skipped by onWordChanged.
        searchInput.word = ""
        searchResult.show = false
        inputVisibleLiveData.setValue(false)
        inputLiveData.setValue(searchInput)
        resultLiveData.setValue(searchResult)
    }

    /**
     * Republishes the current list, input and results without loading. If nothing has been loaded
     * yet, the list published holds only what the holder already contains.
     */
    fun refreshList(): Unit {
        chatInfoModel.perfect()
        chatInfoLiveData.setValue(chatInfoModel)
        inputLiveData.setValue(searchInput)
        searchResult.perfectSearchResult()
        resultLiveData.setValue(searchResult)
    }

    fun refresh(): Unit {
        startLoading()
        loadGroupChats()
    }

    fun loadGroupChats(): Unit {
        loadGroups()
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
        // With the box hidden the word is never saved, so it stays "" until showInput; after that,
        // typing "team" differs from "" and is searched.
        if (searchInput.word == word) {
            return
        }
        if (searchInput.showInput) {
            searchInput.word = word
            ChatInfoUtil.searchChatInfos(searchResult, chatInfoModel, word)
            searchResult.perfectSearchResult()
            resultLiveData.setValue(searchResult)
        }
    }

    fun onQuitGroup(event: SessionGroupParam): Unit {
        // Removes every entry whose groupCode equals the event's. searchResult is not touched, so
        // results already shown for the current word still hold the quit group until the word
        // changes.
        chatInfoModel.chatList.removeIfMatch { it.groupCode == event.groupCode }
        chatInfoModel.perfect()
        chatInfoLiveData.setValue(chatInfoModel)
    }

    fun onGroupNameChanged(event: GroupRenameParam): Unit {
        // Only the first matching entry is renamed. With no match nothing is renamed, but the
        // holder is still re-perfected and republished.
        val session = chatInfoModel.chatList.firstOrNull { it.groupCode == event.groupCode }
        session?.name = event.newName
        chatInfoModel.perfect()
        chatInfoLiveData.setValue(chatInfoModel)
    }
}
