/*
 * Hosts one of two screens in a single container, chosen by the router target in the launching
 * intent: an exhibition page or a goods detail page. onCreate sets the layout, syncs time and then
 * calls initFragment, which dispatches to one show method. Each show method reads its id from the
 * router params, replaces the container content with the matching fragment, and reports a page
 * view with the source page and the user id. Activity results are forwarded to every fragment in
 * the fragment manager.
 */
package com.lorsato.exhibition

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common.base.CBaseActivity
import com.lorsato.common.helper.TimeHelper
import com.lorsato.common.helper.datacollect.BehaviourReporter
import com.lorsato.common.utils.parseLongOr
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.common_service.service.user.IAppUserInfo
import com.lorsato.exhibition.exh.ui.ExhFragment
import com.lorsato.exhibition.goods.ui.detail.DetailFragment

@Route(path = "/exhibition/module", name = "会场模块")
class ExhibitionActivity : CBaseActivity() {

    companion object {
        private const val TARGET_MEETING = "gotoExhibition" //去会场
        private const val TARGET_GOODS = "gotoGoodsDetail" //去商品详情

        private const val EXHIBITION_ID = "exhibitionId"
        private const val PITEM_ID = "pitemId"
    }

    /**
     * Resolved on first use and may be null; in that case the page view is reported with a null
     * user id.
     */
    private val appUserInfo: IAppUserInfo? by lazy { ServiceLocator.getAppUserInfo() }//用户信息

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.exhibition_activity)
        TimeHelper.syncTime()
        initFragment()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //处理最后所有Fragment的OnActivityRes
        supportFragmentManager.fragments.forEach {
            it?.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun initFragment() {
        // With no target in the intent, the exhibition page is shown; a target that matches
        // neither constant shows no fragment at all.
        when (ModuleRouter.getTarget(intent) ?: TARGET_MEETING) {
            TARGET_MEETING -> showMeetFragment()
            TARGET_GOODS -> {
                showGoodsFragment()
            }
        }

    }

    private fun showGoodsFragment() {
        // Without router params, no fragment is added and no page view is reported.
        ModuleRouter.getParams(intent)?.let {
            // A missing or unparsable id becomes the parseLongOr default and is still
            // passed to the fragment.
            val pitemId = it[PITEM_ID].parseLongOr()
            replaceFragment(
                R.id.fragment_container,
                DetailFragment.newInstance(pitemId),
                false
            )
            // A missing source page is reported as an empty string.
            val fromPage = ModuleRouter.getFromPage(intent) ?: ""
            BehaviourReporter.reportView(
                fromPage,
                "GoodsDetailPage",
                appUserInfo?.id,
                null,
                null
            )
        }
    }


    private fun showMeetFragment() {
        // Same flow as the goods page, but with the exhibition id, ExhFragment and the exhibition
        // page name.
        ModuleRouter.getParams(intent)?.let {
            val exhibitionId = it[EXHIBITION_ID].parseLongOr()
            replaceFragment(
                R.id.fragment_container,
                ExhFragment.newInstance(exhibitionId),
                false
            )
            val fromPage = ModuleRouter.getFromPage(intent) ?: ""
            BehaviourReporter.reportView(
                fromPage,
                "ExhibitionMainPage",
                appUserInfo?.id,
                null,
                null
            )
        }


    }

}
