/*
 * Wraps the list of ExhibitionParkHomeV4VO entries under the property named exhbitionParkHomeV4VO.
 */
package com.lorsato.home.bean

class HomeTableListBean(
    val exhbitionParkHomeV4VO: List<ExhibitionParkHomeV4VO>
)
