/*
 * Immutable data for one official material post: poster avatar and name, skip text and image,
 * brand logo and name, share text and image, route, and an integer showType.
 */
package com.lorsato.discover.discover.bean

class OfficialMaterialBean(val avatar: String?,
                           val nickName: String?,
                           val avatarImgUrl: String?,
                           val skipContent: String?,
                           val skipImgUrl: String?,
                           val brandLogoImgUrl: String?,
                           val brandName: String?,
                           val shareMomentContent: String?,
                           val shareMomentImgUrl: String?,
                           val showType: Int,
                           val route: String?)
