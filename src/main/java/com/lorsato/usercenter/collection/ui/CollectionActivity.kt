/*
 * Hosts the collection screen: it sets the container layout, adds a CollectionFragment to
 * fragment_container on first creation, and reports a page view with the current user's id.
 */
package com.lorsato.usercenter.collection.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common.base.CBaseActivity
import com.lorsato.common.helper.datacollect.BehaviourReporter
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.common_service.service.user.IAppUserInfo
import com.lorsato.usercenter.R

@Route(name = "我的收藏模块", path = "/usercenter/module/collection")
class CollectionActivity: CBaseActivity() {

    /**
     * Looked up once on first use; when the lookup yields null, the reported user id is null too.
     */
    private val appUserInfo: IAppUserInfo? by lazy { ServiceLocator.getAppUserInfo() }

    private fun showCollectFragment() {
        addFragment(R.id.fragment_container, CollectionFragment.newInstance())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.usercenter_collection_activity)

        // The fragment is added only on the first creation; a restored activity keeps the
        // fragment that the system restored.
        if (savedInstanceState == null) {
            showCollectFragment()
        }

        // Runs on every onCreate, including after the activity is recreated, so each recreation
        // reports another view.
        BehaviourReporter.reportView("UserCenterPage", "UserCenterCollectionPage", appUserInfo?.id, null, null)
    }
}
