/*
 * Wraps the cart's nullable list of exhibition park groups.
 */
package com.lorsato.shoppingcart.bean

class CartItemDetailBean(val exhibitionParkCartVOList : List<ExhibitionParkCartBean>? )
