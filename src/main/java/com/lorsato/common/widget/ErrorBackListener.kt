/*
 * Extends ErrorRefreshListener, so implementers must handle both back and refresh clicks.
 */
package com.lorsato.common.widget

/**
 * 带按钮的错误页面回调
 */
interface ErrorBackListener : ErrorRefreshListener {
    fun onErrorBackClick()
}
