/*
 * Converts server beans (MsgBean, SessionBean and the shopkeeper, group and follow-user list
 * beans) into local db entities, and renders one-line previews and system-tip texts for messages.
 * Message conversion goes through toMessageEntity or toMessageEntities, which fill a missing
 * msgSeq and then run fillMsgContent to copy a text message's content into msgDesc.
 * getMessagePreview picks the revoke text or a sender-prefixed group line, and otherwise falls
 * through to buildTipText, which parses the JSON msgContent into the matching bean and hands it to
 * a builder. Every "is it me" check compares against IMHelper.getAccountModel()?.id at call time,
 * and all wording comes from resources via getStringSafe.
 */
package com.lorsato.im.common.utils

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import com.lorsato.common.utils.JsonUtils
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.common.utils.getColorSafe
import com.lorsato.common.utils.getStringSafe
import com.lorsato.common.utils.hasText
import com.lorsato.im.IMHelper
import com.lorsato.im.R
import com.lorsato.im.common.bean.ExhibitionCardMsg
import com.lorsato.im.common.bean.FollowUserListBean
import com.lorsato.im.common.bean.GoodsCardMsg
import com.lorsato.im.common.bean.GroupChatListBean
import com.lorsato.im.common.bean.GroupMutedTipMsg
import com.lorsato.im.common.bean.GroupNameModifyMsg
import com.lorsato.im.common.bean.JoinGroupMsg
import com.lorsato.im.common.bean.MiniCardMsg
import com.lorsato.im.common.bean.MsgBean
import com.lorsato.im.common.bean.RemoveMemberMsg
import com.lorsato.im.common.bean.SessionBean
import com.lorsato.im.common.bean.ShopkeeperListBean
import com.lorsato.im.common.bean.TextMsg
import com.lorsato.im.common.style.DataClickSpan
import com.lorsato.im.db.FollowUser
import com.lorsato.im.db.GroupChat
import com.lorsato.im.db.Message
import com.lorsato.im.db.Session
import com.lorsato.im.db.Shopkeeper
import kotlin.random.Random

object ChatMessageUtils {

    // 生成唯一标识符
    // (当前时间毫秒数 * 10000) + 0~9999的随机数
    fun generateMsgSeq(): Long {
        // Example: at 1,700,000,000,000 ms the base is 17,000,000,000,000,000 and the random part
        // adds 0 to 9999, so values stay far below Long.MAX_VALUE and a later millisecond always
        // yields a larger value; two calls in the same millisecond differ only by the random part.
        return System.currentTimeMillis() * 10000 + Random.nextInt(0, 10000)
    }

    /**
     * Maps one MsgBean to an unsaved Message (id 0). Null strings become "", the avatar goes
     * through toLoadUrl and the sender's role number through getGroupRoleName, and the result then
     * passes through fillMsgContent.
     */
    fun toMessageEntity(msgBean: MsgBean): Message {
        return Message(
            id = 0,
            msgCode = msgBean.msgCode ?: "",
            msgSeq = if (msgBean.msgSeq == 0L) generateMsgSeq() else msgBean.msgSeq,
            sessionId = msgBean.sessionId ?: "",
            sessionBelongObjType = msgBean.belongObjType,
            sessionBelongObj = msgBean.belongObj ?: "",
            fromAccountId = msgBean.fromAccount ?: "",
            fromAccountName = msgBean.fromNickName ?: "",
            fromAccountAvatar = msgBean.fromAvatar?.toLoadUrl() ?: "",
            fromAccountRole = getGroupRoleName(msgBean.fromAccountRole),
            msgType = msgBean.msgType,
            msgContentType = msgBean.msgContentType,
            msgContent = msgBean.msgContent ?: "",
            msgDesc = msgBean.msgDesc ?: "",
            sendStatus = msgBean.sendStatus,
            sendTime = msgBean.gmtCreateTime,
            shouldShow = msgBean.showStatus == 1,
            msgLabel = msgBean.msgLabel ?: "",
            pushRoute = msgBean.pushRoute ?: ""
        ).fillMsgContent()
    }

    /**
     * Order matters here: sendStatus 7 wins over everything and shows the revoke notice, then
     * msgType 2 with a non-blank sender name takes the group branch, and every other message goes
     * to buildTipText.
     */
    fun getMessagePreview(message: Message): String {
        return if (message.sendStatus == 7) {
            getRevokeMsgText(message.fromAccountId, message.fromAccountName)
        } else if (message.fromAccountName.hasText() && message.msgType == 2) {
            // 群聊，前面带发送者昵称：
            // 自己的消息，不带发送者前缀
            val isMyself = message.fromAccountId == IMHelper.getAccountModel()?.id
            // Each case prefixes "name:" unless the sender is the current account; a 2002 from
            // "Ann" yields "Ann:[图片]", while the same message from me yields "[图片]". With no
            // account model, isMyself is false, since fromAccountId is a non-null String.
            when (message.msgContentType) {
                2001 -> {
                    // If the JSON does not parse into TextMsg, the content part falls back to "",
                    // so a 2001 from someone else shows just "name:".
                    val textMsg = JsonUtils.fromJson(message.msgContent, TextMsg::class.java)
                    if (isMyself) textMsg?.content ?: "" else "${message.fromAccountName}:${textMsg?.content ?: ""}"
                }
                2002 -> {
                    if (isMyself) "[图片]" else "${message.fromAccountName}:[图片]"
                }
                2201 -> {
                    val miniMsg = JsonUtils.fromJson(message.msgContent, MiniCardMsg::class.java)
                    if (isMyself) "[小程序]${miniMsg?.title ?: ""}" else "${message.fromAccountName}:[小程序]${miniMsg?.title ?: ""}"
                }
                2003 -> {
                    if (isMyself) "[视频]" else "${message.fromAccountName}:[视频]"
                }
                2004 -> {
                    if (isMyself) "[语音]" else "${message.fromAccountName}:[语音]"
                }
                2202 -> {
                    val goodsCardMsg = JsonUtils.fromJson(message.msgContent, GoodsCardMsg::class.java)
                    if (isMyself) "[小程序]${goodsCardMsg?.title ?: ""}" else "${message.fromAccountName}:[小程序]${goodsCardMsg?.title ?: ""}"
                }
                2203 -> {
                    val exhibitCardMsg = JsonUtils.fromJson(message.msgContent, ExhibitionCardMsg::class.java)
                    if (isMyself) "[小程序]${exhibitCardMsg?.title ?: ""}" else "${message.fromAccountName}:[小程序]${exhibitCardMsg?.title ?: ""}"
                }
                2107 -> {
                    if (isMyself) "[云盘]" else "${message.fromAccountName}:[云盘]"
                }
                2104 -> {
                    if (isMyself) "[聊天记录]" else "${message.fromAccountName}:[聊天记录]"
                }
                // 2105 and 2106 show the stored msgDesc with no sender prefix, whoever sent them;
                // unlisted types show the im_upgrade_tip string.
                2105 -> {
                    message.msgDesc
                }
                2106 -> {
                    message.msgDesc
                }
                else ->
                    getStringSafe(R.string.im_upgrade_tip)
            }
        } else {
            buildTipText(message)
        }
    }

    /**
     * 1002 and 1003 fall back to the raw msgDesc when msgContent does not parse, while 1005 and
     * 1006 pass a possibly null bean on to helpers that return "" for null. Spanned results are
     * flattened with toString, so their click spans do not reach the preview.
     */
    private fun buildTipText(message: Message): String {
        return when (message.msgContentType) {
            1002 -> {
                val joinGroupMsg = JsonUtils.fromJson(message.msgContent, JoinGroupMsg::class.java) ?: return message.msgDesc
                buildJoinGroupText(joinGroupMsg).toString()
            }
            1005 -> {
                val groupNameModifyMsg = JsonUtils.fromJson(message.msgContent, GroupNameModifyMsg::class.java)
                getGroupNameModifyText(groupNameModifyMsg)
            }
            1006 -> {
                val groupMutedTipMsg = JsonUtils.fromJson(message.msgContent, GroupMutedTipMsg::class.java)
                getGroupMutedText(groupMutedTipMsg)
            }
            1003 ->{
                val removeMemberMsg = JsonUtils.fromJson(message.msgContent, RemoveMemberMsg::class.java)?:return message.msgDesc
                buildRemoveMemberText(removeMemberMsg).toString()
            }
            // 3105 reuses the revoke text whatever the sendStatus is.
            3105 ->{
                getRevokeMsgText(message.fromAccountId, message.fromAccountName)
            }
            2105 ->{
                message.msgDesc
            }
            else -> {
                getStringSafe(R.string.im_upgrade_tip)
            }
        }
    }

    /**
     * 构建标准“加入群聊”文本消息
     */
    fun buildJoinGroupText(joinGroupMsg: JoinGroupMsg?): Spanned {

        // A null bean yields an empty Spanned, so callers can still set the result on a view.
        joinGroupMsg ?:return SpannableString("")

        // With no account model this is null, and only accounts that are also null compare equal
        // to it.
        val imAccount = IMHelper.getAccountModel()?.id
        // 是否由我邀请
        val isInviteMe = joinGroupMsg.inviteImAccount == imAccount
        // 邀请人名
        val inviteName = if (isInviteMe) {
            SpannableString(getStringSafe(R.string.im_you).quote())
        } else {
            // Other names are quoted and get a DataClickSpan over the text between the quotes:
            // "Ann" becomes "\"Ann\"" of length 5, and the span covers 1 until 4, leaving both
            // quote marks outside it.
            SpannableString(joinGroupMsg.inviteImAccountNickName.orEmpty().quote()).apply {
                setSpan(DataClickSpan(getColorSafe(R.color.color_576B95)).apply {
                    // The account is stored under the key "imAccount" in the span's map, tying the
                    // clickable name to that person.
                    map.put("imAccount", joinGroupMsg.inviteImAccount)
                }, 1, length - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
        // 被邀请人
        val inviteMemberNames = SpannableStringBuilder().apply {
            // A null invitee list leaves this builder empty, so the result has nothing between
            // joinTypeNote and the im_join_group text.
            joinGroupMsg.beInvitedImAccountList?.forEachIndexed { index, it ->
                val name = if (it.imAccount == imAccount) {
                    SpannableString(getStringSafe(R.string.im_you).quote())
                } else {
                    SpannableString(it.nickName.orEmpty().quote()).apply {
                        setSpan(DataClickSpan(getColorSafe(R.color.color_576B95)).apply {
                            map.put("imAccount", it.imAccount)
                        }, 1, length - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                }
                // Names after the first are preceded by "、", so three invitees read A、B、C.
                if (index > 0) {
                    append("、")
                }
                append(name)
            }

        }
        // The final order is inviter, joinTypeNote as given in the bean, invitee names, then
        // im_join_group.
        return SpannableStringBuilder()
            .append(inviteName).append(joinGroupMsg.joinTypeNote)
            .append(inviteMemberNames).append(getStringSafe(R.string.im_join_group))
    }

    /**
     * Builds the member-removal tip with the same quoting, span and separator rules as
     * buildJoinGroupText. The wording depends on whether the current account did the removing.
     */
    fun buildRemoveMemberText(removeMemberMsg: RemoveMemberMsg?) : Spanned{

        removeMemberMsg ?: return SpannableString("")

        val imAccount = IMHelper.getAccountModel()?.id
        // 是否由我移出
        val isByMe = removeMemberMsg.operatorImAccount == imAccount

        // 被移出的成员
        val inviteMemberNames = SpannableStringBuilder().apply {
            // Removed members render like invitees: the current account becomes the quoted im_you
            // text, others are quoted and clickable, and all are joined with "、".
            removeMemberMsg.removeMemberImAccountList?.forEachIndexed { index, it ->
                val name = if (it.imAccount == imAccount) {
                    SpannableString(getStringSafe(R.string.im_you).quote())
                } else {
                    SpannableString(it.nickName.orEmpty().quote()).apply {
                        setSpan(DataClickSpan(getColorSafe(R.color.color_576B95)).apply {
                            map.put("imAccount", it.imAccount)
                        }, 1, length - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                }
                if (index > 0) {
                    append("、")
                }
                append(name)
            }

        }

        return if(isByMe){
            SpannableStringBuilder().append(getStringSafe(R.string.im_you).quote()).append(getStringSafe(R.string.im_let)) // 你让
                .append(inviteMemberNames).append(getStringSafe(R.string.im_remove_group_member))// 被移出群聊
        }else{
            SpannableStringBuilder()
                .append(inviteMemberNames).append(getStringSafe(R.string.im_by)) //被
                .append(getStringSafe(R.string.im_remove_group_member))
        }
    }

    /**
     * Wraps the text in ASCII double quotes, adding two characters, which is why the spans above
     * start at 1 and end at length - 1.
     */
    private fun String.quote(): String {
        return "\"$this\""
    }

    /**
     * The resource string is formatted with two arguments: the actor (im_you, or the operator's
     * role description) and the new group name, with "" for a null name or role.
     */
    fun getGroupNameModifyText(msg: GroupNameModifyMsg?): String {
        msg ?: return ""
        return if (msg.operateAccount == IMHelper.getAccountModel()?.id) {
            String.format(getStringSafe(R.string.im_group_name_modify_tip), getStringSafe(R.string.im_you), msg.groupName ?: "")
        } else {
            String.format(getStringSafe(R.string.im_group_name_modify_tip), msg.operateGroupRoleDesc ?: "", msg.groupName ?: "")
        }
    }

    /**
     * The format takes one argument: im_you when the id matches the current account, otherwise the
     * given nickname.
     */
    fun getRevokeMsgText(imAccountId: String, nickName: String): String {
        return if (imAccountId == IMHelper.getAccountModel()?.id) {
            String.format(getStringSafe(R.string.im_revoke_msg_tip), getStringSafe(R.string.im_you))
        } else {
            String.format(getStringSafe(R.string.im_revoke_msg_tip), nickName)
        }
    }

    /**
     * Built by concatenation rather than a format: actor, action, then im_group_all_no_speak; a
     * null role description adds nothing for the actor.
     */
    fun getGroupMutedText(msg: GroupMutedTipMsg?): String {
        msg ?: return ""
        val isSelfOperate = msg.operateAccount == IMHelper.getAccountModel()?.id
        // bannedSpeakType 0 selects im_relieve; any other value, unknown ones included, selects
        // im_open.
        val operate = if (msg.bannedSpeakType == 0) {
            getStringSafe(R.string.im_relieve)
        } else {
            getStringSafe(R.string.im_open)
        }
        return if (isSelfOperate) {
            getStringSafe(R.string.im_you) + operate + getStringSafe(R.string.im_group_all_no_speak)
        } else {
            msg.operateGroupRoleDesc.orEmpty() + operate + getStringSafe(R.string.im_group_all_no_speak)
        }
    }

    /**
     * Only roles 1 and 2 have names; every other value, 0 included, maps to "", which is what
     * Message.fromAccountRole then holds.
     */
    fun getGroupRoleName(role: Int): String {
        return when (role) {
            1 -> getStringSafe(R.string.im_group_owner)
            2 -> getStringSafe(R.string.im_group_admin)
            else -> ""
        }
    }

    /**
     * lastMsgDesc always starts as "", and unreadCount is 0 unless the caller passes a count.
     */
    fun toSessionEntity(sessionBean: SessionBean, unreadCount: Int = 0): Session {
        // With no lastSessionMessage, the send time falls back to the current time and the send
        // status to 3. doNotDisturb is true exactly when msgReceiveStatus is 0.
        return Session(
            sessionId = sessionBean.sessionId ?: "",
            sessionBelongObjType = sessionBean.belongObjType,
            sessionBelongObj = sessionBean.belongObj ?: "",
            sessionIcon = sessionBean.sessionAvatar?.toLoadUrl() ?: "",
            sessionName = sessionBean.sessionName ?: "",
            ownerName = sessionBean.ownerNickName ?: "",
            memberCount = sessionBean.presentMemberCount,
            doNotDisturb = sessionBean.msgReceiveStatus == 0,
            mutedType = sessionBean.bannedSpeakType,
            groupRole = sessionBean.userRole,
            lastMsgCode = sessionBean.lastSessionMessage?.msgCode ?: "",
            lastMsgDesc = "",
            unReadCount = unreadCount,
            lastMsgSendTime = sessionBean.lastSessionMessage?.gmtCreateTime
                ?: System.currentTimeMillis(),
            lastMsgSendStatus = sessionBean.lastSessionMessage?.sendStatus
                ?: 3,
            label = sessionBean.label,
            timSessionId = sessionBean.timSessionId ?: "",
            inputBoxHideStatus = sessionBean.inputBoxHideStatus
        )
    }

    /**
     * Returns a new list in the bean's order; a null myShopkeeperList gives an empty list. The
     * greatSaleRole fields land in sbRole and sbRoleDesc.
     */
    fun toShopkeeperEntities(shopkeeperListBean: ShopkeeperListBean): List<Shopkeeper> {
        val shopkeepers = arrayListOf<Shopkeeper>()
        shopkeeperListBean.myShopkeeperList?.forEach {
            shopkeepers.add(Shopkeeper(
                userId = it.userId,
                imAccount = it.imAccount ?: "",
                avatar = it.avatar ?: "",
                nickName = it.nickName ?: "",
                sbRole = it.greatSaleRole,
                sbRoleDesc = it.greatSaleRoleDesc ?: "",
                sbRoleIcon = it.roleIcon ?: "",
                activateState = it.activeState
            ))
        }
        return shopkeepers
    }

    /**
     * A null groupList gives an empty list, null strings become "", and numeric fields are copied
     * unchanged.
     */
    fun toGroupEntities(groupChatListBean: GroupChatListBean): List<GroupChat> {
        val groups = arrayListOf<GroupChat>()
        groupChatListBean.groupList?.forEach {
            groups.add(GroupChat(
                groupCode = it.groupCode ?: "",
                groupName = it.groupName ?: "",
                groupAvatar = it.groupAvatar ?: "",
                sessionId = it.sessionId ?: "",
                mutedType = it.bannedSpeakType,
                groupRole = it.currentUserGroupRole,
                gmtJoinGroup = it.gmtJoinGroup,
                initSessionStatus = it.initSessionStatus
            ))
        }
        return groups
    }

    /**
     * The role text and icon come from the nested label object; a null label leaves both "".
     */
    fun toFollowUserEntities(followUserListBean: FollowUserListBean): List<FollowUser> {
        val followUsers = arrayListOf<FollowUser>()
        followUserListBean.followUserList?.forEach {
            followUsers.add(FollowUser(
                userId = it.userId,
                avatar = it.avatar ?: "",
                userName = it.nickName ?: "",
                sbRole = it.label?.label ?: "",
                sbRoleIcon = it.label?.icon ?: "",
                route = it.route ?: ""
            ))
        }
        return followUsers
    }

    /**
     * Mutates and returns the same Message. For content type 2001, msgDesc is overwritten with the
     * TextMsg content, or "" if the JSON does not parse, replacing the server's desc; other types
     * keep theirs.
     */
    private fun Message.fillMsgContent(): Message {
        when (msgContentType) {
            // 文本消息取出文本内容
            2001 -> {
                val contentMsg = JsonUtils.fromJson(msgContent, TextMsg::class.java)
                msgDesc = contentMsg?.content ?: ""
            }
            else -> {
            }
        }
        return this
    }

    /**
     * Uses the same field mapping as toMessageEntity, except that msgLabel is not passed, so each
     * Message gets that property's default. Output keeps the input order, and each zero msgSeq is
     * filled on its own.
     */
    fun toMessageEntities(msgBeanList: MutableList<MsgBean>, isMultiSession: Boolean = false): List<Message> {
        val messages = arrayListOf<Message>()
        msgBeanList.forEach { msgBean ->
            messages.add(Message(
                id = 0,
                msgCode = msgBean.msgCode ?: "",
                sessionId = msgBean.sessionId ?: "",
                sessionBelongObjType = msgBean.belongObjType,
                sessionBelongObj = msgBean.belongObj ?: "",
                fromAccountId = msgBean.fromAccount ?: "",
                fromAccountName = msgBean.fromNickName ?: "",
                fromAccountAvatar = msgBean.fromAvatar?.toLoadUrl() ?: "",
                fromAccountRole = getGroupRoleName(msgBean.fromAccountRole),
                msgType = msgBean.msgType,
                msgContentType = msgBean.msgContentType,
                msgContent = msgBean.msgContent ?: "",
                msgDesc = msgBean.msgDesc ?: "",
                sendStatus = msgBean.sendStatus,
                sendTime = msgBean.gmtCreateTime,
                shouldShow = msgBean.showStatus == 1,
                msgSeq = if(msgBean.msgSeq == 0L) generateMsgSeq() else msgBean.msgSeq,
                pushRoute = msgBean.pushRoute ?: ""
            ).fillMsgContent())
        }
        return messages
    }
}
