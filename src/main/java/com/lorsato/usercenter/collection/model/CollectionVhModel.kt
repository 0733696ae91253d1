/*
 * Mutable row model for one collected item, filled in field by field and drawn with the item
 * layout; clicks, shares and cancellations are reported through OnItemEventListener.
 */
package com.lorsato.usercenter.collection.model

import com.lorsato.usercenter.R

class CollectionVhModel : ICollectionVhModelType {


    var itemId = 0L

    var showCommissionRatio = false
    var showNormalCommission = false

    /**
     * Amounts are display strings here, unlike the Long values in CollectionBean.
     */
    var collectNum: String = ""
    var commission: String = ""
    var commissionRatioDesc: String = ""
    var superCommission: String = ""


    var itemImgUrl: String = ""
    var itemName: String = ""
    var itemPrice: String = ""

    var validFlag = true

    /**
     * Both maps start empty; being vals, they can be filled but never replaced.
     */
    val postShareParams = hashMapOf<String, Any>()
    val cardShareParams = hashMapOf<String, Any>()

    override val viewType: Int
        get() = R.layout.usercenter_collection_item

    interface OnItemEventListener {
        fun onItemClick(pitemId: Long)
        fun onShareClick(collection: CollectionVhModel)
        fun onCancelCollected(collection: CollectionVhModel)
    }
}
