package com.lorsato.im.common.bean

// 文字消息
class TextMsg(
        val content: String? = null,
        /**
         * im消息通知指定的imAccountId列表
         */
        val informImAccountList: MutableList<String>? = null
) : BaseMsg()
