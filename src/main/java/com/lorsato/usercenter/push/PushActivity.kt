/*
 * Routed entry activity that reads a target and numeric parameters from the incoming intent and
 * shows a PushFragment in fragment_container. Each new intent repeats the parsing and the
 * replacement, so the fields hold the latest values.
 */
package com.lorsato.usercenter.push

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common.base.CBaseActivity
import com.lorsato.common.utils.parseIntOr
import com.lorsato.common.utils.parseLongOr
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.usercenter.R
import com.lorsato.usercenter.push.ui.PushFragment

@Route(path = "/usercenter/module", name = "用户中心模块")
class PushActivity : CBaseActivity() {

    /**
     * These values persist across intents and are only overwritten when an intent carries params.
     */
    private var target = "gotoIncome"
    private var incomeType = 0
    private var cUserId = 0L
    private var linkId = 0L

    private fun initData(intent: Intent){
        val params = ModuleRouter.getParams(intent)
        // If there are no params, all four fields keep their previous values, which are the
        // defaults on first launch.
        params?.let {
            // Falls back to income when no target is given, even when params are present.
            target = ModuleRouter.getTarget(intent) ?: "gotoIncome"
            // A missing key gives 0.
            cUserId = it[C_USER_ID]?.parseLongOr() ?: 0L
            linkId = it[LINK_ID]?.parseLongOr() ?: 0L
            incomeType = it[INCOME_TYPE]?.parseIntOr() ?: 0
        }
    }

    private fun initFragment(){
        // Any other target string shows nothing and leaves the container as it is.
        when(target){
            TARGET_INCOME->{
                // Income uses type 2 with linkId and incomeType; for example linkId 5 and "type" 3
                // give PushFragment.newInstance(2, 5, 3).
                showPushFragment(type = 2, linkId = linkId, incomeType = incomeType)
            }
            TARGET_FANS ->{
                // Fans uses type 1 and passes cUserId in the linkId slot, with incomeType left at
                // 0.
                showPushFragment(type = 1, linkId = cUserId)
            }
        }
    }

    private fun showPushFragment(type: Int, linkId: Long, incomeType: Int = 0){
        replaceFragment(R.id.fragment_container,PushFragment.newInstance(type, linkId, incomeType),false)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.usercenter_push_activity)
        initData(intent)
        initFragment()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Parses the new intent directly; getIntent is not updated here.
        initData(intent)
        initFragment()
    }

    companion object{
        private const val TARGET_INCOME = "gotoIncome"
        private const val TARGET_FANS = "gotoFans"
        private const val C_USER_ID = "cUserId"
        private const val LINK_ID = "linkId"
        /**
         * Income type is read from the plain "type" key.
         */
        private const val INCOME_TYPE = "type"
    }
}
