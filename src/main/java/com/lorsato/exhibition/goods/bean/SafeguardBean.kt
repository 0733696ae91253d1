/*
 * Pairs a nullable description with a nullable list of SafeguardInfoBean entries.
 */
package com.lorsato.exhibition.goods.bean

class SafeguardBean(
    val safeguardDesc: String?,
    val safeguardInfoList: List<SafeguardInfoBean>?
)
