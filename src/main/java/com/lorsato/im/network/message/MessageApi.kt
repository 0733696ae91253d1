/*
 * Maps the chat backend's HTTP endpoints onto Retrofit calls whose results arrive as RxJava
 * Observables of HttpResponse. The single GET sends its map as query parameters, each plain POST
 * sends its map as the request body, and the three multipart uploads send a map of named parts and
 * get a String back. Every path starts with a slash, so Retrofit resolves it from the host root of
 * the base URL and drops any path the base URL carries. Both merge-forwarding methods use the same
 * path and differ only in reading the reply as ShareInfoBean or MsgBean.
 */
package com.lorsato.im.network.message

import com.lorsato.common.net.HttpResponse
import com.lorsato.im.common.bean.FollowUserListBean
import com.lorsato.im.common.bean.GroupChatListBean
import com.lorsato.im.common.bean.IMAccountBean
import com.lorsato.im.common.bean.MsgBean
import com.lorsato.im.common.bean.RobotStatusBean
import com.lorsato.im.common.bean.RobotTipBean
import com.lorsato.im.common.bean.SessionBean
import com.lorsato.im.common.bean.SessionMsgListBean
import com.lorsato.im.common.bean.SessionSyncBean
import com.lorsato.im.common.bean.ShareInfoBean
import com.lorsato.im.common.bean.ShopkeeperListBean
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PartMap
import retrofit2.http.QueryMap
import java.util.HashMap

interface MessageApi {

    /**获取当前登录用户的IM信息*/
    @GET("/jlim/imAccount/getImAccount")
    fun getImAccount(@QueryMap params: HashMap<String, Any>): Observable<HttpResponse<IMAccountBean>>

    /**同步会话列表*/
    @POST("/jlim/imSession/getSessionSyncList")
    fun getSessionSyncList(@Body params: HashMap<String, Any>): Observable<HttpResponse<List<SessionSyncBean>>>

    /**查询会话消息列表*/
    @POST("/jlim/sessionMsg/querySessionMsgList")
    fun querySessionMsgList(@Body params: HashMap<String, Any>): Observable<HttpResponse<SessionMsgListBean>>

    /**查询会话消息详情*/
    @POST("/jlim/sessionMsg/queryNewestMsgInfo")
    fun queryNewestMsgInfo(@Body params: HashMap<String, Any>): Observable<HttpResponse<MsgBean>>

    /**转换转发的消息*/
    @POST("/jlim/sessionMsg/forwardMsgConvert")
    fun convertForwardMsg(@Body params: HashMap<String, Any>): Observable<HttpResponse<ShareInfoBean>>

    /**合并转发的消息*/
    @POST("/jlim/sessionMsg/mergerOfForwardingMsg")
    fun mergeForwardingMsgInfo(@Body params: HashMap<String, Any>): Observable<HttpResponse<ShareInfoBean>>

    /**合并转发的消息*/
    @POST("/jlim/sessionMsg/mergerOfForwardingMsg")
    fun mergeForwardingMsg(@Body params: HashMap<String, Any>): Observable<HttpResponse<MsgBean>>

    /**获取会话详情*/
    @POST("/jlim/imSession/getSessionDetail")
    fun getSessionDetail(@Body params: HashMap<String, Any>): Observable<HttpResponse<SessionBean>>

    /**发送文本消息*/
    @POST("/jlim/sessionMsg/sendTextMsg")
    fun sendTextMsg(@Body params: HashMap<String, Any>): Observable<HttpResponse<MsgBean>>

    /**发送图片消息*/
    @POST("/jlim/sessionMsg/sendImageMsg")
    fun sendImageMsg(@Body params: HashMap<String, Any>): Observable<HttpResponse<MsgBean>>

    /**发送语音消息*/
    @POST("/jlim/sessionMsg/sendVoiceMsg")
    fun sendVoiceMsg(@Body params: HashMap<String, Any>): Observable<HttpResponse<MsgBean>>

    /**发送视频消息*/
    @POST("/jlim/sessionMsg/sendVideoMsg")
    fun sendVideoMsg(@Body params: HashMap<String, Any>): Observable<HttpResponse<MsgBean>>

    /**发送商品推荐消息*/
    @POST("/jlim/sessionMsg/sendPitemCardMsg")
    fun sendPitemCardMsg(@Body params: HashMap<String, Any>): Observable<HttpResponse<MsgBean>>

    /**发送小程序卡片推荐消息*/
    @POST("/jlim/sessionMsg/sendMiniProgramCardMsg")
    fun sendMiniProgramCardMsg(@Body params: HashMap<String, Any>): Observable<HttpResponse<MsgBean>>

    /**发送卡券包消息*/
    @POST("/jlim/sessionMsg/sendExhibitionPackCardMsg")
    fun sendExhibitionPackCardMsg(@Body params: HashMap<String, Any>): Observable<HttpResponse<MsgBean>>

    /**撤回消息*/
    @POST("/jlim/sessionMsg/withDrawMsg")
    fun withdrawMsg(@Body params: HashMap<String, Any>): Observable<HttpResponse<Any>>

    /**我的群聊列表*/
    @POST("/jlim/group/queryMyGroupList")
    fun queryMyGroupList(@Body params: HashMap<String, Any>): Observable<HttpResponse<GroupChatListBean>>

    /**创建群聊*/
    @POST("/jlim/group/create")
    fun createGroup(@Body params: HashMap<String, Any>): Observable<HttpResponse<SessionBean>>

    /**我关注的店主列表*/
    @POST("/shopkeeper-app/follow/user/list")
    fun getFollowUserList(@Body params: HashMap<String, Any>): Observable<HttpResponse<FollowUserListBean>>

    /**获取机器人状态信息*/
    @POST("/wx-robot/getRobotStatusInfo")
    fun getRobotStatusInfo(@Body params: HashMap<String, Any>): Observable<HttpResponse<RobotStatusBean>>

    /**查询群是否可用*/
    @POST("/wx-robot/getGroupAvailableStatus")
    fun getGroupAvailableStatus(@Body params: HashMap<String, Any>): Observable<HttpResponse<RobotTipBean>>

    /**查询我的店主列表*/
    @POST("/jlim/contacts/myShopkeeperList")
    fun getMyShopkeeperList(@Body params: HashMap<String, Any>): Observable<HttpResponse<ShopkeeperListBean>>

    /**图片上传*/
    @Multipart
    @POST("/message/im/oss/imgUpload")
    fun uploadImage(@PartMap parts: Map<String, @JvmSuppressWildcards RequestBody?>): Observable<HttpResponse<String>>

    /**语音上传*/
    @Multipart
    @POST("/message/im/oss/voiceUpload")
    fun uploadVoice(@PartMap parts: Map<String, @JvmSuppressWildcards RequestBody?>): Observable<HttpResponse<String>>

    /**视频上传*/
    @Multipart
    @POST("/message/im/oss/videoUpload")
    fun uploadVideo(@PartMap parts: Map<String, @JvmSuppressWildcards RequestBody?>): Observable<HttpResponse<String>>
}
