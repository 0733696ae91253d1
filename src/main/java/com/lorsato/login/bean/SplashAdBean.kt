/*
 * Read-only startup-style payload; url and route may be null.
 */
package com.lorsato.login.bean

class SplashAdBean(val url: String?, val route: String?, val type: Int, val time: Int)
