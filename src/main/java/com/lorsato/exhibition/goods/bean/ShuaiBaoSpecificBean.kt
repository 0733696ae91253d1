/*
 * Holds a nullable image string and a nullable route string, with no behavior.
 */
package com.lorsato.exhibition.goods.bean

class ShuaiBaoSpecificBean(
    val image: String?,
    val specificRoute: String?
)
