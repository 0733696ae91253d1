/*
 * Holds a medal category title and the medals listed under it.
 */
package com.lorsato.usercenter.medal.bean

class MedalBean(
    val categoryTitle: String?,
    val medalInfos: List<SingleMedalBean>?
)
