package com.lorsato.shoppingcart.bean.request

import java.io.Serializable

class CalculateCartExhibitionItemBean : Serializable {
    var itemId = 0L
    var itemNum = 0L
}
