package com.lorsato.im.common.bean

/**
 * 自定义JSON非用于单独的小程序卡片消息类型
 * @param miniProgramOriginalId 小程序Id 头部显示，单张卡片只显示一个小程序，通过小程序Id筛选
 * @param title 标题
 * @param imageUrl 封面和小程序图标
 * @param miniProgramName 图标下侧的描述，头部的小程序名
 * @param miniProgramLogo 取消息卡片封面的logo
 * @param miniProgramPath 点击卡片跳转的地址
 */
open class MiniCardMsg(var miniProgramOriginalId: String? = null,
                  var title: String? = null,
                  var imageUrl: String? = null,
                  var miniProgramName: String? = null,
                  var miniProgramLogo: String? = null,
                  var miniProgramPath: String? = null) : BaseMsg()
