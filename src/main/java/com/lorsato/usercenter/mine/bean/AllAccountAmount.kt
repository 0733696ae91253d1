/*
 * One entry in AccountInfoBean's list; every field is a nullable string.
 */
package com.lorsato.usercenter.mine.bean

class AllAccountAmount(
		val content: String?,
		val number: String?,
		val route: String?,
		val icon: String?
)
