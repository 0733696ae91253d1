/*
 * Callback for when an already selected item is selected again.
 */
package com.lorsato.common.base

/**
 * 重复选中时的回调
 */
interface ReselectListener {
    fun onReselected()
}
