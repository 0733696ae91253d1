/*
 * Request body for the cart price and promotion calculations, with subBizType fixed at 302.
 */
package com.lorsato.shoppingcart.bean.request

import java.io.Serializable

/**
 * 结算相关-获取购物车中商品信息
 **/

class CalculateCartInfoBean : Serializable {

    val subBizType = 302
    val exhibitionItemList = arrayListOf<CalculateCartExhibitionBean>()

}
