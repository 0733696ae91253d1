package com.lorsato.usercenter.share.bean

/**
 * 用户浏览Bean，主要用于排行查看浏览用户
 */
class UserViewedBean(val userName:String?,val userPicUrl:String?)
