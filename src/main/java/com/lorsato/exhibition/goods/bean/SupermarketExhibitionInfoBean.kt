/*
 * Holds a nullable image, a nullable route and a nullable, mutable ArrayList of pitems.
 */
package com.lorsato.exhibition.goods.bean

class SupermarketExhibitionInfoBean(
    val supermarketShowImage: String?,//主图背景
    val supermarketRoute: String?,
    val pitems: ArrayList<PItemBean>?
)
