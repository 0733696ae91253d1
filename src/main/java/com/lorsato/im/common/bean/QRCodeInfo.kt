/*
 * One QR code entry for ImageMsg's qRCodeInfoList.
 */
package com.lorsato.im.common.bean

/**
 * Only qRType is required; the other fields default to null.
 */
class QRCodeInfo(val qRType: Int,
                    val qRString: String? = null,//具体二维码名称
                    val route: String? = null, // 哈希路由
                    val wxAppOriginId: String? = null,  // 小程序ID
                    val appLogo: String? = null,  // 小程序logo
                    val appName: String? = null //小程序名称
)
