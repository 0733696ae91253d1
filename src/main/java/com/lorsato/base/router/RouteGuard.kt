/*
 * Login state check and login trigger that RouteHelper.start consults.
 */
package com.lorsato.base.router

/**
 * 进入受保护页面前的登录检查
 */
interface RouteGuard {

    fun checkLogin(): Boolean

    fun goLogin()
}
