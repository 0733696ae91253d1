/*
 * Row model for a message group entry with avatar and name; it implements ISearchResultModel, not
 * IAllSearchModel.
 */
package com.lorsato.im.search.all.model

import com.lorsato.im.R
import com.lorsato.im.search.common.model.ISearchResultModel

class MessageGroupVHModel : ISearchResultModel {

    override val viewType: Int get() = R.layout.im_all_search_message_group_item

    var avatarUrl = ""

    var groupName = ""
}
