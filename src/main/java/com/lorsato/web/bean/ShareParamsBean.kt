/*
 * Every field has a default, so callers can set only what they need; isRequest starts true and the
 * others start null.
 */
package com.lorsato.web.bean

class ShareParamsBean(
    val urlPath: String? = null,
    val bgImg: String? = null,
    val isRequest: Boolean = true,
    //图片合成需要的参数
    val params: HashMap<String, Any>? = null,
    //支持不用跟带图一样合成分享，而单单做小程序分享用到的参数
    val miniProgramParams: HashMap<String, Any>? = null
)
