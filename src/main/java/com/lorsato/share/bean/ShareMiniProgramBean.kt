/*
 * Mini-program share details from getShareInfo, with cuserId defaulting to 0.
 */
package com.lorsato.share.bean

class ShareMiniProgramBean(
    val appId: String? = null,
    var cuserId: Long = 0L,
    var originalId: String? = null,
    var route: String? = null
)
