/*
 * Section title row model; the hideTopLine flag defaults to false.
 */
package com.lorsato.im.search.all.model

import com.lorsato.im.R

class TitleVHModel: IAllSearchModel {

    override val viewType: Int get() = R.layout.im_all_search_title_item

    var title = ""

    var hideTopLine = false
}
