/*
 * Rebuilds each search model's syncList from its own lists, mutating the receiver in place and
 * returning it so calls can be chained.
 */
package com.lorsato.im.business.select.util

import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.im.business.select.model.SearchResultModel
import com.lorsato.im.business.select.model.SearchSelectInputModel

fun SearchSelectInputModel.perfectSelectInput(): SearchSelectInputModel {
    // 清除未用到的属性
    for (item in this.selectList) {
        item.showMc = false
    }
    val list: ArrayList<DiffModel> = ArrayList()
    list.addAll(this.selectList)
    this.syncList = list
    // Width is 42 per selected item up to 7, so 3 items give 126; 8 or more stay at 294 (7 × 42),
    // and an empty list gives 15.
    this.widthPt = if (this.selectList.size == 0) 15 else if (this.selectList.size > 7) 294 else (this.selectList.size * 42)
    return this
}


fun SearchResultModel.perfectSearchResult(): SearchResultModel {
    val list: ArrayList<DiffModel> = ArrayList()
    // Headers are added only together with results, so when there are no results syncList is empty
    // even if headers exist.
    if (!this.resultList.isNullOrEmpty()) {
        list.addAll(this.headerList)
        list.addAll(this.resultList)
    }
    this.syncList = list
    return this
}
