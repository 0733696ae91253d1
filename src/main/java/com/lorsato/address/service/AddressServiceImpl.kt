/*
 * Registered with ARouter as a provider so that other modules can read the address returned by the
 * add form in confirm-order mode.
 */
package com.lorsato.address.service

import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.address.AddressManagerActivity
import com.lorsato.common_service.service.address.IAddressService

@Route(path = "/chooseAddress/service")
class AddressServiceImpl : IAddressService {
    override fun getProviderAddress(data: Intent): IAddressService.ProviderAddressBean {
        // AddressAddFragment puts this extra into its result intent. If the extra is absent, the
        // cast of null fails.
        val address = data.getSerializableExtra(AddressManagerActivity.ADDRESS_BEAN)
        return address as IAddressService.ProviderAddressBean
    }

    override fun init(context: Context?) {
    }
}
