/*
 * Hosts the order module's screens and is opened by router path. On create it sets the layout,
 * reads the router target and shows the matching fragment. For the confirm target, it parses a
 * JSON "requestBean" extra into an OrderCheckBean and puts an OrderConfirmFragment in the
 * container. Any other target throws. Activity results are passed on to each added fragment.
 */
package com.lorsato.order

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common.base.CBaseActivity
import com.lorsato.common.utils.JsonUtils
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.common_service.service.order.IOrderService
import com.lorsato.order.ui.confirm.OrderConfirmFragment

@Route(path = "/order/module", name = "订单模块")
class OrderActivity : CBaseActivity() {

    companion object {
        private const val TARGET_CONFIRM = "confirm"
    }

    private var target = TARGET_CONFIRM
    private var orderConfirmFragment: OrderConfirmFragment? = null

    private fun initData() {
        // With no target in the intent, it falls back to the confirm screen.
        target = ModuleRouter.getTarget(intent) ?: TARGET_CONFIRM
    }

    private fun initFragment() {
        when (target) {
            TARGET_CONFIRM -> showConfirmFragment()

            else -> throw RuntimeException("nu such type, please check router params!")
        }
    }

    private fun showConfirmFragment() {
        // If the extra is missing or the JSON parse gives null, no fragment is added and the
        // container stays empty.
        ModuleRouter.getExtraValue(intent, "requestBean")?.let {
            JsonUtils.fromJson(it, IOrderService.OrderCheckBean::class.java)?.let {
                val confirmFragment = OrderConfirmFragment.create(it)
                replaceFragment(R.id.fragment_container, confirmFragment, false)
                orderConfirmFragment = confirmFragment
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        supportFragmentManager.fragments.let {
            it.forEach {
                // Fragments not yet added are skipped so they don't get results.
                if (it.isAdded) {
                    it.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.order_activity)
        // Must run before initFragment, which reads target.
        initData()
        initFragment()
    }
}
