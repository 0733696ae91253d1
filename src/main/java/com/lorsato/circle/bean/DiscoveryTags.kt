package com.lorsato.circle.bean

/**
 * 发现页标签
 */
class DiscoveryTags(
    val tagName: String? = null, //  标签名称
    val tagCode: String? = null // 标签唯一code，后续查看标签页使用
)
