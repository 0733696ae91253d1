/*
 * Maps message models to and from the remote bean, the database entity and creation parameters,
 * and fills helper models for video, image and mini-program cards. Each fill function overwrites
 * the receiver in place, and several return it for chaining. Sender ownership comes from comparing
 * the sender account with the current IMHelper account. Role flags are set through applyGroupRole,
 * so groupRole, isOwner and isAdmin stay consistent. toEntity calls ensureMsgSeq, so converting a
 * model whose sequence is zero also writes a new sequence into the model.
 */
@file:JvmName("MsgMapper")

package com.lorsato.im.message.mapper2

import com.lorsato.common.utils.toLoadUrl
import com.lorsato.im.IMHelper
import com.lorsato.im.business.message.model.CreateParams
import com.lorsato.im.business.message.model.ExhibitionMsgModel
import com.lorsato.im.business.message.model.GoodsMsgModel
import com.lorsato.im.business.message.model.ImageMsgModel
import com.lorsato.im.business.message.model.MiniCardMsgModel
import com.lorsato.im.business.message.model.MsgModel
import com.lorsato.im.business.message.model.SenderModel
import com.lorsato.im.business.message.model.VideoMsgModel
import com.lorsato.im.common.bean.MiniCardMsg
import com.lorsato.im.common.bean.MsgBean
import com.lorsato.im.common.model.ChatSessionModel
import com.lorsato.im.common.model.MediaActionModel
import com.lorsato.im.common.utils.ChatMessageUtils
import com.lorsato.im.common.utils.getRoleDesc
import com.lorsato.im.common.utils.parseRole
import com.lorsato.im.db.Message
import com.lorsato.im.video.model.VideoModel

/*
 * 消息数据转换工具集
 */

/**
 * 从远端消息数据中设置当前消息数据
 * [MsgModel] <= [MsgBean]
 */
fun MsgModel.fillFromBean(bean: MsgBean) {
    // 基本信息
    sessionId = bean.sessionId.orEmpty()
    belongObjType = bean.belongObjType
    belongObj = bean.belongObj.orEmpty()
    msgCode = bean.msgCode.orEmpty()
    msgType = bean.msgType
    msgContentType = bean.msgContentType
    msgContent = bean.msgContent.orEmpty()
    msgDesc = bean.msgDesc.orEmpty()
    msgSeq = bean.msgSeq
    msgLabel = bean.msgLabel.orEmpty()
    timMsgSeq = bean.timMsgSeq.orEmpty()
    sendStatus = bean.sendStatus
    showStatus = bean.showStatus
    sendTimeMillis = bean.gmtCreateTime

    // 发送者/接收者相关
    sender.avatar = bean.fromAvatar?.toLoadUrl().orEmpty()
    sender.imAccount = bean.fromAccount.orEmpty()
    sender.nickName = bean.fromNickName.orEmpty()
    // isSelf is true only when the sender account equals the logged-in account id. With no account
    // model the right side is null, and since imAccount is non-null after orEmpty, the result is
    // false.
    sender.isSelf = sender.imAccount == IMHelper.getAccountModel()?.id
    sender.applyGroupRole(bean.fromAccountRole)
}

/**
 * 将当前消息模型转换为数据库消息实体
 * [MsgModel] => [Message]
 */
fun MsgModel.toEntity(): Message {
    // timMsgSeq is stored as 0 and fillFromEntity reads it back as an empty string, so it does not
    // survive a database round trip. showStatus 1 maps to shouldShow true and any other value to
    // false, so a status of 2 reads back as 0.
    return Message(
        id = msgId,
        msgCode = msgCode,
        timMsgSeq = 0,
        sessionId = sessionId,
        sessionBelongObjType = belongObjType,
        sessionBelongObj = belongObj,
        fromAccountId = sender.imAccount,
        fromAccountName = sender.nickName,
        fromAccountAvatar = sender.avatar.toLoadUrl(),
        fromAccountRole = getRoleDesc(sender.groupRole),
        msgType = msgType,
        msgContentType = msgContentType,
        msgContent = msgContent,
        msgDesc = msgDesc,
        sendStatus = sendStatus,
        sendTime = sendTimeMillis,
        shouldShow = showStatus == 1,
        msgSeq = ensureMsgSeq(),
        msgLabel = msgLabel
    )
}

/**
 * 从当前消息数据库实体填充数据
 * [Message] => [MsgModel]
 */
fun MsgModel.fillFromEntity(entity: Message) {
    msgId = entity.id
    sessionId = entity.sessionId
    belongObjType = entity.sessionBelongObjType
    belongObj = entity.sessionBelongObj
    msgCode = entity.msgCode
    msgType = entity.msgType
    msgContentType = entity.msgContentType
    msgContent = entity.msgContent
    msgDesc = entity.msgDesc
    msgSeq = entity.msgSeq
    msgLabel = entity.msgLabel
    timMsgSeq = ""
    sendStatus = entity.sendStatus
    showStatus = if (entity.shouldShow) 1 else 0
    sendTimeMillis = entity.sendTime
    sender.avatar = entity.fromAccountAvatar.toLoadUrl()
    sender.imAccount = entity.fromAccountId
    sender.nickName = entity.fromAccountName
    sender.isSelf = sender.imAccount == IMHelper.getAccountModel()?.id
    // The role is stored as a description string via getRoleDesc and turned back into an Int with
    // parseRole before the flags are applied.
    sender.applyGroupRole(parseRole(entity.fromAccountRole))
}

/**
 * 使用创建参数填充当前消息数据
 * [MsgModel] <= [CreateParams]
 */
fun MsgModel.fillFromParams(params: CreateParams): MsgModel {
    val session = params.session
    // These locals shadow the receiver's own sender, so the receiver's sender must be reached
    // through this.sender below.
    val sender = params.sender
    msgContentType = params.msgContentType
    msgContent = params.msgContent
    sessionId = session.sessionId
    belongObjType = session.belongObjType
    belongObj = session.belongObj
    // Every call assigns a fresh sequence and the current clock time, so filling the same model
    // twice changes both values.
    msgType = 2
    showStatus = 1
    msgSeq = ChatMessageUtils.generateMsgSeq()
    sendTimeMillis = System.currentTimeMillis()
    this.sender.avatar = sender.avatar
    this.sender.imAccount = sender.imAccount
    this.sender.nickName = sender.nickName
    this.sender.isSelf = sender.isSelf
    // The role comes from the session, not from params.sender.
    this.sender.applyGroupRole(session.groupRole)
    return this
}

/**
 * 确保当前消息序列存在
 */
fun MsgModel.ensureMsgSeq(): Long {
    // Zero means unset, and any nonzero sequence is kept, so repeated calls return the same value.
    if (msgSeq == 0L) {
        msgSeq = ChatMessageUtils.generateMsgSeq()
    }
    return msgSeq
}

/**
 * 使用指定角色填充发送者/接收者角色数据
 */
fun SenderModel.applyGroupRole(role: Int) {
    groupRole = role
    // Role 1 sets only isOwner and 2 sets only isAdmin; any other value, for example 0, clears
    // both.
    isOwner = groupRole == 1
    isAdmin = groupRole == 2

}

/**
 * Null fields become empty strings, and the app id is taken from the original id. The description
 * is a fixed prefix followed by the title, so an empty title leaves just the prefix.
 */
fun MiniCardMsgModel.fillMiniCardContent(msg: MiniCardMsg) {
    miniProgramAppId = msg.miniProgramOriginalId.orEmpty()
    miniProgramLogo = msg.miniProgramLogo?.toLoadUrl().orEmpty()
    miniProgramName = msg.miniProgramName.orEmpty()
    miniProgramPath = msg.miniProgramPath.orEmpty()
    cardTitle = msg.title.orEmpty()
    cardImageUrl = msg.imageUrl?.toLoadUrl().orEmpty()
    msgDesc = "[\u5c0f\u7a0b\u5e8f]" + msg.title.orEmpty()
}

/**
 * With no logged-in account all text fields are empty, but isSelf is still true and the role comes
 * from this session.
 */
fun ChatSessionModel.createSender(): SenderModel {
    val account = IMHelper.getAccountModel()
    val sender = SenderModel()
    sender.imAccount = account?.id.orEmpty()
    sender.nickName = account?.nickName.orEmpty()
    sender.avatar = account?.avatar?.toLoadUrl().orEmpty()
    sender.isSelf = true
    sender.applyGroupRole(groupRole)
    return sender
}

/**
 * Null never matches, and equal models match at once. Otherwise only accounts are compared, so two
 * senders with empty accounts count as the same.
 */
fun MsgModel.isSameSender(model: MsgModel?): Boolean {
    if (model == null) return false
    if (this == model) return true
    return sender.imAccount == model.sender.imAccount
}

fun VideoModel.fillVideoModel(model: VideoMsgModel): VideoModel {
    sessionId = model.sessionId
    msgCode = model.msgCode
    firstImageUrl = model.snapshotUrl
    // A non-empty local videoPath wins over the remote videoUrl; an empty videoPath falls back to
    // videoUrl.
    videoUrl = model.videoPath.takeIf { it.isNotEmpty() } ?: model.videoUrl
    msgContentType = model.msgContentType
    msgJson = model.msgContent
    return this
}

fun MediaActionModel.fillImageAction(model: ImageMsgModel): MediaActionModel {
    msgCode = model.msgCode
    sessionId = model.sessionId
    sessionBelongObj = model.belongObj
    sessionBelongObjType = model.belongObjType
    // This uses the same rule as the video mapping: a non-empty imagePath is used, else imageUrl.
    url = model.imagePath.takeIf { it.isNotEmpty() } ?: model.imageUrl
    msgContentType = model.msgContentType
    msgJson = model.msgContent
    return this
}

/**
 * 根据当前模型获取小程序关联 ID
 */
fun MiniCardMsgModel.getLinkId(): Long {
    // Only goods and exhibition models carry a link id; any other subtype yields 0.
    return when (this) {
        is GoodsMsgModel -> goodsId
        is ExhibitionMsgModel -> exhibitionId
        else -> 0L
    }
}
