/*
 * Footer row with no data, where the layout resource id is the view type.
 */
package com.lorsato.discover.label.model

import com.lorsato.discover.R

/**
 * <p>标签聚合页-底部分割线</p>
 */

class LabelFooterVhModel : ILabelVhModel {
    override val viewType: Int get() = R.layout.discover_label_footer
}
