/*
 * Backs a group chat's info screen: it holds one mutable GroupInfoModel, notification model and
 * member panel per group code, fills them from the local GroupChat table and then from the server,
 * and pushes snapshots through LiveData. setGroupCode has to run before init, because every load
 * and toggle queries by groupCode. Each toggle sends the flipped value to the server and changes
 * local state and LiveData only after the response passes requireStatus. Member loading runs on an
 * io thread while the member list is read elsewhere, so both sides lock the same MemberPanel
 * instance.
 */
package com.lorsato.im.group.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.safeSubList
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.im.IMHelper
import com.lorsato.im.R
import com.lorsato.im.business.member.MemberHelper
import com.lorsato.im.business.member.bean.MemberBean
import com.lorsato.im.common.helper.GroupApi as GroupEvents
import com.lorsato.im.common.helper.action.GroupDetailParam
import com.lorsato.im.common.helper.action.GroupMembersParam
import com.lorsato.im.common.helper.action.GroupNickNameParam
import com.lorsato.im.common.helper.action.GroupRenameParam
import com.lorsato.im.common.helper.action.SessionGroupParam
import com.lorsato.im.common.helper.action.SessionOpenParam
import com.lorsato.im.db.GroupChat
import com.lorsato.im.db.GroupChatDaoHelper
import com.lorsato.im.db.MessageDaoHelper
import com.lorsato.im.db.SessionDaoHelper
import com.lorsato.im.group.api.GroupApi
import com.lorsato.im.group.bean.GroupInfoBean
import com.lorsato.im.group.model.GroupInfoModel
import com.lorsato.im.group.model.GroupMemberAddVhModel
import com.lorsato.im.group.model.GroupMemberRemoveVhModel
import com.lorsato.im.group.model.GroupMemberVhModel
import com.lorsato.im.group.model.GroupMenuVhModel
import com.lorsato.im.group.model.GroupNotificationModel
import com.lorsato.im.group.model.NotificationParams
import com.lorsato.im.group.request.GroupRequest
import com.lorsato.im.search.chat.model.SearchResultParam
import io.reactivex.schedulers.Schedulers

/**
 * 群聊信息
 */
class GroupInfoViewModel(application: Application) : CBaseViewModel(application) {

    /**
     * Posted as true once each group info request ends, whichever way it ends, since it is set in
     * doFinally.
     */
    val loadFinishedLive = MutableLiveData<Boolean>()

    /**
     * Also used to show the member count text, reposted after every group and member load.
     */
    val toastMessageLive = MutableLiveData<String>()

    val noDisturbLive = MutableLiveData<Boolean>()

    val noSpeakLive = MutableLiveData<Boolean>()

    val openRobotLive = MutableLiveData<Boolean>()

    val groupInfoLive = MutableLiveData<GroupInfoModel>()

    val notificationLive = MutableLiveData<GroupNotificationModel>()

    val memberListLive = MutableLiveData<List<DiffModel>>()

    val quitLive = MutableLiveData<Boolean>()

    /**
     * Created on first use, so the Retrofit service is built only when a request is first made.
     */
    private val repository by lazy {
        GroupRequest(RetrofitHelper.instance.createApiService(GroupApi::class.java))
    }

    private val myImAccount by lazy {
        // Cached on first access; with no account model it stays empty and then matches no member
        // account.
        IMHelper.getAccountModel()?.id ?: ""
    }

    private var groupCode = ""

    /**
     * Shared and mutated in place from io-thread callbacks; LiveData observers receive this same
     * instance each time.
     */
    val groupInfo = GroupInfoModel()

    private val groupNotification = GroupNotificationModel()

    private val memberPanel = MemberPanel()

    /**
     * Built fresh on every read. Empty content with edit rights opens the edit page with intercept
     * false; empty content without rights gives intercept true on the look page; any content opens
     * the look page.
     */
    val notificationParams: NotificationParams
        get() = NotificationParams().apply {
            groupCode = this@GroupInfoViewModel.groupInfo.groupCode
            content = groupNotification.content
            createTime = groupNotification.createTime
            canEdit = groupInfo.isOwner || groupInfo.isAdmin
            intercept = content.isEmpty() && !canEdit
            pageType = when {
                content.isEmpty() && canEdit -> NotificationParams.PAGE_TYPE_EDIT
                else -> NotificationParams.PAGE_TYPE_LOOK
            }
        }

    val searchParam: SearchResultParam
        get() = SearchResultParam().apply {
            sessionId = groupInfo.sessionId
            sessionName = groupInfo.groupName
            memberCount = groupInfo.memberNum
            belongObj = groupCode
        }

    /**
     * Loading stays visible until loadGroupInfo's doFinally, while the local row fills the screen
     * first.
     */
    fun init() {
        startLoading()
        loadLocalGroup()
        refreshGroupInfo()
    }

    fun refreshGroupInfo() {
        loadGroupInfo()
    }

    fun clearChatHistory() {
        clearChatRecords()
    }

    /**
     * An owner with 2 or more members is only shown a toast; an owner at a member count of 1, or
     * any non-owner, quits directly.
     */
    fun onQuitClick() {
        when {
            groupInfo.isOwner && groupInfo.memberNum > 1 ->
                postToast(getString(R.string.im_group_owner_quit_group))
            else ->
                quitGroup()
        }
    }

    fun onNoDisturbClick() {
        toggleNoDisturb()
    }

    /**
     * Returns whether the click was allowed so the caller can react; only owners and admins send
     * the change.
     */
    fun onNoSpeakClick(): Boolean {
        val allowClick = groupInfo.isOwner || groupInfo.isAdmin
        if (allowClick) {
            toggleNoSpeak()
        }
        return allowClick
    }

    fun onRobotClick() {
        toggleRobot()
    }

    /**
     * Copies the code into every model that carries it, since the add and remove items and the
     * notification need it on their own.
     */
    fun setGroupCode(groupCode: String) {
        this.groupCode = groupCode
        groupInfo.groupCode = groupCode
        groupInfoLive.postValue(groupInfo)
        groupNotification.groupCode = groupCode
        notificationLive.postValue(groupNotification)
        memberPanel.itemAdd.groupCode = groupCode
        memberPanel.itemRemove.groupCode = groupCode
    }

    /**
     * Events for other groups are ignored. Here value is set directly, which LiveData allows only
     * on the main thread.
     */
    fun onGroupRenamed(event: GroupRenameParam) {
        if (event.groupCode != groupCode) {
            return
        }
        groupInfo.groupName = event.newName
        groupInfoLive.value = groupInfo

        GroupChatDaoHelper.doUpdateGroupName(groupCode, groupInfo.groupName)
        SessionDaoHelper.renameSession(groupInfo.sessionId, groupInfo.groupName)
    }

    fun onMemberNameChanged(event: GroupNickNameParam) {
        if (event.groupCode != groupCode) {
            return
        }
        groupInfo.myMemberName = event.newMemberName
        groupInfo.setMemberName = event.newMemberName.isNotEmpty()
        groupInfoLive.value = groupInfo

        // Reads under the panel lock because bindMembers may be rewriting itemList on an io
        // thread.
        val isMember = synchronized(memberPanel) {
            memberPanel.itemList.any { it.imAccount == myImAccount }
        }
        if (isMember) {
            loadMembers()
        }

        // Updates the cached member entry so names resolved from the member set show the new
        // nickname.
        val myMember = MemberHelper.getOrCreateMemberSet(groupCode)[myImAccount]
        myMember?.nickName = event.newMemberName

        MessageDaoHelper.updateMessageInfo(groupInfo.sessionId,
                myImAccount, fromAccountName = event.newMemberName)
    }

    fun onGroupMembersChanged(event: GroupDetailParam) {
        if (event.groupCode != groupCode) {
            return
        }
        loadMembers()
    }

    fun onGroupInfoChanged(event: GroupMembersParam) {
        if (event.groupCode != groupCode) {
            return
        }
        loadGroupInfo()
    }

    /**
     * Each emission of the observed row reapplies its fields and reposts every state, so later
     * database changes also refresh the screen.
     */
    private fun loadLocalGroup() {
        GroupChatDaoHelper.observeGroupChat(groupCode)
                .subscribeOn(Schedulers.io())
                .map {
                    applySessionInfo(it)
                }
                .subscribe({
                    groupInfoLive.postValue(groupInfo)
                    noDisturbLive.postValue(groupInfo.noDisturb)
                    noSpeakLive.postValue(groupInfo.noSpeak)
                    openRobotLive.postValue(groupInfo.openRobot)
                    toastMessageLive.postValue(formatString(R.string.im_group_chat_message_n, groupInfo.memberNum))
                }, { reportSilently(it) }).bindDisposable()
    }

    private fun applySessionInfo(groupChat: GroupChat) {
        groupInfo.sessionId = groupChat.sessionId
        groupInfo.groupName = groupChat.groupName
        // Role 1 is owner and role 2 is admin; any other value leaves both false.
        groupInfo.isOwner = groupChat.groupRole == 1
        groupInfo.isAdmin = groupChat.groupRole == 2
        // Any non-zero muted type counts as muted; toggleNoSpeak writes 2 or 0 here.
        groupInfo.noSpeak = groupChat.mutedType != 0
    }

    /**
     * Responses failing requireEntry are dropped by the filter, so subscribe and loadMembers run
     * only for a usable entry, while doFinally runs on every outcome.
     */
    private fun loadGroupInfo() {
        repository.getGroupInfo(groupCode)
                .observeOn(Schedulers.io())
                .filter { requireEntry(it) }
                .map {
                    bindGroupInfo(it.entry!!)
                }
                .doOnNext {
                    // Keeps IMHelper's no-disturb flag in step with the server value before the UI
                    // is updated.
                    IMHelper.setNoDisturb(groupCode, groupInfo.noDisturb)
                }
                .doFinally {
                    stopLoading()
                    loadFinishedLive.postValue(true)
                }
                .subscribe({
                    loadMembers()
                    groupInfoLive.postValue(groupInfo)
                    notificationLive.postValue(groupNotification)
                    noDisturbLive.postValue(groupInfo.noDisturb)
                    noSpeakLive.postValue(groupInfo.noSpeak)
                    openRobotLive.postValue(groupInfo.openRobot)
                    toastMessageLive.postValue(formatString(R.string.im_group_chat_message_n, groupInfo.memberNum))
                }, {
                    toastError(it)
                }).bindDisposable()
    }

    /**
     * Overwrites every field from the server bean, with null strings turned into empty ones.
     */
    private fun bindGroupInfo(data: GroupInfoBean) {
        groupInfo.apply {
            sessionId = data.sessionId ?: ""
            groupName = data.groupName ?: ""

            memberNum = data.groupMemberCount

            isOwner = data.memberRole == 1
            isAdmin = data.memberRole == 2

            noSpeak = data.bannedSpeakType != 0
            // A receive status of 0 means no-disturb is on, matching the 0 sent by toggleNoDisturb
            // when turning it on.
            noDisturb = data.msgReceiveStatus == 0
            // Status 2 hides the robot switch for everyone; status 0 shows it to owners and admins
            // but switched off, and only status 1 means on.
            showRobot = data.materialPushStatus != 2 && (isOwner || isAdmin)
            openRobot = data.materialPushStatus == 1

            myMemberName = data.groupNickName ?: ""
            setMemberName = data.groupNickName.isNullOrEmpty().not()

            // Cleared first so a reload replaces the menu instead of appending to it; a null menu
            // list leaves it empty.
            menuList.clear()
            data.imMenuList?.map {
                val text = it.name ?: ""
                val path = it.path ?: ""
                val icon = it.logoUrl?.toLoadUrl() ?: ""
                GroupMenuVhModel(text, path, icon)
            }?.also {
                menuList.addAll(it)
            }

            showElevator = data.collectionPower == 1 && (isAdmin || isOwner)
        }

        // With no notification in the response the previous notification values are kept.
        data.imGroupNotification?.run {
            groupNotification.showNotification = content.isNullOrEmpty().not()
            groupNotification.content = content ?: ""
            groupNotification.createTime = gmtCreateTime
        }
    }

    /**
     * The server count replaces memberNum, so the count text follows the member list rather than
     * the group info.
     */
    private fun loadMembers() {
        repository.listMembers(groupCode, memberPanel.minCount, memberPanel.maxCount)
                .observeOn(Schedulers.io())
                .filter { requireStatus(it) }
                .map {
                    groupInfo.memberNum = it.count
                    val list = it.entry?.groupMemberList ?: emptyList()
                    bindMembers(list)
                }
                .subscribe({
                    memberListLive.postValue(memberPanel.getAllItems())
                    toastMessageLive.postValue(formatString(R.string.im_group_chat_message_n, groupInfo.memberNum))
                }, {
                    toastError(it)
                }).bindDisposable()
    }

    /**
     * The whole rebuild holds the panel lock so getAllItems never sees a half-filled list.
     */
    private fun bindMembers(list: List<MemberBean>) {
        synchronized(memberPanel) {
            memberPanel.apply {
                itemList.clear()
                showRemove = groupInfo.isOwner || groupInfo.isAdmin
                // One slot is kept for the remove button. With 10 members an admin gets 3 members
                // plus add and remove, and a regular member 4 members plus add, 5 items either
                // way.
                val limit = when {
                    showRemove -> 3
                    else -> 4
                }
                val models = list.safeSubList(0, limit).map {
                    it.toMemberVhModel()
                }
                itemList.addAll(models)
            }
        }
    }

    /** 转换成小组用户视图Model */
    private fun MemberBean.toMemberVhModel(): GroupMemberVhModel {
        val id = userId
        val name = nickName ?: ""
        val icon = avatar?.toLoadUrl() ?: ""
        val account = imAccount ?: ""
        return GroupMemberVhModel(id, icon, name, account)
    }

    /**
     * On success the member cache, the local group row and the session are cleared before the quit
     * event and quitLive are posted.
     */
    private fun quitGroup() {
        repository.quitGroup(groupCode)
                .observeOn(Schedulers.io())
                .filter { requireStatus(it) }
                .subscribe({
                    MemberHelper.evictGroup(groupCode)

                    GroupChatDaoHelper.deleteGroupChatAsync(groupCode)
                    SessionDaoHelper.deleteSession(groupInfo.sessionId)
                    GroupEvents.getQuitGroup().postValue(SessionGroupParam(groupInfo.sessionId, groupCode))

                    quitLive.postValue(true)
                    postToastRes(R.string.im_group_out_group_success)
                }, {
                    toastError(it)
                }).bindDisposable()
    }

    private fun toggleNoSpeak() {
        val needMute = !groupInfo.noSpeak
        // Muting sends 2 and unmuting 0, and the same value is written to the local session.
        val type = if (needMute) 2 else 0
        repository.updateBannedSpeakType(groupCode, type)
                .observeOn(Schedulers.io())
                .filter { requireStatus(it) }
                .map {
                    groupInfo.noSpeak = needMute
                }
                .subscribe({
                    SessionDaoHelper.setMutedType(groupInfo.sessionId, type)
                    noSpeakLive.postValue(groupInfo.noSpeak)
                }, {
                    toastError(it)
                }).bindDisposable()
    }

    /**
     * Turning no-disturb on sends 0. Local state changes only inside IMHelper's success callback;
     * its failure message is shown as a toast.
     */
    private fun toggleNoDisturb() {
        val needDisturb = !groupInfo.noDisturb
        repository.updateMsgReceiveStatus(groupCode, if (needDisturb) 0 else 1)
                .observeOn(Schedulers.io())
                .filter { requireStatus(it) }
                .subscribe({
                    IMHelper.setNoDisturb(groupCode, needDisturb, {
                        groupInfo.noDisturb = needDisturb
                        SessionDaoHelper.setSessionFlag(groupInfo.sessionId, needDisturb)
                        noDisturbLive.postValue(groupInfo.noDisturb)
                    }, { postToast(it) })
                }, {
                    toastError(it)
                }).bindDisposable()
    }

    private fun toggleRobot() {
        val isOpen = !groupInfo.openRobot
        repository.updateMaterialPushStatus(groupCode, if (isOpen) 1 else 0)
                .observeOn(Schedulers.io())
                .filter { requireStatus(it) }
                .map {
                    groupInfo.openRobot = isOpen
                }
                .subscribe({
                    openRobotLive.postValue(groupInfo.openRobot)
                }, {
                    toastError(it)
                }).bindDisposable()
    }

    /**
     * Loading stays visible until the delete callback, which then broadcasts the session whose
     * history was cleared.
     */
    private fun clearChatRecords() {
        startLoading()
        MessageDaoHelper.doDeleteSessionMessage(groupInfo.sessionId) {
            stopLoading()
            GroupEvents.getClearChatHistory().postValue(SessionOpenParam(groupInfo.sessionId))
        }
    }

    /** 群成员面板：成员条目及添加、移除按钮 */
    private class MemberPanel(val minCount: Int = 1,
                              val maxCount: Int = 4,
                              var showRemove: Boolean = false,
                              val itemList: ArrayList<GroupMemberVhModel> = ArrayList(),
                              val itemAdd: GroupMemberAddVhModel = GroupMemberAddVhModel(),
                              val itemRemove: GroupMemberRemoveVhModel = GroupMemberRemoveVhModel()) {

        /**
         * Locks this panel, the same monitor as synchronized(memberPanel), and returns a new list
         * so callers never hold itemList itself.
         */
        @Synchronized
        fun getAllItems(): ArrayList<DiffModel> {
            return ArrayList<DiffModel>().apply {
                addAll(itemList)
                add(itemAdd)
                if (showRemove) {
                    add(itemRemove)
                }
            }
        }
    }
}
