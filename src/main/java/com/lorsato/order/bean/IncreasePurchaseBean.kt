/*
 * Holds the add-on purchase amount, which defaults to zero when absent.
 */
package com.lorsato.order.bean

data class IncreasePurchaseBean(val increasePurchaseAmount:Long = 0)
