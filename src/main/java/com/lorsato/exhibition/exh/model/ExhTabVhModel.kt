/*
 * Keeps sort-tab state: a count text and four sort flags, with default sort on and the others off
 * at creation.
 */
package com.lorsato.exhibition.exh.model

import com.lorsato.exhibition.R

class ExhTabVhModel : IExhVhModelType {

    override val viewType: Int get() = R.layout.exhibition_exh_tab

    var countDesc: String = ""

    var defSort: Boolean = true

    var sellSort: Boolean = false

    /**
     * Price sort has up and down flags but only one price callback, and nothing here keeps the
     * four flags exclusive, so the click handler must set them.
     */
    var priceSortUp: Boolean = false

    var priceSortDown: Boolean = false


    interface OnItemEventListener {

        fun onTabDefSortClick(info: ExhTabVhModel)

        fun onTabSellSortClick(info: ExhTabVhModel)

        fun onTabPriceSortClick(info: ExhTabVhModel)

    }
}
