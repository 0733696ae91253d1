package com.lorsato.im.group.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.im.business.member.bean.MemberListBean
import com.lorsato.im.common.bean.ShareInfoBean
import com.lorsato.im.group.bean.GroupCodeInfoBean
import com.lorsato.im.group.bean.GroupInfoBean
import io.reactivex.p
import java.util.HashMap
import retrofit2.v.a
import retrofit2.v.m

/**
 * Every call takes an untyped map of parameters, so the compiler does not check key names or value
 * types. They must match what each server path expects.
 */
interface GroupApi {

    @m("/jlim/groupMember/queryList")
    fun queryGroupMembers(@a params: HashMap<String, Any>): p<HttpResponse<MemberListBean>>

    /**
     * Edit and batch calls like this return only a String payload inside HttpResponse.
     */
    @m("/jlim/group/editGroupUserNickname")
    fun editGroupUserNickname(@a params: HashMap<String, Any>): p<HttpResponse<String>>

    /**
     * There are two QR share calls: shareQrNew returns GroupCodeInfoBean and shareQr returns
     * ShareInfoBean. Their results are not interchangeable.
     */
    @m("/jlim/group/shareQrNew")
    fun getShareQrNew(@a params: HashMap<String, Any>): p<HttpResponse<GroupCodeInfoBean>>

    @m("/jlim/group/editGroupName")
    fun editGroupName(@a params: HashMap<String, Any>): p<HttpResponse<String>>

    @m("/jlim/groupMember/batchAddGroupManager")
    fun batchAddGroupManager(@a params: HashMap<String, Any>): p<HttpResponse<String>>

    /**
     * The path is spelled setDonDisturb while the method is setDoNotDisturb. The path is what the
     * server receives, so keep it as written.
     */
    @m("/jlim/groupMember/setDonDisturb")
    fun setDoNotDisturb(@a params: HashMap<String, Any>): p<HttpResponse<String>>

    @m("/jlim/group/shareQr")
    fun getShareQr(@a params: HashMap<String, Any>): p<HttpResponse<ShareInfoBean>>

    @m("/jlim/groupMember/batchRemoveGroupManager")
    fun batchRemoveGroupManager(@a params: HashMap<String, Any>): p<HttpResponse<String>>

    @m("/jlim/group/setGroupBannedSpeak")
    fun setGroupBannedSpeak(@a params: HashMap<String, Any>): p<HttpResponse<String>>

    @m("/jlim/group/setMaterialPushStatus")
    fun setMaterialPushStatus(@a params: HashMap<String, Any>): p<HttpResponse<String>>

    @m("/jlim/groupMember/batchAdd")
    fun batchAddGroupMembers(@a params: HashMap<String, Any>): p<HttpResponse<String>>

    @m("/jlim/groupMember/batchRemove")
    fun batchRemoveGroupMembers(@a params: HashMap<String, Any>): p<HttpResponse<String>>

    @m("/jlim/group/getGroupInfo")
    fun getGroupInfo(@a params: HashMap<String, Any>): p<HttpResponse<GroupInfoBean>>

    @m("/jlim/groupMember/quitGroup")
    fun quitGroup(@a params: HashMap<String, Any>): p<HttpResponse<String>>

    @m("/jlim/notification/editGroupNotification")
    fun editGroupNotification(@a params: HashMap<String, Any>): p<HttpResponse<String>>
}
