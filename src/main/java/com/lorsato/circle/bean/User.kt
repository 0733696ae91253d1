package com.lorsato.circle.bean

/**
 * @property type 标识用户身份
 */
class User(
        val userId: Long,
        val type: Int,

        val nickName: String? = null,

        val route: String? = null
)
