/*
 * Has the same shape as HomeCategoryBean, with one homeCategory field that defaults to 1.
 */
package com.lorsato.home.bean

class HomeCmsBean(
    val homeCategory: Int = 1
)
