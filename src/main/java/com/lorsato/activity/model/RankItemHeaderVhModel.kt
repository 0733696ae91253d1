/*
 * Header row of the rank list; it carries no data, only its layout as its view type.
 */
package com.lorsato.activity.model

import com.lorsato.activity.R

class RankItemHeaderVhModel : IRankVhModelType {
    override val viewType: Int get() = R.layout.activity_rank_item_header
}
