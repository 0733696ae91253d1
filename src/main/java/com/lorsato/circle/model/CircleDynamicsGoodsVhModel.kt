/*
 * Row model for a goods card, drawn with the circle_dynamics_goods layout; a tap reaches
 * onGoodsClick with the model.
 */
package com.lorsato.circle.model

import com.lorsato.circle.R

class CircleDynamicsGoodsVhModel(
    var goodsName: String = "", //商品名
    var goodsPrice: String = "", //商品现价
    var originPrice: String = "",//商品原价
    var goodsImgUrl: String = "",//商品图片
    var isValid :Boolean = true //标记商品是否有效
) : ICircleDynamicsVhModelType {

    /**
     * Not a constructor parameter, so it stays empty until set afterwards.
     */
    var router: String = "" // 商品跳转路由

    override val viewType: Int get() {
        return R.layout.circle_dynamics_goods
    }

    interface OnItemEventListener {
        fun onGoodsClick(model:CircleDynamicsGoodsVhModel)
    }
}
