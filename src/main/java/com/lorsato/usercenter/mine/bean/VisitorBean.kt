/*
 * Two non-null Long counts plus a nullable route string.
 */
package com.lorsato.usercenter.mine.bean

class VisitorBean(val validNum: Long,
                  val totalNum: Long,
                  val route: String?
)
