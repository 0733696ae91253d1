package com.lorsato.discover.common.bean

/**
 * 标签bean
 */
class LabelBean(
        val name: String
)
