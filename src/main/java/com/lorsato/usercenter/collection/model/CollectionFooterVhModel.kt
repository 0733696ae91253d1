/*
 * Footer row model whose view type is the footer layout resource id.
 */
package com.lorsato.usercenter.collection.model

import com.lorsato.usercenter.R

class CollectionFooterVhModel : ICollectionVhModelType {
    override val viewType: Int
        get() = R.layout.usercenter_collection_item_footer
}
