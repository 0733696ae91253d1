package com.lorsato.circle.bean

/**
 * followStatus 2 means mutual follow. content holds either the user's text or a goods name.
 */
class CircleUserInfoBean(
    val userId: Long,               //用户子账号id
    val avatar: String,             //用户头像
    val nickName: String,           //用户昵称
    val followStatus: Int,          //关注状态 0:未关注 1:关注中 2:互相关注
    val labels: CircleUserLabelBean,//用户标签
    val content: String,            //用户编辑内容或商品名称
    val contentImgUrl: String,      //商品图片
    val route: String               //路由
)
