package com.lorsato.im.common.model

/**
 * qRType defaults to 1; every string defaults to empty.
 */
class QrCodeInfoModel {
     var qRType: Int=1
     var qRString: String = ""
     var route: String=""
     var wxAppOriginId:String=""
     var appLogo:String=""
     var appName:String=""
}
