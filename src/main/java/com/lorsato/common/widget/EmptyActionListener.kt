/*
 * Declares the single callback implementers receive for an empty-state action click.
 */
package com.lorsato.common.widget

/**
 * 通用空视图操作点击监听
 */
interface EmptyActionListener {

    fun onEmptyActionClick()
}
