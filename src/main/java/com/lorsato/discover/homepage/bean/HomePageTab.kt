/*
 * One home page tab inside HomePageTabListBean: a title and a code.
 */
package com.lorsato.discover.homepage.bean

class HomePageTab (
    val title: String?,
    val code: String?
)
