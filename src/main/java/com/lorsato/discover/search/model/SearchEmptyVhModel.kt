/*
 * Empty-state row whose view type is the empty layout's id.
 */
package com.lorsato.discover.search.model

import com.lorsato.discover.R

class SearchEmptyVhModel(var emptyDesc: String = "") : ISearchVhModelType {
    override val viewType: Int get() = R.layout.discover_search_empty
}
