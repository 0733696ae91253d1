package com.lorsato.im.subscribe

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common.base.CBaseActivity
import com.lorsato.common.utils.JsonUtils
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.common_service.service.im.SubscribeParams
import com.lorsato.im.R
import com.lorsato.im.subscribe.ui.SubscribeFragment

/**
 * Subscription account page (target subscribeInfo, param subscribeParams).
 */
@Route(path = "/im/module/subscribe", name = "订阅号模块")
class SubscribeActivity : CBaseActivity() {
    companion object {
        private const val SUBSCRIBE_PARAMS = "subscribeParams"
    }

    private fun showSubscribeFragment() {
        ModuleRouter.getParams(intent)?.let {
            it[SUBSCRIBE_PARAMS]?.let {
                JsonUtils.fromJson<SubscribeParams>(it, SubscribeParams::class.java)?.let {
                    replaceFragment(R.id.fl_container, SubscribeFragment.newInstance(it))
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.im_user_activity)
        showSubscribeFragment()
    }
}
