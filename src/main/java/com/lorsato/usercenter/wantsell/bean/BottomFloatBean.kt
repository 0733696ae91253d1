/*
 * Nullable payload that WantSellRepository.queryBottomFloat returns inside an HttpResponse, so any
 * field may be absent.
 */
package com.lorsato.usercenter.wantsell.bean

class BottomFloatBean(
    val content: String?,
    val contentColor: String?,
    val icon: String?,
    val pitemImgUrls: List<String>?,
    val route: String?,
    val routeContent: String?,
    val routeIcon: String?
) {
}
