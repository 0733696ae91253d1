/*
 * Holds one delivery address as the UI uses it, both for list rows and as the form's input. It is
 * Serializable so it can travel in a fragment's argument Bundle.
 */
package com.lorsato.address.model

import com.lorsato.address.R
import com.lorsato.common.base.adapter.ViewTyped
import java.io.Serializable

class AddressManageModel : ViewTyped, Serializable {

    companion object {
        const val VIEW_TYPE_ADDRESS = 0
        /**
         * These mirror the 1 and 0 that the repository sends as isDefault.
         */
        const val DEFAULT = 1
        const val NON_DEFAULT = 0
    }

    var receiverName: String = ""
    var receiverTel: String? = ""
    var province: String = ""
    var city: String = ""
    var counties: String = ""
    var area: String = ""
    var detailAddress: String = ""
    var provinceCode: Int = 0
    var cityCode: Int = 0
    var countiesCode: Int = 0
    var isDefault: Boolean = false
    /**
     * A value of 0 is the initial value before an id is assigned.
     */
    var deliveryAddressId: Long = 0
    /**
     * 详细地址
     */
    var partAddress: String = ""
    var receiverTelStr:String= ""


    /**
     * Implemented by the list screen to handle taps on a row and on its delete, edit and default
     * actions.
     */
    interface AddressClickListener {
        fun onClickItem(address: AddressManageModel)
        fun onDeleteClick(deliveryAddressId: Long)
        fun onEditClick(address: AddressManageModel)
        fun onDefaultClick(deliveryAddressId: Long)
    }

    /**
     * Returns the row layout id as the view type.
     */
    override val viewType: Int get() {
        return R.layout.address_item
    }

}
