/*
 * Empty-state row whose view type is its layout resource id.
 */
package com.lorsato.discover.label.model

import com.lorsato.discover.R

class LabelEmptyVhModel : ILabelVhModel {
    override val viewType: Int get() {
        return R.layout.discover_label_empty
    }
}
