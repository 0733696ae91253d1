/*
 * Shows one of three material screens in a single fragment container, picked by the router target
 * carried on the launching intent. onCreate reads the router parameters, parses the link type,
 * link id, share moment id and a JSON share-params object, and then lets the target string choose
 * the detail, all-material or share fragment. The activity also implements
 * MaterialShareDataCollector, whose callbacks build JSON payloads tagged with the current user's
 * id and send them to BehaviourReporter. Jzvd video playback is released on pause and gets the
 * first claim on the back key.
 */
package com.lorsato.discover.material

import android.os.Bundle
import cn.jzvd.Jzvd
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.JsonObject
import com.lorsato.common.base.CBaseActivity
import com.lorsato.common.helper.ActivityLimitManager
import com.lorsato.common.helper.datacollect.BehaviourReporter
import com.lorsato.common.utils.JsonUtils
import com.lorsato.common.utils.parseIntOr
import com.lorsato.common.utils.parseLongOr
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.common_service.service.discover.MaterialShareParams
import com.lorsato.discover.R
import com.lorsato.discover.material.ui.MaterialAllFragment
import com.lorsato.discover.material.ui.MaterialDetailFragment
import com.lorsato.discover.material.ui.MaterialShareDataCollector
import com.lorsato.discover.material.ui.MaterialShareFragment

@Route(path = "/discover/module/material", name = "素材模块")
class MaterialActivity : CBaseActivity(), MaterialShareDataCollector, ActivityLimitManager.NamedActivity {

    /**
     * Fetched lazily on first use; when it is null, every report below carries a null user id.
     */
    private val appUserInfo by lazy { ServiceLocator.getAppUserInfo() }

    /**
     * Router parameter keys, followed by the three target names that onCreate matches.
     */
    companion object {
        private const val LINK_TYPE = "linkType"
        private const val LINK_ID = "linkId"
        private const val SHARE_MOMENT_ID = "shareMomentId"
        private const val SHARE_PARAMS = "shareParams"
        private const val MATERIAL_DETAIL = "materialDetail"
        private const val MATERIAL_ALL = "allMaterial"
        private const val MATERIAL_SHARE = "materialShare"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.discover_material_activity)
        val params = ModuleRouter.getParams(intent)
        // Without router parameters no fragment is added, and the container stays empty.
        if (params != null) {
            val linkType = params[LINK_TYPE].parseIntOr(0)
            val linkId = params[LINK_ID].parseLongOr(0L)
            // Unlike the two lines above, no fallback is passed, so the default of parseLongOr
            // applies.
            val shareMomentId = params[SHARE_MOMENT_ID].parseLongOr()
            // Parsed whatever the target is; a missing key or a null parse result falls back to an
            // empty MaterialShareParams.
            val shareParam: MaterialShareParams = params[SHARE_PARAMS]?.let { paramsStr ->
                JsonUtils.fromJson(paramsStr, MaterialShareParams::class.java)
            } ?: MaterialShareParams()
            // A target that matches none of the three branches adds no fragment.
            when (ModuleRouter.getTarget(intent)) {
                MATERIAL_DETAIL -> {
                    showMaterialDetail(linkType, linkId, shareMomentId)
                }
                MATERIAL_ALL -> {
                    showMaterialAll(linkType, linkId)
                }
                MATERIAL_SHARE -> {
                    showMaterialShare(shareParam)
                }
            }
        }
    }

    override fun getActivityName(): String {
        return "/discover/module/material"
    }

    /**
     * Only the detail screen also reports a page view, using the source page from the intent or an
     * empty string when there is none.
     */
    private fun showMaterialDetail(linkType: Int, linkId: Long, shareMomentId: Long) {
        replaceFragment(
            R.id.fragment_container,
            MaterialDetailFragment.newInstance(linkType, linkId, shareMomentId),
            false
        )
        BehaviourReporter.reportView(ModuleRouter.getFromPage(intent).orEmpty(),
                "DiscoverDynamicDetailPage", appUserInfo?.id, null, null)
    }

    /**
     * newInstance here takes linkId before linkType, the reverse of this method's own parameter
     * order.
     */
    private fun showMaterialAll(linkType: Int, linkId: Long) {
        replaceFragment(
            R.id.fragment_container,
            MaterialAllFragment.newInstance(linkId, linkType),
            false
        )
    }

    private fun showMaterialShare(shareParams: MaterialShareParams) {
        replaceFragment(
            R.id.fragment_container,
            MaterialShareFragment.newInstance(shareParams),
            false
        )
    }

    /**
     * A goods share click sends feedContentType 0 and shareButtonClick 2; linkId goes as a string
     * while publisherId stays numeric.
     */
    override fun doOnMaterialGoodsShare(linkId: Long, publisherId: Long) {
        val bean = JsonObject()
        bean.addProperty("feedContentType", 0)
        bean.addProperty("linkId", linkId.toString())
        bean.addProperty("publisherId", publisherId)
        bean.addProperty("shareButtonClick", 2)
        BehaviourReporter.reportClick("GoodsMaterialPage","GoodsMaterialPage",
                appUserInfo?.id, bean)
    }

    /**
     * Same payload shape as the goods share, but with feedContentType 1 and shareButtonClick 3 for
     * an exhibition.
     */
    override fun doOnMaterialExhibitionShare(linkId: Long, publisherId: Long) {
        val bean = JsonObject()
        bean.addProperty("feedContentType", 1)
        bean.addProperty("linkId", linkId.toString())
        bean.addProperty("publisherId", publisherId)
        bean.addProperty("shareButtonClick", 3)
        BehaviourReporter.reportClick("GoodsMaterialPage","GoodsMaterialPage",
                appUserInfo?.id, bean)
    }

    /**
     * Sent through reportShare rather than reportClick, with feedContentType 3 and no linkId or
     * button code.
     */
    override fun doOnMaterialShare(publisherId: Long) {
        val bean = JsonObject()
        bean.addProperty("feedContentType", 3)
        bean.addProperty("publisherId", publisherId)
        BehaviourReporter.reportShare("GoodsMaterialPage","GoodsMaterialPage",
                appUserInfo?.id, bean)
    }

    /**
     * Stops every Jzvd player before the activity leaves the foreground, so no video keeps playing
     * behind another screen.
     */
    override fun onPause() {
        Jzvd.releaseAllVideos()
        super.onPause()
    }

    override fun onBackPressed() {
        // When the player consumes the back press, the activity is not closed.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

}
