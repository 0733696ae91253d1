/*
 * Pairs a type code with a product or an exhibition, both nullable.
 */
package com.lorsato.circle.bean

class RankRecord
/**
 * @param type 1.商品 |  2.专场
 */
constructor(
        val type: Int = 0,

        val pitemInfo: PitemInfo? = null,

        val exhibitionParkInfo: ExhibitionInfoBean? = null)
