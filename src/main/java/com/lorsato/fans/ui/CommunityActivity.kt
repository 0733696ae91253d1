/*
 * A routed entry activity that reads the route target from the intent and fills fl_container with
 * the matching fragment. It also provides the entry point that FansFragment calls to open the fans
 * search screen on top.
 */
package com.lorsato.fans.ui

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common.base.CBaseActivity
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.fans.R
import com.lorsato.utils.device.StatusBarUtil

@Route(path = "/community/module/fans", name = "社群粉丝")
class CommunityActivity : CBaseActivity() {

    companion object {
        private const val FANS_LIST = "fansList"
        private const val IDENTITY_TYPE = "identityType"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fans_activity)
        StatusBarUtil.setStatusBarColorWhite(this)
        // Only FANS_LIST is handled. Any other target leaves the container empty.
        when (ModuleRouter.getTarget(intent)) {
            FANS_LIST -> {
                val identityType = ModuleRouter.getIntExtra(intent, IDENTITY_TYPE, 0)
                // A missing extra defaults to 0. So 0 or 1 shows all fans, and any other value,
                // for example 2, shows only shopkeepers.
                val onlyShopKeeper = identityType != 0 && identityType != 1
                replaceFragment(
                    R.id.fl_container,
                    FansFragment.newInstance(onlyShopKeeper),
                    false
                )
            }
        }
    }

    fun showFansSearchFragment() {
        // The search fragment is added on top of the fans list rather than replacing it.
        addFragment(R.id.fl_container, FansSearchFragment.create(), true)
    }
}
