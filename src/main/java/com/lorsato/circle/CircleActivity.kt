/*
 * Hosts the circle screens in one fragment container. On create it reads the circle and user ids
 * from the intent, reports a page view and shows CircleFragment. CircleFragment's Router callbacks
 * and showEditNameFragment then bring in the member, edit-info and edit-name fragments. The edit
 * fragments are added on top and chained by target fragments, so a name result goes to the info
 * editor and edit results go to CircleFragment. Permission and activity results are forwarded to
 * each added fragment, and Jzvd video is released on pause and gets the first chance at back
 * presses.
 */
package com.lorsato.circle

import android.content.Intent
import android.os.Bundle
import cn.jzvd.Jzvd
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.circle.model.CircleMaterialPublisherVhModel
import com.lorsato.circle.ui.CircleEditInfoFragment
import com.lorsato.circle.ui.CircleEditNameFragment
import com.lorsato.circle.ui.CircleFragment
import com.lorsato.circle.ui.CircleMemberFragment
import com.lorsato.common.base.CBaseActivity
import com.lorsato.common.helper.datacollect.BehaviourReporter
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.common_service.router.ModuleRouter

@Route(
    path = "/circle/module", name = "圈子模块")
class CircleActivity : CBaseActivity(), CircleFragment.Router {

    /**
     * Both ids start at 0 and are set in onCreate before any lazy fragment below is first read.
     * Building a fragment earlier would fix the zero ids into it.
     */
    private var circleId = 0L
    private var circleUserId = 0L
    private val appUserInfo by lazy {
        ServiceLocator.getAppUserInfo()
    }
    private var fromPage="" //上一个页面
    private val circleFragment: CircleFragment by lazy {
        CircleFragment.newInstance(circleId,circleUserId)
    }
    private val editCircleInfoFragment by lazy {
        CircleEditInfoFragment.newInstance(circleId, circleUserId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.circle_activity)

        // Falls back to an empty string when the intent names no source page, so the view report
        // always gets a non-null fromPage.
        fromPage = ModuleRouter.getFromPage(intent)?:""
        circleId = ModuleRouter.getLongExtra(intent, "circleId", 0L)
        circleUserId = ModuleRouter.getLongExtra(intent, "circleUserId", 0L)

        showCircleFragment()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Every added fragment gets the result and has to check the request code itself.
        supportFragmentManager.fragments.forEach {
            if (it.isAdded) {
                it.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        supportFragmentManager.fragments.forEach {
            if (it.isAdded) {
                it.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onPause() {
        Jzvd.releaseAllVideos()
        super.onPause()
    }

    override fun onBackPressed() {
        // Jzvd.backPress returns true when the player used the press itself, for example to leave
        // full-screen video, and the activity then stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun goEdit(circleId: Long) {
        showCircleEditFragment()
    }

    override fun goMember(circleId: Long) {
        showCircleMemberFragment(circleId)
    }

    override fun goTrend(circleTrend: CircleMaterialPublisherVhModel) {
        ModuleRouter.gotoUser(circleTrend.userId,CircleActivity::class.java.simpleName)
    }

    /**
     * 进入圈子页面
     */
    private fun showCircleFragment() {
        BehaviourReporter.reportView(
            fromPage = fromPage,
            toPage = "TeamPage",
            userId = appUserInfo?.id,
            fromObjId = null,
            toPageObjId = null
        )
        replaceFragment(R.id.fragment_container, circleFragment, false)
    }

    private fun showCircleEditFragment() {
        // Stops the same fragment instance from being added twice, which FragmentManager rejects.
        if (editCircleInfoFragment.isAdded) return
        with(editCircleInfoFragment) {
            // Results from editing go back to circleFragment under request code CIRCLE_FRAGMENT_REQ.
            setTargetFragment(circleFragment, CircleFragment.CIRCLE_FRAGMENT_REQ)
            supportFragmentManager.beginTransaction().run {
                addToBackStack(null)
                // add, not replace, keeps circleFragment underneath so it can still receive the
                // target-fragment result.
                add(R.id.fragment_container,  this@with, CircleEditInfoFragment.SIMPLE_NAME)
                commit()
            }
        }
    }

    fun showEditNameFragment(name: String) {
        val editNameFragment = CircleEditNameFragment.newInstance(name, circleId).apply {
            // The name result comes back to editCircleInfoFragment under request code 11.
            setTargetFragment(editCircleInfoFragment, 11)
        }

        supportFragmentManager.beginTransaction().run {
            addToBackStack(null)
            add(R.id.fragment_container, editNameFragment, CircleEditNameFragment.getSimpleName())
            commit()
        }
    }
    /**
     * 圈子成员
     */
    private fun showCircleMemberFragment(circleId: Long) {
        val f = CircleMemberFragment.newInstance(circleId)
        replaceFragment(R.id.fragment_container, f, true)
    }

}
