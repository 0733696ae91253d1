/*
 * Declares one callback, onErrorRefreshClick, which ErrorBackListener also inherits.
 */
package com.lorsato.common.widget

/**
 * 错误页面刷新回调接口
 */
interface ErrorRefreshListener {

    fun onErrorRefreshClick()

}
