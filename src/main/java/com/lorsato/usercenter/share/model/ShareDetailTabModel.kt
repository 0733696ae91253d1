package com.lorsato.usercenter.share.model

/**
 * Tab counts are display strings; selectBrowse defaults to true, so the browse tab starts out
 * selected.
 */
class ShareDetailTabModel(
    var browse: String = "",                    // 历史浏览数
    var selectBrowse: Boolean = true,           // 是否选择 历史浏览
    var addCart: String = "",                   // 加购数
    var selectAddCart: Boolean = false,         // 是否选择 加购
    var order: String = "",                     // 下单数
    var selectOrder: Boolean = false,           // 是否选择 下单

    ) {

    interface OnItemEventListener {
        fun onBrowseClick()                 // 历史浏览点击
        fun onAddCartClick()                // 加购点击
        fun onOrderClick()                  // 下单点击
    }
}
