/*
 * Supplies the address service from ServiceLocator as a no-argument function, looked up on every
 * invoke.
 */
package com.lorsato.order.viewmodel

import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.common_service.service.address.IAddressService

private object AddressServiceProvider : () -> IAddressService {
    override fun invoke(): IAddressService = ServiceLocator.getAddressService()
}
