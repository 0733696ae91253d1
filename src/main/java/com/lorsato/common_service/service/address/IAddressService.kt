/*
 * Defines a provider that turns an Intent into a serialisable address record.
 */
package com.lorsato.common_service.service.address

import android.content.Intent
import com.alibaba.android.arouter.facade.template.IProvider
import java.io.Serializable

interface IAddressService : IProvider {
    fun getProviderAddress(intent: Intent): ProviderAddressBean

    /**
     * Being Serializable, this record can be put into an Intent or Bundle. The name, phone, detail
     * and partial address fields are nullable, while area, province, city and counties default to
     * non-null empty strings.
     */
    class ProviderAddressBean : Serializable {
        var deliveryAddressId = 0L
        var receiverName : String? = ""
        var receiverTel : String? = ""
        var isDefault = false
        /**
         * The region codes stay 0 until they are filled in.
         */
        var provinceCode = 0
        var cityCode = 0
        var countiesCode = 0
        var area : String = ""
        var detailAddress : String? = ""
        var province : String = ""
        var city : String = ""
        var counties : String = ""
        var partAddress : String? = ""
    }
}
