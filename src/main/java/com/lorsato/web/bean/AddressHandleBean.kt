/*
 * Holds an address result from the address service plus an integer state.
 */
package com.lorsato.web.bean

import com.lorsato.common_service.service.address.IAddressService

class AddressHandleBean {
    var data: IAddressService.ProviderAddressBean? = null//地址bean
    var state: Int = 1//状态
}
