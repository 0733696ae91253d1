/*
 * Stateless list model whose view type is the empty-search layout id.
 */
package com.lorsato.fans.model

import com.lorsato.common.base.adapter.ViewTyped
import com.lorsato.fans.R

class FansSearchEmptyVhModel : ViewTyped {
    override val viewType: Int get() {
        return R.layout.fans_search_empty
    }
}
