/*
 * Hosts the screen reached at "/activity/module" and shows one of three fragments in
 * R.id.container. The fragment is picked by the route target read from the intent. Before showing
 * the list or rank fragment it reports a page view with the calling page and the current user id.
 * Any unknown or missing target falls back to the list fragment.
 */
package com.lorsato.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.activity.ui.ActivityListFragment
import com.lorsato.activity.ui.ActivityRecordFragment
import com.lorsato.activity.ui.RankFragment
import com.lorsato.common.base.CBaseActivity
import com.lorsato.common.helper.datacollect.BehaviourReporter
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.common_service.router.ModuleRouter

@Route(path = "/activity/module")
class ActActivity : CBaseActivity() {

    /**
     * Fetched once, on first use; a null user gives a null id in the reports.
     */
    private val appUserInfo by lazy { ServiceLocator.getAppUserInfo() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The returned binding is not kept; the layout is only needed for the container view.
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_act)
        // A missing source page becomes an empty string, so the reporter always gets a non-null
        // value.
        val from = ModuleRouter.getFromPage(intent) ?: ""
        val routeTarget = ModuleRouter.getTarget(intent)
        // Only "list" and "rank" send a view report; "record" and the fallback send none.
        when (routeTarget) {
            "list" -> {
                BehaviourReporter.reportView(
                    from,
                    "ActivitySquarePage",
                    appUserInfo?.id,
                    null,
                    null
                )
                addFragment(R.id.container, ActivityListFragment.newInstance())
            }
            "rank" -> {
                BehaviourReporter.reportView(
                    from,
                    "CommissionRankPage",
                    appUserInfo?.id,
                    null,
                    null
                )
                // Each missing id defaults to 0L and is passed to RankFragment unchanged.
                val groupId = ModuleRouter.getLongExtra(intent, "groupId", 0L)
                val actId = ModuleRouter.getLongExtra(intent, "activityId", 0L)
                val matchRuleId = ModuleRouter.getLongExtra(intent, "matchRuleId", 0L)
                addFragment(R.id.container, RankFragment.newInstance(groupId, actId, matchRuleId))
            }
            "record" -> {
                addFragment(R.id.container, ActivityRecordFragment.newInstance())
            }
            else -> addFragment(R.id.container, ActivityListFragment.newInstance())
        }
    }
}
