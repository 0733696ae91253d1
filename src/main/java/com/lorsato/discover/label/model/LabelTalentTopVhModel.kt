/*
 * Talent-list header row holding two non-null description strings that start empty.
 */
package com.lorsato.discover.label.model

import com.lorsato.discover.R

/**
 * <p>标签聚合页-达人榜头部</p>
 */

class LabelTalentTopVhModel : ILabelVhModel {
    /**
     * The view type equals the talent header layout id.
     */
    override val viewType: Int get() = R.layout.discover_label_talent_top

    /**
     * 榜单列表名称
     */
    var rankDesc: String = ""

    /**
     * 更新时间
     */
    var updateDesc: String = ""

}
