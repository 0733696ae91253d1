/*
 * Top-level home payload that combines config, search, icons, banners and product sections. Each
 * property is non-null, so every section must be supplied when it is constructed.
 */
package com.lorsato.home.bean

class HomeListBean(
    val appHomePageConfigVO: AppHomePageConfigVO,
    val categoryIconInfoVO: List<CategoryIconInfoVO>,
    val cmsVO: CmsVO,
    val fansLikeVO: FansLikeVO,
    val hotListVO: HotListVO,
    val searchInfo: SearchInfo,
    val secondkillVO: SecondkillVO,
    val shopkeeperActive: List<ShopkeeperActive>,
    val supermarketVO: SupermarketVO,
    val teamBuyVO: TeamBuyVO,
    val categoryRouteUrl: String,
    val typeBannerVO: List<TypeBannerVO>
)
