package com.lorsato.im.common.bean

/**
 * 通知群组成员有新增
 */
class JoinGroupMsg (
    val inviteImAccount: String, // 邀请人IM帐号
    val joinType: Int, // 加入方式：0 : 群成员邀请进群 2： 群主邀请进群  3：群成员申请成功进群 4：直播间话术营救直接拉群
    val joinTypeNote: String, // 加入方式备注
    val inviteImAccountNickName: String, // 邀请人全称
    val beInvitedImAccountList: List<ImAccount>,
    val currentGroupMemberSize: Int // 群组当前成员总数
        ) : BaseMsg()
