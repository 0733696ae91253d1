/*
 * Empty-list row model whose view type is the no-data layout resource id.
 */
package com.lorsato.usercenter.collection.model

import com.lorsato.usercenter.R

class CollectionNoDataVhModel : ICollectionVhModelType {
    override val viewType: Int
        get() = R.layout.usercenter_collection_item_no_data
}
