/*
 * Routed screen that reads a target name and optional params from the launching intent, then adds
 * either the share record list fragment or a share detail fragment to one container. The layout is
 * set first so the container exists before any fragment is added.
 */
package com.lorsato.usercenter.share

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common.base.CBaseActivity
import com.lorsato.common.helper.datacollect.BehaviourReporter
import com.lorsato.common.utils.parseIntOr
import com.lorsato.common.utils.parseLongOr
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.usercenter.R
import com.lorsato.usercenter.share.ui.ShareDetailFragment
import com.lorsato.usercenter.share.ui.ShareRecordFragment

@Route(name = "分享转化模块", path = "/usercenter/module/share")
class ShareRecordActivity : CBaseActivity() {

    /**
     * Resolved on first use, which happens only when the record page view is reported.
     */
    private val appUserInfo by lazy { ServiceLocator.getAppUserInfo() }

    /**
     * Origin page passed along to the behaviour report; an empty string when the intent has none.
     */
    private var fromPage: String = ""

    companion object {
        private const val SHARE_RECORD = "shareRecord"
        private const val SHARE_DETAIL = "shareDetail"

        private const val USER_SHARE_ID = "userShareId"
        private const val USER_SHARE_BEHAVIOR_TYPE = "behaviorType"
    }

    private fun showShareDetailFragment(userShareId: Long, behaviorType: Int) {
        addFragment(
            R.id.fragment_container,
            ShareDetailFragment.newInstance(userShareId, behaviorType)
        )
    }

    private fun showShareRecordFragment() {
        addFragment(R.id.fragment_container, ShareRecordFragment.newInstance())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.usercenter_share_record_activity)
        // When the intent carries no target, onCreate returns here and the container is left
        // empty.
        fromPage = ModuleRouter.getFromPage(intent) ?: ""
        val target = ModuleRouter.getTarget(intent) ?: return
        val params = ModuleRouter.getParams(intent)
        // The IDs stay 0 when the intent has no params map, so a detail target without params
        // opens detail for share 0.
        var userShareId = 0L
        var behaviorType = 0
        if (null != params) {
            userShareId = params[USER_SHARE_ID].parseLongOr(0)
            behaviorType = params[USER_SHARE_BEHAVIOR_TYPE].parseIntOr(0)
        }
        // An unknown target still shows the record list, but only the "shareRecord" target reports
        // a page view.
        when (target) {
            SHARE_RECORD -> {
                BehaviourReporter.reportView(
                    fromPage, "ShareRecordPage",
                    appUserInfo?.id, null, null
                )
                showShareRecordFragment()
            }
            SHARE_DETAIL -> showShareDetailFragment(userShareId, behaviorType)
            else -> showShareRecordFragment()
        }
    }

}
