package com.lorsato.im.common.bean

/**
 * 自定义JSON非用于单独的图片消息类型
 */
class ImageMsg(var imageUrl: String? = null,       // 图片url
               var imagePath: String? = null,
               val width: Float = 0f,       // 图片宽
               val height: Float = 0f,     // 图片高
               val qRStatus: Int = 0, //有无二维码  : 1是有二维码  0是无二维码
               val qRCodeInfoList: List<QRCodeInfo>? = null //二维码对象
) : BaseMsg()
