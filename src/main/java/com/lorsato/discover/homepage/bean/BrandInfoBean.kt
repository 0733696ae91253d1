/*
 * Brand page data: optional userInfo plus three required Long counts.
 */
package com.lorsato.discover.homepage.bean

class BrandInfoBean (
    val userInfo: UserInfo?,
    val saleCount: Long,
    val hasSaleCount: Long,
    val followCount: Long
)
