/*
 * Hosts one of four label or ranking screens in a single container, chosen by the router target
 * carried on the launching intent. onCreate reads that target, its string parameter map and the
 * originating page. It then reports a page view tagged with the origin and the current user id,
 * and installs the matching fragment. Nothing is shown until the layout is set and a target
 * matches.
 */
package com.lorsato.discover.label

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common.base.CBaseActivity
import com.lorsato.common.helper.ActivityLimitManager
import com.lorsato.common.helper.datacollect.BehaviourReporter
import com.lorsato.common.utils.parseLongOr
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.common_service.service.user.IAppUserInfo
import com.lorsato.discover.R
import com.lorsato.discover.label.ui.LabelGoodsFragment
import com.lorsato.discover.label.ui.LabelSaleKingFragment
import com.lorsato.discover.label.ui.LabelTalentFragment
import com.lorsato.discover.label.ui.LabelTopFragment
import com.lorsato.utils.device.StatusBarUtil

@Route(path = "/discover/module/label", name = "标签商品")
class LabelActivity : CBaseActivity(), ActivityLimitManager.NamedActivity {

    /**
     * Returns the same string as the route path above, so the name this activity gives
     * ActivityLimitManager matches its route; if the path changes, both must change together.
     */
    override fun getActivityName(): String {
        return "/discover/module/label"
    }

    /**
     * Resolved on first use only. It may be null, in which case every page-view report sends a
     * null user id.
     */
    private val appUserInfo: IAppUserInfo? by lazy {
        ServiceLocator.getAppUserInfo()
    }

    /**
     * The page that opened this screen, passed to the view report. It is an empty string when the
     * router supplies none.
     */
    private var fromPage = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //状态栏颜色设置未白色
        StatusBarUtil.setStatusBarColorWhite(this)

        // Must run before replaceFragment, because R.id.fl_container is defined in this layout.
        setContentView(R.layout.discover_label_activity)

        // An intent with no target opens the label goods list by default.
        val target = ModuleRouter.getTarget(intent) ?: TARGET_LABEL_GOODS
        val params = ModuleRouter.getParams(intent)
        fromPage = ModuleRouter.getFromPage(intent).orEmpty()

        // The parameter map itself may be null. Label code and name then fall back to empty
        // strings, and the fragments receive those.
        val labelCode = params?.get(LABEL_CODE) ?: ""
        val labelName = params?.get(LABEL_NAME) ?: ""
        // Only the sales ranking branch uses this value; the other branches ignore it.
        val categoryId = params?.get(CATEGORY_ID).parseLongOr()

        // There is no else branch. A target that matches none of the four constants sends no
        // report and adds no fragment, so the screen stays on the empty layout.
        when (target) {
            TARGET_LABEL_GOODS -> {
                BehaviourReporter.reportView(fromPage, "DiscoverLabelGoodsPage", appUserInfo?.id, null, null)
                replaceFragment(R.id.fl_container, LabelGoodsFragment.newInstance(labelCode, labelName), false)
            }
            TARGET_TOP_LABEL -> {
                BehaviourReporter.reportView(fromPage, "DiscoverLabelTopPage", appUserInfo?.id, null, null)
                replaceFragment(R.id.fl_container, LabelTopFragment.newInstance(labelCode, labelName), false)
            }
            TARGET_LABEL_SALE_KING -> {
                BehaviourReporter.reportView(fromPage, "DiscoverLabelSaleKingPage", appUserInfo?.id, null, null)
                replaceFragment(R.id.fl_container, LabelSaleKingFragment.newInstance(categoryId), false)
            }
            TARGET_RANK_TALENT -> {
                BehaviourReporter.reportView(fromPage, "DiscoverLabelTalentPage", appUserInfo?.id, null, null)
                replaceFragment(R.id.fl_container, LabelTalentFragment.newInstance(), false)
            }
        }
    }

    /**
     * The first four values are compared with the router target. The last three are keys looked up
     * in the router's parameter map.
     */
    companion object {
        // 标签商品列表
        private const val TARGET_LABEL_GOODS = "labelGoods"

        // 置顶标签
        private const val TARGET_TOP_LABEL = "topLabel"

        // 销售排行
        private const val TARGET_LABEL_SALE_KING = "rankSaleKing"

        // 达人排行
        private const val TARGET_RANK_TALENT = "rankTalent"

        // 跳转标签参数，标签编码
        private const val LABEL_CODE = "labelCode"

        // 跳转标签参数，标签名称
        private const val LABEL_NAME = "labelName"

        // 品类id
        private const val CATEGORY_ID = "categoryId"
    }
}
