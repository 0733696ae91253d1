package com.lorsato.shoppingcart.bean

/**
 * 购物车商品总数量
 */
class CartItemCountBean(val itemCount: Long = 0)
