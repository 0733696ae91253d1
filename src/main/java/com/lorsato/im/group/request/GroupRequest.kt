/*
 * Wraps each group operation of GroupApi in a method that takes plain arguments and builds the
 * HashMap<String, Any> body that the API call expects. Every method puts groupCode and appId into
 * the map, adds its own fields, and returns the GroupApi Observable as is. Threading, subscription
 * and error handling therefore stay with the caller. The class keeps no state besides the api it
 * is given.
 */
package com.lorsato.im.group.request

import com.lorsato.common.net.HttpResponse
import com.lorsato.im.business.member.bean.MemberListBean
import com.lorsato.im.common.bean.ShareInfoBean
import com.lorsato.im.group.api.GroupApi
import com.lorsato.im.group.bean.GroupCodeInfoBean
import com.lorsato.im.group.bean.GroupInfoBean
import io.reactivex.Observable

/**
 * 群api请求
 */
class GroupRequest(private val api: GroupApi) {

    /**
     * pageNo and pageSize go into the map unchecked, so zero or negative values are not rejected
     * here.
     */
    fun listMembers(groupCode: String, pageNo: Int, pageSize: Int, appId: String = "YOUR_APP_ID"): Observable<HttpResponse<MemberListBean>> = api.queryGroupMembers(hashMapOf<String, Any>(
        "groupCode" to groupCode,
        "pageNo" to pageNo,
        "pageSize" to pageSize,
        "appId" to appId
    ))

    /**
     * Sends the Int unchanged with no range check; GroupInfoBean has a field of the same name.
     */
    fun updateMaterialPushStatus(groupCode: String, materialPushStatus: Int, appId: String = "YOUR_APP_ID"): Observable<HttpResponse<String>> =
        api.setMaterialPushStatus( hashMapOf<String, Any>(
            "groupCode" to groupCode,
            "materialPushStatus" to materialPushStatus,
            "appId" to appId
        ))

    /**
     * Unlike most calls here, its payload is a GroupInfoBean rather than a String.
     */
    fun getGroupInfo(groupCode: String, appId: String = "YOUR_APP_ID"): Observable<HttpResponse<GroupInfoBean>> = api.getGroupInfo(hashMapOf<String, Any>(
        "groupCode" to groupCode,
        "appId" to appId
    ))

    /**
     * Only groupCode and appId are sent, so the body names no member account.
     */
    fun quitGroup(groupCode: String, appId: String = "YOUR_APP_ID"): Observable<HttpResponse<String>> = api.quitGroup(hashMapOf<String, Any>(
        "groupCode" to groupCode,
        "appId" to appId
    ))

    /**
     * bannedSpeakType is passed through as given; the same name appears in GroupInfoBean.
     */
    fun updateBannedSpeakType(groupCode: String, bannedSpeakType: Int, appId: String = "YOUR_APP_ID"): Observable<HttpResponse<String>> = api.setGroupBannedSpeak(hashMapOf<String, Any>(
        "groupCode" to groupCode,
        "bannedSpeakType" to bannedSpeakType,
        "appId" to appId
    ))

    /**
     * The list object itself goes into the map. An empty list is still sent, not filtered out
     * here.
     */
    fun removeGroupMembers(groupCode: String, imAccountList: List<String>, appId: String = "YOUR_APP_ID"): Observable<HttpResponse<String>> = api.batchRemoveGroupMembers(hashMapOf<String, Any>(
        "appId" to appId,
        "groupCode" to groupCode,
        "imAccountList" to imAccountList
    ))

    /**
     * groupName is sent unchanged, with no trimming or empty check.
     */
    fun updateGroupName(groupCode: String, groupName: String, appId: String = "YOUR_APP_ID"): Observable<HttpResponse<String>> = api.editGroupName(hashMapOf<String, Any>(
        "appId" to appId,
        "groupCode" to groupCode,
        "groupName" to groupName
    ))

    /**
     * msgReceiveStatus is sent as given; GroupInfoBean carries a field of the same name.
     */
    fun updateMsgReceiveStatus(groupCode: String, msgReceiveStatus: Int, appId: String = "YOUR_APP_ID"): Observable<HttpResponse<String>> = api.setDoNotDisturb(hashMapOf<String, Any>(
        "groupCode" to groupCode,
        "msgReceiveStatus" to msgReceiveStatus,
        "appId" to appId
    ))

    /**
     * Same map shape as removeGroupMembers; only the GroupApi call differs.
     */
    fun addGroupMembers(groupCode: String, imAccountList: List<String>, appId: String = "YOUR_APP_ID"): Observable<HttpResponse<String>> = api.batchAddGroupMembers(hashMapOf<String, Any>(
        "appId" to appId,
        "groupCode" to groupCode,
        "imAccountList" to imAccountList
    ))

    /**
     * Same keys as addGroupMembers, routed to batchAddGroupManager.
     */
    fun addGroupAdmins(groupCode: String, imAccountList: List<String>, appId: String = "YOUR_APP_ID"): Observable<HttpResponse<String>> = api.batchAddGroupManager(hashMapOf<String, Any>(
        "appId" to appId,
        "groupCode" to groupCode,
        "imAccountList" to imAccountList
    ))

    /**
     * Same keys as addGroupAdmins, routed to batchRemoveGroupManager.
     */
    fun removeGroupAdmins(groupCode: String, imAccountList: List<String>, appId: String = "YOUR_APP_ID"): Observable<HttpResponse<String>> = api.batchRemoveGroupManager(hashMapOf<String, Any>(
        "appId" to appId,
        "groupCode" to groupCode,
        "imAccountList" to imAccountList
    ))

    /**
     * Routes content and contentType to editGroupNotification. contentType defaults to 1 here,
     * while NotificationBean defaults its own to 0.
     */
    fun sendGroupMessage(groupCode: String, content: String, contentType: Int = 1, appId: String = "YOUR_APP_ID"): Observable<HttpResponse<String>> = api.editGroupNotification(hashMapOf<String, Any>(
        "appId" to appId,
        "groupCode" to groupCode,
        "contentType" to contentType,
        "content" to content
    ))

    /**
     * Calls getShareQrNew and yields a GroupCodeInfoBean, whereas getShareInfo calls getShareQr
     * and yields a ShareInfoBean. Both send the same two keys.
     */
    fun getGroupCodeInfo(groupCode: String, appId: String = "YOUR_APP_ID"): Observable<HttpResponse<GroupCodeInfoBean>> = api.getShareQrNew(hashMapOf<String, Any>(
        "groupCode" to groupCode,
        "appId" to appId
    ))

    /**
     * The nickName parameter is sent under the key groupUserNick, so the caller's name and the
     * request key differ.
     */
    fun updateGroupNickName(groupCode: String, nickName: String, appId: String = "YOUR_APP_ID"): Observable<HttpResponse<String>> = api.editGroupUserNickname(hashMapOf<String, Any>(
        "appId" to appId,
        "groupCode" to groupCode,
        "groupUserNick" to nickName
    ))

    /**
     * Sends the same groupCode and appId map as getGroupCodeInfo but to the older getShareQr call.
     */
    fun getShareInfo(groupCode: String, appId: String = "YOUR_APP_ID"): Observable<HttpResponse<ShareInfoBean>> = api.getShareQr(hashMapOf<String, Any>(
        "groupCode" to groupCode,
        "appId" to appId
    ))
}
