/*
 * Header row for the sale-king list. Every field is a non-null string that starts empty, unlike
 * the nullable RankSaleKingBean fields.
 */
package com.lorsato.discover.label.model

import com.lorsato.discover.R

/**
 * <p>标签聚合页-销售冠军头部</p>
 */

class LabelSaleKingTopVhModel : ILabelVhModel {
    /**
     * The layout resource id doubles as the adapter view type.
     */
    override val viewType: Int get() = R.layout.discover_label_sale_king_top

    /**
     * 我和我的对标前100列表
     */
    var title: String = ""

    /**
     * 销售冠军头像
     */
    var coverAvatar: String = ""

    /**
     * 销售冠军昵称
     */
    var coverNick: String = ""

    /**
     * 勋章
     */
    var medalImgUrl: String = ""

    /**
     * 统计时间
     */
    var timeDesc: String = ""

    /**
     * 最后更新时间
     */
    var updateDesc: String = ""

}
