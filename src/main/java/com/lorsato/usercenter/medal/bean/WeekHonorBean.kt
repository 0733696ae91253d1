/*
 * Holds a weekly honor's description, image URL and medal template id.
 */
package com.lorsato.usercenter.medal.bean

class WeekHonorBean(
    val desc: String?,
    val imgUrl: String?,
    val medalTemplateId: Long
)
