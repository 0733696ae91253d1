package com.lorsato.address.bean

/**
 * One delivery address as the server sends it (queryList entries, recognizeAddress entry).
 * isDefault is 1 for the default address, 0 otherwise.
 */
data class AddressBean(
    val deliveryAddressId: Long = 0,
    val receiverName: String? = null,
    val receiverTel: String? = null,
    val province: String? = null,
    val city: String? = null,
    val counties: String? = null,
    val provinceCode: Int = 0,
    val cityCode: Int = 0,
    val countiesCode: Int = 0,
    /**
     * 详细地址
     */
    val parkAddress: String? = null,
    val isDefault: Int = 0
)
