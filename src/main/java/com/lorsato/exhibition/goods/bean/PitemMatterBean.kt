/*
 * pitemMatterNum is a non-null Int, while pitemMatterRoute may be null and needs checking.
 */
package com.lorsato.exhibition.goods.bean

class PitemMatterBean(
    val pitemMatterNum: Int,
    val pitemMatterRoute: String?
)
