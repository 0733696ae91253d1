/*
 * Builds request parameters for an instant-messaging HTTP API and hands each set to a matching
 * MessageApi call, returning the resulting RxJava Observable without subscribing to it. Most
 * methods create a fresh HashMap, fill it with their arguments plus an appId that defaults to
 * APP_ID, and pass it straight to one api method. The three upload methods instead wrap a File as
 * a multipart body under a generated file name. The class holds no state besides the api
 * reference, so its methods can be called in any order and from any thread that may call the api
 * itself.
 */
package com.lorsato.im.chat.repository

import com.lorsato.common.net.HttpResponse
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.im.network.message.MessageApi
import com.lorsato.im.common.bean.ExhibitionCardMsg
import com.lorsato.im.common.bean.FollowUserListBean
import com.lorsato.im.common.bean.GoodsCardMsg
import com.lorsato.im.common.bean.GroupChatListBean
import com.lorsato.im.common.bean.IMAccountBean
import com.lorsato.im.common.bean.ImageMsg
import com.lorsato.im.common.bean.MiniCardMsg
import com.lorsato.im.common.bean.MsgBean
import com.lorsato.im.common.bean.RobotStatusBean
import com.lorsato.im.common.bean.RobotTipBean
import com.lorsato.im.common.bean.SessionBean
import com.lorsato.im.common.bean.SessionMsgListBean
import com.lorsato.im.common.bean.SessionSyncBean
import com.lorsato.im.common.bean.ShareInfoBean
import com.lorsato.im.common.bean.ShopkeeperListBean
import com.lorsato.im.common.bean.TextMsg
import com.lorsato.im.common.bean.VideoMsg
import com.lorsato.im.common.bean.VoiceMsg
import io.reactivex.Observable
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Stateless wrapper: each method maps its arguments to one api call, and the caller must subscribe
 * to the returned Observable for anything to happen.
 */
class MessageRepository(private val api: MessageApi) {

    companion object {
        /**
         * Default appId for every method that accepts an appId parameter; the follow-list and
         * robot methods send none.
         */
        private const val APP_ID = "<IM_APP_ID>"
    }

    fun uploadVoiceFile(voiceFile: File): Observable<HttpResponse<String>> {
        // Only one part is added, so the map always holds a single entry keyed by a generated
        // name.
        val parts = HashMap<String, RequestBody>()
        val requestBody = voiceFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val fileName = voiceFile.name
        // indexOf finds the first dot, so "a.b.amr" keeps ".b.amr" as the extension; a name with
        // no dot gives -1, and substring(-1) then throws StringIndexOutOfBoundsException before
        // any request is built.
        val index = fileName.indexOf(".")
        val type = fileName.substring(index)
        // The key embeds `"; filename="`, so when it is placed inside a quoted part name it also
        // supplies a file name: for "rec.amr" at time 12345 the key is `fileUpload";
        // filename="012345.amr`, giving part fileUpload and file "012345.amr".
        parts["fileUpload\"; filename=\"0${System.currentTimeMillis()}$type"] = requestBody
        return api.uploadVoice(parts)
    }

    /**
     * Only appId is sent; the api returns the IM account for that app.
     */
    fun fetchImAccount(appId: String = APP_ID): Observable<HttpResponse<IMAccountBean>> {
        return HashMap<String, Any>().also {
            it["appId"] = appId
        }.run {
            api.getImAccount(this)
        }
    }

    /**
     * All three keys are always sent, including groupCode when the caller leaves its default.
     */
    fun fetchSession(sessionId: String, groupCode: String = "", appId: String = APP_ID): Observable<HttpResponse<SessionBean>> {
        return HashMap<String, Any>().also {
            it["appId"] = appId
            it["sessionId"] = sessionId
            it["groupCode"] = groupCode
        }.run {
            api.getSessionDetail(this)
        }
    }

    /**
     * Sends the member account list as one value under groupMemberImAccountList to the createGroup
     * endpoint, and the response is read as a SessionBean.
     */
    fun fetchSessionByMembers(imAccountList: List<String>, appId: String = APP_ID): Observable<HttpResponse<SessionBean>> {
        return HashMap<String, Any>().also {
            it["appId"] = appId
            it["groupMemberImAccountList"] = imAccountList
        }.run {
            api.createGroup(this)
        }
    }

    /**
     * Same name-building steps as uploadVoiceFile, including the first-dot extension rule and the
     * throw on a name without a dot; only the api endpoint differs.
     */
    fun uploadVideoFile(videoFile: File): Observable<HttpResponse<String>> {
        val parts = HashMap<String, RequestBody>()
        val requestBody = videoFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val fileName = videoFile.name
        val index = fileName.indexOf(".")
        val type = fileName.substring(index)
        parts["fileUpload\"; filename=\"0${System.currentTimeMillis()}$type"] = requestBody
        return api.uploadVideo(parts)
    }

    /**
     * Unlike the other send methods, this one takes belongObjType before belongObj, so positional
     * callers must match this order; msgSeq is forwarded unchanged.
     */
    fun sendTextMessage(sessionId: String, belongObjType: Int, belongObj: String,
                        textMsg: TextMsg, msgSeq: Long, appId: String = APP_ID): Observable<HttpResponse<MsgBean>> {
        return HashMap<String, Any>().also {
            it["msgContent"] = textMsg
            it["sessionId"] = sessionId
            it["appId"] = appId
            it["belongObj"] = belongObj
            it["belongObjType"] = belongObjType
            it["msgSeq"] = msgSeq
        }.run {
            api.sendTextMsg(this)
        }
    }

    /**
     * Paging values are forwarded as given; no range check is done here.
     */
    fun fetchShopkeeperList(pageNo: Int, pageSize: Int, appId: String = APP_ID): Observable<HttpResponse<ShopkeeperListBean>> {
        return HashMap<String, Any>().also {
            it["pageNo"] = pageNo
            it["pageSize"] = pageSize
            it["appId"] = appId
        }.run {
            api.getMyShopkeeperList(this)
        }
    }

    /**
     * The ImageMsg object itself is placed in the map under msgContent; how it is serialized is up
     * to the api.
     */
    fun sendImageMessage(sessionId: String, belongObj: String, belongObjType: Int,
                         imageMsg: ImageMsg, msgSeq: Long, appId: String = APP_ID): Observable<HttpResponse<MsgBean>> {
        return HashMap<String, Any>().also {
            it["msgContent"] = imageMsg
            it["sessionId"] = sessionId
            it["appId"] = appId
            it["belongObj"] = belongObj
            it["belongObjType"] = belongObjType
            it["msgSeq"] = msgSeq
        }.run {
            api.sendImageMsg(this)
        }
    }

    /**
     * Returns a list of sync entries for the app, keyed only by appId.
     */
    fun fetchSessionSyncList(appId: String = APP_ID): Observable<HttpResponse<List<SessionSyncBean>>> {
        return HashMap<String, Any>().also {
            it["appId"] = appId
        }.run {
            api.getSessionSyncList(this)
        }
    }

    /**
     * Same six keys as the other send methods, with a VideoMsg as msgContent.
     */
    fun sendVideoMessage(sessionId: String, belongObj: String, belongObjType: Int,
                         videoMsg: VideoMsg, msgSeq: Long, appId: String = APP_ID): Observable<HttpResponse<MsgBean>> {
        return HashMap<String, Any>().also {
            it["msgContent"] = videoMsg
            it["sessionId"] = sessionId
            it["appId"] = appId
            it["belongObj"] = belongObj
            it["belongObjType"] = belongObjType
            it["msgSeq"] = msgSeq
        }.run {
            api.sendVideoMsg(this)
        }
    }

    /**
     * Goods card content goes to sendPitemCardMsg; the key set matches the other send methods.
     */
    fun sendGoodsCardMessage(sessionId: String, belongObj: String, belongObjType: Int,
                             goodsCardMsg: GoodsCardMsg, msgSeq: Long, appId: String = APP_ID): Observable<HttpResponse<MsgBean>> {
        return HashMap<String, Any>().also {
            it["msgContent"] = goodsCardMsg
            it["sessionId"] = sessionId
            it["appId"] = appId
            it["belongObj"] = belongObj
            it["belongObjType"] = belongObjType
            it["msgSeq"] = msgSeq
        }.run {
            api.sendPitemCardMsg(this)
        }
    }

    /**
     * Exhibition card content goes to sendExhibitionPackCardMsg with the shared send keys.
     */
    fun sendExhibitionCardMessage(sessionId: String, belongObj: String, belongObjType: Int,
                                  exhibitionCardMsg: ExhibitionCardMsg, msgSeq: Long, appId: String = APP_ID): Observable<HttpResponse<MsgBean>> {
        return HashMap<String, Any>().also {
            it["msgContent"] = exhibitionCardMsg
            it["sessionId"] = sessionId
            it["appId"] = appId
            it["belongObj"] = belongObj
            it["belongObjType"] = belongObjType
            it["msgSeq"] = msgSeq
        }.run {
            api.sendExhibitionPackCardMsg(this)
        }
    }

    /**
     * Mini card content goes to sendMiniProgramCardMsg with the shared send keys.
     */
    fun sendMiniCardMessage(sessionId: String, belongObj: String, belongObjType: Int,
                            miniCardMsg: MiniCardMsg, msgSeq: Long, appId: String = APP_ID): Observable<HttpResponse<MsgBean>> {
        return HashMap<String, Any>().also {
            it["msgContent"] = miniCardMsg
            it["sessionId"] = sessionId
            it["appId"] = appId
            it["belongObj"] = belongObj
            it["belongObjType"] = belongObjType
            it["msgSeq"] = msgSeq
        }.run {
            api.sendMiniProgramCardMsg(this)
        }
    }

    /**
     * Same name-building steps as uploadVoiceFile, with the first-dot extension kept as the suffix
     * of the generated name.
     */
    fun uploadImageFile(imageFile: File): Observable<HttpResponse<String>> {
        val parts = HashMap<String, RequestBody>()
        val requestBody = imageFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val fileName = imageFile.name
        val index = fileName.indexOf(".")
        val postFix = fileName.substring(index)
        parts["fileUpload\"; filename=\"0${System.currentTimeMillis()}$postFix"] = requestBody
        return api.uploadImage(parts)
    }

    /**
     * Paging request for group chats, with appId sent alongside pageNo and pageSize.
     */
    fun fetchGroupChatList(pageNo: Int, pageSize: Int, appId: String = APP_ID): Observable<HttpResponse<GroupChatListBean>> {
        return HashMap<String, Any>().also {
            it["appId"] = appId
            it["pageNo"] = pageNo
            it["pageSize"] = pageSize
        }.run {
            api.queryMyGroupList(this)
        }
    }

    /**
     * No appId is sent here; the user id comes from the app-wide ServiceLocator rather than from a
     * parameter.
     */
    fun fetchFollowUserList(pageNo: Int, pageSize: Int): Observable<HttpResponse<FollowUserListBean>> {
        return HashMap<String, Any>().also {
            it["pageNo"] = pageNo
            it["pageSize"] = pageSize
            // When getAppUserInfo() returns null, userId falls back to 0, so the request is still
            // sent.
            it["userId"] = ServiceLocator.getAppUserInfo()?.id ?: 0
            // type is fixed at 1 for every call from this method.
            it["type"] = 1
        }.run {
            api.getFollowUserList(this)
        }
    }

    /**
     * Voice content is sent with the shared send keys; the VoiceMsg passed in is expected to
     * describe audio already uploaded, for example through uploadVoiceFile.
     */
    fun sendVoiceMessage(sessionId: String, belongObj: String, belongObjType: Int,
                         voiceMsg: VoiceMsg, msgSeq: Long, appId: String = APP_ID): Observable<HttpResponse<MsgBean>> {
        return HashMap<String, Any>().also {
            it["msgContent"] = voiceMsg
            it["sessionId"] = sessionId
            it["appId"] = appId
            it["belongObj"] = belongObj
            it["belongObjType"] = belongObjType
            it["msgSeq"] = msgSeq
        }.run {
            api.sendVoiceMsg(this)
        }
    }

    fun fetchSessionMessages(sessionId: String, belongObj: String, belongObjType: Int,
                             gmtCreateMsgTime: Long, pageNo: Int, pageSize: Int,
                             orderByType: Int = 1,
                             appId: String = APP_ID): Observable<HttpResponse<SessionMsgListBean>> {
        // gmtCreateMsgTime is forwarded as the time anchor for paging, and orderByType defaults to
        // 1 when the caller omits it.
        return HashMap<String, Any>().also {
            it["sessionId"] = sessionId
            it["belongObj"] = belongObj
            it["belongObjType"] = belongObjType
            it["gmtCreateMsgTime"] = gmtCreateMsgTime
            it["pageSize"] = pageSize
            it["pageNo"] = pageNo
            it["pageNo"] = pageNo
            it["orderByType"] = orderByType
            it["appId"] = appId
        }.run {
            api.querySessionMsgList(this)
        }
    }

    fun fetchShareInfo(sessionId: String, belongObj: String, belongObjType: Int, msgCode: String, shareId: String, appId: String = APP_ID): Observable<HttpResponse<ShareInfoBean>> {
        // Requests share info for the message named by msgCode within the given session, together
        // with shareId.
        return HashMap<String, Any>().also {
            it["sessionId"] = sessionId
            it["belongObj"] = belongObj
            it["belongObjType"] = belongObjType
            it["shareId"] = shareId
            it["appId"] = appId
            it["msgCode"] = msgCode
        }.run {
            api.convertForwardMsg(this)
        }
    }

    fun recallMessage(sessionId: String, belongObj: String, belongObjType: Int,
                      msgCode: String, appId: String = APP_ID): Observable<HttpResponse<Any>> {
        // Recall targets one message by msgCode; the response body type is Any, so callers get no
        // typed payload.
        return HashMap<String, Any>().also {
            it["sessionId"] = sessionId
            it["belongObj"] = belongObj
            it["belongObjType"] = belongObjType
            it["appId"] = appId
            it["msgCode"] = msgCode
        }.run {
            api.withdrawMsg(this)
        }
    }

    fun fetchMessage(belongObj: String, belongObjType: Int, msgCode: String, appId: String = APP_ID): Observable<HttpResponse<MsgBean>> {
        // Looks up one message by msgCode and owner, without a sessionId.
        return HashMap<String, Any>().also {
            it["belongObj"] = belongObj
            it["belongObjType"] = belongObjType
            it["appId"] = appId
            it["msgCode"] = msgCode
        }.run {
            api.queryNewestMsgInfo(this)
        }
    }

    /**
     * 小程序卡片分享/转发
     */
    fun forwardMiniProgramCard(
            miniProgramId: String,
            forwardingRecordImageUrl: String,
            fromBelongObjType: Int,
            fromBelongObj: String,
            fromSessionId: String,
            forwardingMsgCodeList: List<String>,
            appId: String = APP_ID
    ): Observable<HttpResponse<ShareInfoBean>> {
        // forwardingType 1 with a list of message codes and source session fields goes to
        // mergeForwardingMsgInfo, which returns share info rather than a sent message.
        return HashMap<String, Any>().also {
            it["forwardingType"] = 1
            it["miniProgramOriginalId"] = miniProgramId
            it["forwardingRecordImageUrl"] = forwardingRecordImageUrl
            it["fromBelongObjType"] = fromBelongObjType
            it["fromBelongObj"] = fromBelongObj
            it["fromSessionId"] = fromSessionId
            it["forwardingMsgCodeList"] = forwardingMsgCodeList
            it["appId"] = appId
        }.run {
            api.mergeForwardingMsgInfo(this)
        }
    }

    /**
     * 小程序卡片聊天记录分享
     */
    fun forwardMiniProgramRecord(
            miniProgramId: String,
            forwardingRecordCode: String,
            appId: String = APP_ID
    ): Observable<HttpResponse<ShareInfoBean>> {
        // Same endpoint and forwardingType 1 as forwardMiniProgramCard, but identifies the
        // forwarded messages by an existing record code instead of a code list and source fields.
        return HashMap<String, Any>().also {
            it["forwardingType"] = 1
            it["miniProgramOriginalId"] = miniProgramId
            it["forwardingRecordCode"] = forwardingRecordCode
            it["appId"] = appId
        }.run {
            api.mergeForwardingMsgInfo(this)
        }
    }

    /**
     * 按消息编号列表转发到会话
     */
    fun forwardMessageByList(
            sessionId: String,
            belongObjType: Int,
            belongObj: String,
            forwardingRecordImageUrl: String,
            fromBelongObjType: Int,
            fromBelongObj: String,
            fromSessionId: String,
            forwardingMsgCodeList: List<String>,
            appId: String = APP_ID
    ): Observable<HttpResponse<MsgBean>> {
        // forwardingType 2 goes to mergeForwardingMsg and returns the MsgBean created in the
        // target session; both the target (sessionId, belongObj) and the source (from* fields) are
        // sent.
        return HashMap<String, Any>().also {
            it["forwardingType"] = 2
            it["sessionId"] = sessionId
            it["belongObjType"] = belongObjType
            it["belongObj"] = belongObj
            it["forwardingRecordImageUrl"] = forwardingRecordImageUrl
            it["fromBelongObjType"] = fromBelongObjType
            it["fromBelongObj"] = fromBelongObj
            it["fromSessionId"] = fromSessionId
            it["forwardingMsgCodeList"] = forwardingMsgCodeList
            it["appId"] = appId
        }.run {
            api.mergeForwardingMsg(this)
        }
    }

    /**
     * 按转发记录编号转发到会话
     */
    fun forwardMessageByCode(
            sessionId: String,
            belongObjType: Int,
            belongObj: String,
            forwardingRecordCode: String,
            appId: String = APP_ID
    ): Observable<HttpResponse<MsgBean>> {
        // Also forwardingType 2 on mergeForwardingMsg, but the messages are named by a forwarding
        // record code, so no source session fields are sent.
        return HashMap<String, Any>().also {
            it["forwardingType"] = 2
            it["sessionId"] = sessionId
            it["belongObjType"] = belongObjType
            it["belongObj"] = belongObj
            it["forwardingRecordCode"] = forwardingRecordCode
            it["appId"] = appId
        }.run {
            api.mergeForwardingMsg(this)
        }
    }

    /**
     * 查询机器人信息
     */
    fun fetchRobotStatus(): Observable<HttpResponse<RobotStatusBean>> {
        // Sends an empty map, so the request carries no appId or other parameters.
        return api.getRobotStatusInfo(HashMap())
    }

    /**
     * 按文本、图片、卡片数量查询机器人提示
     */
    fun fetchRobotTip(textCount: Int, imgCount: Int, cardCount: Int): Observable<HttpResponse<RobotTipBean>> {
        // The three counts are forwarded as given to getGroupAvailableStatus, and the reply is
        // read as a RobotTipBean.
        return HashMap<String, Any>().also {
            it["textCount"] = textCount
            it["imgCount"] = imgCount
            it["cardCount"] = cardCount
        }.run {
            api.getGroupAvailableStatus(this)
        }
    }
}
