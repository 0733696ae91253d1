/*
 * Holds a skip image, name and route; each may be null.
 */
package com.lorsato.exhibition.goods.bean

class ExhibitionParkInfoForDetailPageBean(
    val skipImage: String?,
    val skipName: String?,
    val skipRoute: String?,
)
