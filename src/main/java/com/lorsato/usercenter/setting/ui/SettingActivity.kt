/*
 * Hosts the settings screens in one container. The settings fragment is added on create, and the
 * settings fragment can ask for the WeChat rebind fragment to replace it.
 */
package com.lorsato.usercenter.setting.ui

import android.os.Bundle
import com.lorsato.common.base.CBaseActivity
import com.lorsato.usercenter.R
import com.lorsato.utils.device.StatusBarUtil

class SettingActivity : CBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.usercenter_setting_activity)
        StatusBarUtil.setStatusBarColorBlack(this)
        // This runs after setContentView, so fragment_container exists when the fragment is added.
        showSettingFragment()
    }

    private fun showSettingFragment() {
        addFragment(R.id.fragment_container, SettingFragment.newInstance())
    }

    fun goRebindWeChatFragment(weChatNumber: String) {
        replaceFragment(
            R.id.fragment_container,
            RebindWeChatFragment.newInstance(weChatNumber),
            true
        )
    }

}
