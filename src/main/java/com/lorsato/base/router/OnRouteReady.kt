/*
 * Callback RouteHelper runs once its guard passes or none is set.
 */
package com.lorsato.base.router

/**
 * 登录检查通过后回调
 */
interface OnRouteReady {

    fun call()
}
