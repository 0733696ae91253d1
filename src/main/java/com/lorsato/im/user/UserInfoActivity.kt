/*
 * Hosts the IM user-info screen. onCreate sets the layout, then reads the router params from the
 * intent, parses the JSON stored under userParams into UserParams and puts a UserInfoFragment into
 * fl_container.
 */
package com.lorsato.im.user

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common.base.CBaseActivity
import com.lorsato.common.utils.JsonUtils
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.common_service.service.im.UserParams
import com.lorsato.im.R
import com.lorsato.im.user.ui.UserInfoFragment

@Route(path = "/im/module/user", name = "聊天个人模块")
class UserInfoActivity : CBaseActivity() {
    companion object {
        private const val USER_PARAMS = "userParams"
    }

    private fun showInfoFragment() {
        // If the params are missing, the key is absent or parsing gives null, no fragment is added
        // and the container stays empty.
        ModuleRouter.getParams(intent)?.let {
            it[USER_PARAMS]?.let {
                JsonUtils.fromJson<UserParams>(it, UserParams::class.java)?.let {
                    replaceFragment(R.id.fl_container, UserInfoFragment.newInstance(it))
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.im_user_activity)
        // Must follow setContentView so that fl_container exists.
        showInfoFragment()
    }

}
