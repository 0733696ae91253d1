package com.lorsato.circle.bean

/**
 * shareMomentNum is held as a String, unlike memberNum, which is a Long.
 */
class CircleInfoBean(
    val nickName: String,           //商圈名称
    val avatar: String,             //商圈头像
    val memberAvatar: List<String>, //商圈成员头像
    val memberNum: Long,            //商圈人数
    val shareMomentNum: String,     //参与讨论
    val icon: String                //标签图片
)
