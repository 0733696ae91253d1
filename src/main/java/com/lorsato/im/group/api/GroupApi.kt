/*
 * Declares the group HTTP endpoints as a Retrofit service: each method POSTs its HashMap as the
 * request body and returns an RxJava Observable of the shared HttpResponse wrapper. The payload
 * type varies by call: a member list, group info, QR or share data, or a plain String for the edit
 * and batch operations. Callers set the map keys that each endpoint expects. The Observable return
 * types need an RxJava call adapter on the Retrofit instance.
 */
package com.lorsato.im.group.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.im.business.member.bean.MemberListBean
import com.lorsato.im.common.bean.ShareInfoBean
import com.lorsato.im.group.bean.GroupCodeInfoBean
import com.lorsato.im.group.bean.GroupInfoBean
import io.reactivex.Observable
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.POST

interface GroupApi {

    @POST("/jlim/groupMember/queryList")
    fun queryGroupMembers(@Body params: HashMap<String, Any>): Observable<HttpResponse<MemberListBean>>

    @POST("/jlim/group/editGroupUserNickname")
    fun editGroupUserNickname(@Body params: HashMap<String, Any>): Observable<HttpResponse<String>>

    /**
     * shareQrNew yields GroupCodeInfoBean while shareQr yields ShareInfoBean, so switching a
     * caller between them also changes the response type it handles.
     */
    @POST("/jlim/group/shareQrNew")
    fun getShareQrNew(@Body params: HashMap<String, Any>): Observable<HttpResponse<GroupCodeInfoBean>>

    @POST("/jlim/group/editGroupName")
    fun editGroupName(@Body params: HashMap<String, Any>): Observable<HttpResponse<String>>

    @POST("/jlim/groupMember/batchAddGroupManager")
    fun batchAddGroupManager(@Body params: HashMap<String, Any>): Observable<HttpResponse<String>>

    /**
     * Only the annotated path reaches the server, so renaming this method does not change the
     * request.
     */
    @POST("/jlim/groupMember/setDonDisturb")
    fun setDoNotDisturb(@Body params: HashMap<String, Any>): Observable<HttpResponse<String>>

    @POST("/jlim/group/shareQr")
    fun getShareQr(@Body params: HashMap<String, Any>): Observable<HttpResponse<ShareInfoBean>>

    @POST("/jlim/groupMember/batchRemoveGroupManager")
    fun batchRemoveGroupManager(@Body params: HashMap<String, Any>): Observable<HttpResponse<String>>

    @POST("/jlim/group/setGroupBannedSpeak")
    fun setGroupBannedSpeak(@Body params: HashMap<String, Any>): Observable<HttpResponse<String>>

    @POST("/jlim/group/setMaterialPushStatus")
    fun setMaterialPushStatus(@Body params: HashMap<String, Any>): Observable<HttpResponse<String>>

    @POST("/jlim/groupMember/batchAdd")
    fun batchAddGroupMembers(@Body params: HashMap<String, Any>): Observable<HttpResponse<String>>

    @POST("/jlim/groupMember/batchRemove")
    fun batchRemoveGroupMembers(@Body params: HashMap<String, Any>): Observable<HttpResponse<String>>

    @POST("/jlim/group/getGroupInfo")
    fun getGroupInfo(@Body params: HashMap<String, Any>): Observable<HttpResponse<GroupInfoBean>>

    @POST("/jlim/groupMember/quitGroup")
    fun quitGroup(@Body params: HashMap<String, Any>): Observable<HttpResponse<String>>

    @POST("/jlim/notification/editGroupNotification")
    fun editGroupNotification(@Body params: HashMap<String, Any>): Observable<HttpResponse<String>>
}
