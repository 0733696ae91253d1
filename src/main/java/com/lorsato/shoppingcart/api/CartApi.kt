package com.lorsato.shoppingcart.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.shoppingcart.bean.CartAddItemBean
import com.lorsato.shoppingcart.bean.CartGoodsPricesBean
import com.lorsato.shoppingcart.bean.CartGoodsPromotionBean
import com.lorsato.shoppingcart.bean.CartItemCountBean
import com.lorsato.shoppingcart.bean.CartItemDetailBean
import com.lorsato.shoppingcart.bean.CouponBean

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 购物车相关接口
 **/

interface CartApi {

    /**
     * 获取购物车商品
     */
    @POST("/cart/cartInfo/getCartDetail")
    fun getCartDetail(@Body request: HashMap<String, Any>): Observable<HttpResponse<CartItemDetailBean>>

    /**
     * 删除购物车中商品
     */
    @POST("/cart/cartInfo/removeCartItem")
    fun removeCartItem(@Body request: HashMap<String, Any>): Observable<HttpResponse<Any>>

    /**
     * 商品加入购物车
     */
    @POST("/cart/cartInfo/addCartItemBatch")
    fun addCartItemBatch(@Body request: Any): Observable<HttpResponse<List<CartAddItemBean>>>

    /**
     * 修改购物车中的商品数量
     */
    @POST("/cart/cartInfo/modifyCartItemQuantity")
    fun modifyCartItemQuantity(@Body request: HashMap<String, Any>): Observable<HttpResponse<Any>>

    /**
     * 获取购物车商品总数量
     */
    @POST("/cart/cartInfo/getCartItemCount")
    fun getCartItemCount(@Body request: HashMap<String, Any>): Observable<HttpResponse<CartItemCountBean>>

    /**
     * 结算相关-获取购物车中商品价格信息
     */
    @POST("/buy/cart/calculateCartGoodsPrices")
    fun calculateCartGoodsPrices(@Body request: Any): Observable<HttpResponse<CartGoodsPricesBean>>

    /**
     * 结算相关-获取购物车中商品促销信息
     */
    @POST("buy/cart/calculateCartGoodsPromotion")
    fun calculateCartGoodsPromotion(@Body request: Any): Observable<HttpResponse<CartGoodsPromotionBean>>

    /**
     * 获取单品券对应的商品
     */
    @POST("/greatsale/couponTemplate/queryCouponTemplateWithDetailInfo")
    fun queryCouponTemplateWithDetailInfo(@Body request: Any): Observable<HttpResponse<List<CouponBean>>>

    /**
     * 领取优惠券
     */
    @POST("/greatsale/wxhc/coupon/receiveCoupon")
    fun receiveCoupon(@Body request: HashMap<String, Any>): Observable<HttpResponse<Any>>
}
