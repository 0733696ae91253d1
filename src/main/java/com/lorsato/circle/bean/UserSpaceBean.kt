/*
 * Describes a user space by id, name, avatar and official flag, all defaulted.
 */
package com.lorsato.circle.bean

class UserSpaceBean
constructor(val userSpaceId: Long = 0,
            val userSpaceName: String? = null,
            val userSpaceAvatar: String? = null,
            val officialFlag: Boolean = false)
