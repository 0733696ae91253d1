/*
 * Exposes the home screen as an ARouter service: getHomeFragment creates and keeps a HomeFragment,
 * and later listener and refresh calls act on that kept instance, doing nothing while none is
 * held.
 */
package com.lorsato.home.service

import android.content.Context

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common_service.service.home.HomeStateListener
import com.lorsato.common_service.service.home.IHomeService
import com.lorsato.home.ui.HomeFragment

@Route(path = "/home/service", name = "首页")
class HomeServiceImpl : IHomeService {

    private var homeFragment: HomeFragment? = null

    override fun init(context: Context?) {}

    /**
     * Takes effect only after getHomeFragment, because a listener registered earlier is not stored
     * anywhere.
     */
    override fun registerListener(homeListener: HomeStateListener) {
        homeFragment?.homeListener = homeListener
    }

    /**
     * Forgets the fragment holding this listener, as its views hold the host as well.
     */
    override fun unregisterListener(homeListener: HomeStateListener) {
        if (homeFragment?.homeListener == homeListener) homeFragment = null
    }

    override fun getHomeFragment(): Fragment {
        // Each call builds a new fragment and replaces the reference, so only the latest fragment
        // receives listeners and refreshes.
        homeFragment = HomeFragment.newInstance()
        return homeFragment!!
    }

    override fun refreshHome() {
        homeFragment?.setBackToTop()
    }
}
