package com.lorsato.usercenter.mine.model

/**
 * 我的账户item实体
 */
class MyAccountItemModel(
        val name: String = "",                      //模块名称
        val price: String = "",                     //模块价格
        val img: String = "",                       //模块标签
        val route: String = "",                     //模块跳转链接
        val index: Int = 0                          //模块下标
)
