/*
 * Pairs a nullable route string with a nullable icon string.
 */
package com.lorsato.usercenter.mine.bean

class CustomerBean(
        val route: String?,
        val icon: String?
)
