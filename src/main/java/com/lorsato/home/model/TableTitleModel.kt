/*
 * Holds one tab title set through the constructor; paging starts at currentPage 1 with noMore
 * false.
 */
package com.lorsato.home.model

class TableTitleModel(
    var type: Int = 0,
    var title: String = "",
    var selected: Boolean = false,
    var description: String ="",
    var currentPage:Int = 1,
    var noMore: Boolean = false
)
