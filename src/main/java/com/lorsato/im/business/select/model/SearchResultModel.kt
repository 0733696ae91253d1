/*
 * Mutable state for a search result view: the query word, visibility, an empty flag, and lists of
 * diffable result, header and sync items.
 */
package com.lorsato.im.business.select.model

import com.lorsato.common.base.adapter.DiffModel

class SearchResultModel(
    var word: String = "",
    var show: Boolean = false,
    val resultList: ArrayList<DiffModel> = arrayListOf(),
    var isEmpty: Boolean = false,
    var headerList: ArrayList<DiffModel> = arrayListOf(),
    var syncList: ArrayList<DiffModel> = arrayListOf()
)
