/*
 * Names the event channels used for chat and group updates, each getter pairing a fixed channel
 * path with one payload type. Every method only forwards its path to
 * EventLiveDataHelper.getEventLiveData. The type argument is inferred from the declared return
 * type, so the return type alone fixes what a channel carries. Message-level paths start with
 * im/msg and group paths with im/group.
 */
package com.lorsato.im.common.helper

import com.lorsato.common.helper.EventLiveDataHelper
import com.lorsato.common.helper.EventLiveDataHelper.EventLiveData
import com.lorsato.im.common.helper.action.GroupDetailParam
import com.lorsato.im.common.helper.action.GroupMemberInfo
import com.lorsato.im.common.helper.action.GroupMembersParam
import com.lorsato.im.common.helper.action.GroupNickNameParam
import com.lorsato.im.common.helper.action.GroupRenameParam
import com.lorsato.im.common.helper.action.MsgCodeParam
import com.lorsato.im.common.helper.action.SessionGroupParam
import com.lorsato.im.common.helper.action.SessionIdParam
import com.lorsato.im.common.helper.action.SessionOpenParam
import com.lorsato.im.common.helper.action.ToggleConfig

/**
 * Holds no state; every call fetches its channel anew from EventLiveDataHelper.
 */
object GroupApi {
    /**
     * 刷新消息列表
     */
    fun getRefreshMessageList(): EventLiveData<SessionIdParam> {
        return EventLiveDataHelper.getEventLiveData("im/msg/refreshMessageList")
    }

    fun getRevokeMsg(): EventLiveData<MsgCodeParam> {
        return EventLiveDataHelper.getEventLiveData("im/msg/revokeMsg")
    }

    fun getQuitGroup(): EventLiveData<SessionGroupParam> {
        return EventLiveDataHelper.getEventLiveData("im/group/quitGroup")
    }

    fun getClearChatHistory(): EventLiveData<SessionOpenParam> {
        return EventLiveDataHelper.getEventLiveData("im/group/clearChatHistory")
    }

    fun getChangeNotification(): EventLiveData<GroupMembersParam> {
        return EventLiveDataHelper.getEventLiveData("im/group/changeNotification")
    }

    /**
     * Member-list changes carry GroupDetailParam, while changeNotification carries
     * GroupMembersParam; the names do not match the types.
     */
    fun getChangeMemberList(): EventLiveData<GroupDetailParam> {
        return EventLiveDataHelper.getEventLiveData("im/group/changeMemberList")
    }

    fun getChangeGroupName(): EventLiveData<GroupRenameParam> {
        return EventLiveDataHelper.getEventLiveData("im/group/changeGroupName")
    }

    fun getChangeGroupMemberName(): EventLiveData<GroupNickNameParam> {
        return EventLiveDataHelper.getEventLiveData("im/group/changeGroupMemberName")
    }

    /**
     * Unlike the other channels, this one carries a single GroupMemberInfo rather than a parameter
     * object.
     */
    fun getChooseAt(): EventLiveData<GroupMemberInfo> {
        return EventLiveDataHelper.getEventLiveData("im/group/chooseAt")
    }

    fun getChangeGroupList(): EventLiveData<ToggleConfig> {
        return EventLiveDataHelper.getEventLiveData("im/group/changeGroupList")
    }

}
