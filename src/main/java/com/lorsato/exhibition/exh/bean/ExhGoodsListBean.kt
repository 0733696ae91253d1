/*
 * One page of park items, plus a next-page flag and a count.
 */
package com.lorsato.exhibition.exh.bean

class ExhGoodsListBean(
        val exhibitionParkPitemVOList: List<ExhGoodsBean>?,
        val hasNextPage: Boolean,
        val count: Int,
) {

}
