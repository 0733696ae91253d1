package com.lorsato.usercenter.mine.model

/**
 * 买手圈model
 */
class MyCircleModel {
    var circleId: Long = 0  // 卖手圈id
    var circleUserId: Long = 0  // 用户ID
    var commission: String = ""  // 收益文案
    var name: String = ""  // 标题
    var goodsName: String = ""  // 商品名称
    var imageUrl: String = ""  // 图片链接
    /**
     * Starts shown in the list, while the new-order flag starts off.
     */
    var showCircle: Boolean = true  // 是否在卖手圈列表显示
    var showOrder: Boolean = false  // 是否有新订单显示
}
