/*
 * Routed screen for the discover module's homepages. onCreate reads a target name, a source page
 * and a parameter map from the intent, then places the matching user, brand, rank, official,
 * custom or follow-list fragment into one container. The user, brand, official and custom branches
 * first report a page view with the source page and the signed-in user's id. Jzvd video playback
 * is tied in: the player handles back presses first, and every video is released when the activity
 * pauses.
 */
package com.lorsato.discover.homepage

import android.os.Bundle
import cn.jzvd.Jzvd
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common.base.CBaseActivity
import com.lorsato.common.helper.ActivityLimitManager
import com.lorsato.common.helper.datacollect.BehaviourReporter
import com.lorsato.common.utils.parseIntOr
import com.lorsato.common.utils.parseLongOr
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.discover.R
import com.lorsato.discover.homepage.ui.HomePageBrandFragment
import com.lorsato.discover.homepage.ui.HomePageCustomFragment
import com.lorsato.discover.homepage.ui.HomePageFollowFragment
import com.lorsato.discover.homepage.ui.HomePageOfficialFragment
import com.lorsato.discover.homepage.ui.HomePageRankFragment
import com.lorsato.discover.homepage.ui.HomePageUserFragment

@Route(path = "/discover/module/homePage", name = "空间模块")
class HomePageActivity : CBaseActivity(), ActivityLimitManager.NamedActivity {

    /**
     * Returns the same string as the route path, identifying this screen to ActivityLimitManager.
     */
    override fun getActivityName(): String = "/discover/module/homePage"

    companion object {
        private const val USER_ID = "userId"
        private const val TYPE_ID = "type"
        private const val SHARE_RANK = "shareRank"
        private const val MEMBER_LIST_TYPE = "memberListType"

        private const val USER = "user"
        private const val BRAND = "brand"
        private const val RANK = "rank"
        private const val HOT_RANK = "hotRank"
        private const val FOLLOW_LIST = "followList"

        private const val OFFICIAL = "official"

        private const val CUSTOM = "custom"

        /**
         * 展览id
         */
        private const val EXHIBITION_ID = "exhibitionId"
    }


    /**
     * Lazy, so the user info is fetched only when a branch reports a view. It may be null, which
     * is why appUserInfo?.id is used below.
     */
    private val appUserInfo by lazy {
        ServiceLocator.getAppUserInfo()
    }

    /**
     * Set to "" when the intent carries no source page. It is passed as the source to every view
     * report.
     */
    private var fromPage: String = ""

    override fun onBackPressed() {
        // When the video player consumes the back press, the activity stays open.
        if (Jzvd.backPress()) return
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.discover_homepage_activity)

        // A missing target falls back to the user homepage.
        val target: String = ModuleRouter.getTarget(intent) ?: USER//目标页面
        fromPage = ModuleRouter.getFromPage(intent) ?: ""
        val params = ModuleRouter.getParams(intent)

        // If there is no params map, nothing below runs, so no fragment is added and the container
        // stays empty.
        params?.run {
            // userId, typeId and exhibitionId are all parsed with parseLongOr's default. Each
            // fragment receives only the ids it takes.
            val userId = get(USER_ID).parseLongOr()

            val typeId = get(TYPE_ID).parseLongOr()

            val exhibitionId = get(EXHIBITION_ID).parseLongOr()

            // memberListType is parsed with 1 passed as the fallback, and only the follow-list
            // branch uses it.
            val memberListType = get(MEMBER_LIST_TYPE).parseIntOr(1)

            // A target that matches none of these names adds no fragment.
            when (target) {
                USER -> {
                    BehaviourReporter.reportView(
                        fromPage,
                        "DiscoverUserHomePage",
                        appUserInfo?.id,
                        null,
                        null
                    )
                    replaceFragment(
                        R.id.fragment_container, HomePageUserFragment
                            .newInstance(userId), false
                    )
                }
                BRAND -> {
                    BehaviourReporter.reportView(
                        fromPage,
                        "DiscoverBrandHomePage",
                        appUserInfo?.id,
                        null,
                        null
                    )
                    replaceFragment(
                        R.id.fragment_container, HomePageBrandFragment
                            .newInstance(userId, exhibitionId), false
                    )
                }
                // Both rank targets share one fragment and, unlike the branches above and below,
                // report no view.
                RANK, HOT_RANK -> replaceFragment(
                    R.id.fragment_container, HomePageRankFragment
                        .newInstance(userId, typeId), false
                )

                OFFICIAL -> {
                    BehaviourReporter.reportView(
                        fromPage,
                        "DiscoverOfficialHomePage",
                        appUserInfo?.id,
                        null,
                        null
                    )
                    replaceFragment(
                        R.id.fragment_container, HomePageOfficialFragment
                            .newInstance(userId), false
                    )
                }

                CUSTOM -> {
                    BehaviourReporter.reportView(
                        fromPage,
                        "DiscoverCustomHomePage",
                        appUserInfo?.id,
                        null,
                        null
                    )
                    replaceFragment(
                        R.id.fragment_container, HomePageCustomFragment
                            .create(userId), false
                    )
                }


                // This branch also sends no view report; userId and memberListType go straight to
                // HomePageFollowFragment.
                FOLLOW_LIST -> {
                    replaceFragment(
                        R.id.fragment_container, HomePageFollowFragment
                            .newInstance(userId, memberListType), false
                    )
                }
            }
        }
    }

    override fun onPause() {
        // Releases every Jzvd video before the activity pauses, so playback does not continue
        // while the screen is in the background.
        Jzvd.releaseAllVideos();
        super.onPause();
    }
}
