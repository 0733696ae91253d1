/*
 * Routed host screen that reads a target and a user id from the router intent, then adds the medal
 * wall fragment over the content view when the target is the medal wall.
 */
package com.lorsato.usercenter.medal.ui

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common.base.CBaseActivity
import com.lorsato.common.utils.parseLongOr
import com.lorsato.common_service.router.ModuleRouter

@Route(name = "勋章墙模块", path = "/usercenter/module/medalWall")
class MedalActivity : CBaseActivity() {
    companion object {
        private const val USER_ID = "userId"

        private const val TARGET_MEDAL_WALL = "medalWall"
    }

    private var userId: Long = 0
    private var target: String = ""

    private fun initData(intent: Intent?) {
        val params = ModuleRouter.getParams(intent) ?: return
        // An intent with params but no target is treated as the medal wall.
        target = ModuleRouter.getTarget(intent) ?: TARGET_MEDAL_WALL
        // A missing userId falls back to 0.
        userId = params[USER_ID]?.parseLongOr() ?: 0
    }

    private fun initFragment() {
        when (target) {
            TARGET_MEDAL_WALL -> {
                showMedalWallFragment(userId)
            }
        }
    }

    private fun showMedalWallFragment(userId: Long) =
            addFragment(android.R.id.content, MedalWallFragment.newInstance(userId))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initData must run before initFragment, because initFragment reads the target and userId
        // that initData sets.
        initData(intent)
        initFragment()
    }
}
