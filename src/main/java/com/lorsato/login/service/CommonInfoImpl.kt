/*
 * Registers an ICommonService at route /common/service whose init ignores the Context it is given.
 */
package com.lorsato.login.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common_service.service.common.ICommonService

@Route(name = "app通用设置服务", path = "/common/service")
class CommonInfoImpl : ICommonService {

    override fun init(context: Context?) {
    }

    companion object
}
