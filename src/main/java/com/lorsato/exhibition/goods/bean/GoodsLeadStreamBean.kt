/*
 * Groups the five optional lead-stream blocks returned by fetchPitemLeadStream; any may be null,
 * so check each before use.
 */
package com.lorsato.exhibition.goods.bean

class GoodsLeadStreamBean(
    val brandSeckillInfo: BrandSeckillInfoBean?,
    val shuaiShuaiTeamInfo: ShuaiShuaiTeamInfoBean?,
    val exhibitionInfo: ExhibitionInfoBean?,
    val recommendExhibitionInfo: RecommendExhibitionInfoBean?,
    val supermarketExhibitionInfo: SupermarketExhibitionInfoBean?,
)
