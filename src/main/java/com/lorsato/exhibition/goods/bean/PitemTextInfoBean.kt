package com.lorsato.exhibition.goods.bean

/**
 * One line of the goods text info shown in the send-circle block: a name and its value.
 */
class PitemTextInfoBean(
    val name: String?,
    val value: String?
)
