/*
 * Holds a space name and avatar, both null unless passed in.
 */
package com.lorsato.discover.homepage.bean

class UserSpaceBean (
    val userSpaceName: String? = null,
    val userSpaceAvatar: String? = null
)
