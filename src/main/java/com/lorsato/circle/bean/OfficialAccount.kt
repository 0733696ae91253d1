/*
 * Describes an account by name, userId, avatar and haveNew, all defaulted.
 */
package com.lorsato.circle.bean

class OfficialAccount(
        val name: String? = null,

        val userId: Long = 0,

        val avatar: String? = null,

        val haveNew: Boolean = false
)
