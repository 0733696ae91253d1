/*
 * Holds three nullable strings: a route, a name and a description.
 */
package com.lorsato.exhibition.goods.bean

class SafeguardInfoBean(
    val safeguardRoute: String?,
    val name: String?,
    val desc: String?
)
