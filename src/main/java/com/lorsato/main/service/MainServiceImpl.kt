/*
 * Registers an IMainService under the router path /main/service. It tells whether an activity is
 * MainActivity and builds an explicit Intent to open it; init does nothing.
 */
package com.lorsato.main.service

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common_service.service.main.IMainService
import com.lorsato.main.MainActivity

@Route(path = "/main/service", name = "主模块服务")
class MainServiceImpl : IMainService {

    override fun canHandle(activity: Activity): Boolean = activity is MainActivity

    override fun createIntent(context: Context): Intent = Intent(context, MainActivity::class.java)

    override fun init(context: Context?) {
    }
}
