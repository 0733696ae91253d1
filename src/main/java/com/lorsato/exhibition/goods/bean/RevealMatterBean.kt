/*
 * Holds a nullable image list plus a count that defaults to 0; the count is stored on its own and
 * is not derived from the list size.
 */
package com.lorsato.exhibition.goods.bean

class RevealMatterBean(
    val matterImage: List<String>?,
    val matterImageNum: Int = 0
)
