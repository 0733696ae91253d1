/*
 * Main and slave increase item ids carried by CartItemBean.
 */
package com.lorsato.shoppingcart.bean

class ExpandieldsMap(val mainIncreaseItemId: Long, val slaveIncreaseItemId: Long
)
