package com.lorsato.shoppingcart.bean.request

import java.io.Serializable

/**
 * 一个会场中参与结算的商品
 */
class CalculateCartExhibitionBean : Serializable {
    var exhibitionId = 0L
    val itemList = arrayListOf<CalculateCartExhibitionItemBean>()
}
