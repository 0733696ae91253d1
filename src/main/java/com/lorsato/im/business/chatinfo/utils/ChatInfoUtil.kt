/*
 * Builds and maintains the chat info rows held in a ChatListHolder, and drives selection and name
 * search over them. Group chats and sessions are mapped into ChatInfoVhModel rows and appended to
 * the holder's chatList. Each append re-sorts the whole list, so the last add call decides the
 * final order. Selection toggles a row's shared SelectStatus and keeps the select list in step,
 * and search copies matching rows into highlight-mode items.
 */
package com.lorsato.im.business.chatinfo.utils

import com.lorsato.common.utils.removeIfMatch
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.im.business.chatinfo.model.ChatInfoVhModel
import com.lorsato.im.business.select.model.SearchResultModel
import com.lorsato.im.business.select.model.SearchSelectInputModel
import com.lorsato.im.business.select.model.SelectItemVhModel
import com.lorsato.im.chat.list.ChatListHolder
import com.lorsato.im.db.GroupChat
import com.lorsato.im.db.Session
import java.text.Collator
import java.util.Locale

object ChatInfoUtil {

    /**
     * Collation for Locale.CHINA, so Chinese names sort in locale order rather than by raw char
     * codes.
     */
    private val collator: Collator = Collator.getInstance(Locale.CHINA)!!

    // most recently viewed first
    private fun sortByViewTime(list: ArrayList<ChatInfoVhModel>){
        list.sortWith(Comparator { o1, o2 ->
            val disTime = o1.viewTime - o2.viewTime
            if (disTime > 0) -1 else if (disTime < 0) 1 else 0
        })
    }

    fun addGroupChats(list: List<GroupChat>,infoSet: ChatListHolder){
        if(list.isEmpty()){
            return
        }
        infoSet.chatList.addAll(list.map { groupChat -> groupChat.toChatInfoModel() })
        // Sorts every entry already in chatList, not only the rows just added.
        sortByName(infoSet.chatList)
    }

    private fun GroupChat.toChatInfoModel(showSelect: Boolean = false) = ChatInfoVhModel().apply{
        type = 1
        sessionId = this@toChatInfoModel.sessionId
        groupCode = this@toChatInfoModel.groupCode
        avatar = this@toChatInfoModel.groupAvatar.toLoadUrl()
        name = this@toChatInfoModel.groupName
        mutedType = this@toChatInfoModel.mutedType
        this.showSelect = showSelect
    }

    fun addChatInfos(list: List<Session>,infoSet: ChatListHolder,showSelect: Boolean = false){
        if(list.isEmpty()){
            return
        }
        // Keeps only sessions whose owner type is 1, so other session types are dropped here.
        infoSet.chatList.addAll(list.filter { s ->
            s.sessionBelongObjType == 1
        }.map { session -> session.toChatInfoModel(showSelect) })
        // Re-sorts the entire chatList by time, replacing any name order set by addGroupChats.
        sortByViewTime(infoSet.chatList)
    }

    private fun Session.toChatInfoModel(showSelect: Boolean = false) = ChatInfoVhModel().apply {
        type = sessionBelongObjType
        sessionId = this@toChatInfoModel.sessionId
        // Both groupCode and imAccount get the same owner id, so getSessionModel finds it for
        // either type.
        this.groupCode = this@toChatInfoModel.sessionBelongObj
        this.imAccount = this@toChatInfoModel.sessionBelongObj
        this.avatar = this@toChatInfoModel.sessionIcon.toLoadUrl()
        this.name = this@toChatInfoModel.sessionName
        this.mutedType = this@toChatInfoModel.mutedType
        this.viewTime = this@toChatInfoModel.lastMsgSendTime
        this.groupRole = this@toChatInfoModel.groupRole
        // The shade appears only for a muted session where the role is 3.
        this.showShade = this.mutedType != 0 && this@toChatInfoModel.groupRole == 3
        this.showSelect = showSelect
    }

    fun addToSelectList(searchInput: SearchSelectInputModel, model: ChatInfoVhModel){
        onSelectChatInfo(searchInput.selectList,model)
        // showInput is only ever switched on here; emptying the list does not switch it off.
        if(searchInput.selectList.isNotEmpty()){
            searchInput.showInput = true
        }
    }

    private fun onSelectChatInfo(selectList: ArrayList<SelectItemVhModel>, model: ChatInfoVhModel){
        val selectStatus = model.selectStatus
        // The row's current state is flipped, so each call toggles between selected and
        // unselected.
        val select = !model.selectStatus.isSelected
        if (select){
            selectList.add(SelectItemVhModel(model.type,model,model.sessionId,model.avatar,model.name))
        }
        if(!select){
            selectList.removeIfMatch { it.id == model.sessionId }
        }
        selectStatus.isSelected = select
    }

    fun searchChatInfos(searchSet: SearchResultModel, chatInfoSet: ChatListHolder, word: String){
        searchChatInfos(chatInfoSet.chatList,word).apply{
            searchSet.word = word
            searchSet.show = word.isNotEmpty()
            // An empty word gives no results, so show is false and isEmpty is true.
            searchSet.isEmpty = isEmpty()
            // Appends without clearing, so callers must empty resultList before a new search.
            searchSet.resultList.addAll(this)
        }
    }

    private fun searchChatInfos(chatInfoList: List<ChatInfoVhModel>, searchKey: String): List<ChatInfoVhModel>{
        return if(searchKey.isEmpty()){
            listOf()
        }else{
            chatInfoList.filter{
                val name = it.name
                // Plain contains is case-sensitive: "Team" matches "Dev Team" but not "dev team".
                name.contains(searchKey)
            }.map { it.copyWithWord(searchKey) }
        }
    }

    private fun ChatInfoVhModel.copyWithWord(word: String) = ChatInfoVhModel().also { i ->
        i.type = this@copyWithWord.type
        i.sessionId = this@copyWithWord.sessionId
        i.groupCode = this@copyWithWord.groupCode
        i.imAccount = this@copyWithWord.imAccount
        i.type = this@copyWithWord.type
        i.name = this@copyWithWord.name
        i.avatar = this@copyWithWord.avatar
        i.groupRole = this@copyWithWord.groupRole
        // Shares the same SelectStatus instance, so selecting a search result also selects the
        // original row.
        i.selectStatus = this@copyWithWord.selectStatus
        i.showShade = this@copyWithWord.showShade
        i.hlMode = true
        i.word = word
        i.showSelect = this@copyWithWord.showSelect
    }

    private fun sortByName(list: ArrayList<ChatInfoVhModel>){
        list.sortWith(Comparator { o1, o2 -> collator.compare(o1.name, o2.name) })
    }
}
