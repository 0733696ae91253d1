/*
 * Wraps CartApi so callers pass plain ids or request beans instead of building request bodies. The
 * map-based methods build a HashMap with subBizType 302 plus their arguments, while addItems, the
 * two calculation calls and queryCouponTemplates forward their object unchanged as the body. Each
 * method returns the Retrofit Observable as it is, so nothing is sent until a caller subscribes,
 * and threading and error handling are left to the caller.
 */
package com.lorsato.shoppingcart.repository

import com.lorsato.common.net.HttpResponse
import com.lorsato.common_service.service.shoppingcart.IShoppingCartService
import com.lorsato.shoppingcart.api.CartApi
import com.lorsato.shoppingcart.bean.CartAddItemBean
import com.lorsato.shoppingcart.bean.CartGoodsPricesBean
import com.lorsato.shoppingcart.bean.CartGoodsPromotionBean
import com.lorsato.shoppingcart.bean.CartItemCountBean
import com.lorsato.shoppingcart.bean.CartItemDetailBean
import com.lorsato.shoppingcart.bean.CouponBean
import com.lorsato.shoppingcart.bean.request.CalculateCartInfoBean
import com.lorsato.shoppingcart.bean.request.ExhibitionCouponPromotionBean

import io.reactivex.Observable

/**
 * 购物车数据仓库
 **/

class CartRepository(private val api: CartApi) {

    companion object

    fun getCartDetail(): Observable<HttpResponse<CartItemDetailBean>> {
        val map = hashMapOf<String, Any>()
        map["subBizType"] = 302
        return api.getCartDetail(map)
    }

    /**
     * The ids go as one list, so several items are removed in one request; an empty list is passed
     * through unchecked.
     */
    fun removeItems(itemUnionIds: List<Long>): Observable<HttpResponse<Any>> {
        val map = hashMapOf<String, Any>()
        map["subBizType"] = 302
        map["itemUnionIds"] = itemUnionIds
        return api.removeCartItem(map)
    }

    fun addItems(bean: List<IShoppingCartService.ChangeBean>): Observable<HttpResponse<List<CartAddItemBean>>> {
        return api.addCartItemBatch(bean)
    }

    /**
     * Both calculation calls take the same bean type, so one built request can feed the price
     * query and the promotion query.
     */
    fun calculateGoodsPrices(request: CalculateCartInfoBean): Observable<HttpResponse<CartGoodsPricesBean>> {
        return api.calculateCartGoodsPrices(request)
    }

    fun calculateGoodsPromotion(request: CalculateCartInfoBean): Observable<HttpResponse<CartGoodsPromotionBean>> {
        return api.calculateCartGoodsPromotion(request)
    }

    fun getCartItemCount(): Observable<HttpResponse<CartItemCountBean>> {
        val map = hashMapOf<String, Any>()
        map["subBizType"] = 302
        return api.getCartItemCount(map)
    }

    /**
     * All three values are sent as given, with no check on targetNum.
     */
    fun modifyItemQuantity(exhibitionParkId: Long, itemUnionId: Long, targetNum: Long): Observable<HttpResponse<Any>> {
        val map = hashMapOf<String, Any>()
        map["subBizType"] = 302
        map["exhibitionParkId"] = exhibitionParkId
        map["itemUnionId"] = itemUnionId
        map["targetNum"] = targetNum
        return api.modifyCartItemQuantity(map)
    }

    fun queryCouponTemplates(request: ExhibitionCouponPromotionBean): Observable<HttpResponse<List<CouponBean>>> {
        return api.queryCouponTemplateWithDetailInfo(request)
    }

    /**
     * Wraps the single id in a one-element couponTemplateIds list and adds bizType 3 next to
     * subBizType 302.
     */
    fun receiveCoupon(couponTemplateId: Long): Observable<HttpResponse<Any>> {
        val map = hashMapOf<String, Any>()
        map["couponTemplateIds"] = listOf(couponTemplateId)
        map["bizType"] = 3
        map["subBizType"] = 302
        return api.receiveCoupon(map)
    }
}
