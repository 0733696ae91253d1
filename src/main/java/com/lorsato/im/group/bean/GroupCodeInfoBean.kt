/*
 * Nullable display data returned by GroupRequest.getGroupCodeInfo; every field defaults to null.
 */
package com.lorsato.im.group.bean

class GroupCodeInfoBean(
    val groupAvatar: String? = null,
    val groupName: String? = null,
    val groupQRImageUrl: String? = null,
    val appLogo: String? = null,
    val appName: String? = null,
    val appSlogan: String? = null
)
