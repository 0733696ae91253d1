/*
 * Holds one popup medal's description, image URL and template id.
 */
package com.lorsato.usercenter.medal.bean

class PopUpMedalBean(
    val medalDesc: String?,
    val medalImgUrl: String?,
    val medalTemplateId: Long
)
