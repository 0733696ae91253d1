/*
 * Mutable state for a multi-select search input: the typed word, chosen items, input visibility, a
 * sync list, a width in pt and a description, plus a click callback.
 */
package com.lorsato.im.business.select.model

import com.lorsato.common.base.adapter.DiffModel

class SearchSelectInputModel(
    var word: String = "",
    val selectList: ArrayList<SelectItemVhModel> = arrayListOf(),
    var showInput: Boolean = false,
    var syncList: ArrayList<DiffModel> = arrayListOf(),
    var widthPt: Int = 0,
    var searchDesc: String = ""
) {

    interface OnItemEventListener {
        fun onSearchNormalClick()
    }
}
