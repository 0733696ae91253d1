/*
 * Holds optional share data: image URL, route, title and originalId, each null by default.
 */
package com.lorsato.im.common.bean

class ShareInfoBean(
        val imgUrl: String? = null,
        val route: String? = null,
        val title: String? = null,
        val originalId: String? = null)
