package com.lorsato.im.common.bean

// 我的店长列表
class ShopkeeperListBean(
        val hasNextPage: Boolean,
        val myShopkeeperList: List<MyShopkeeper>?
)
