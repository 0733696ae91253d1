/*
 * Registered under an ARouter path, it creates the personal home page fragment and later passes
 * tab refreshes to the most recently created instance.
 */
package com.lorsato.discover.common.service

import android.content.Context
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common_service.service.discover.IHomePageService
import com.lorsato.discover.homepage.ui.HomePageUserImFragment
import java.lang.ref.WeakReference

@Route(name = "个人主页服务", path = "/discover/service/homepage")
class HomePageServiceImpl : IHomePageService {

    /**
     * Held weakly so the service does not keep a destroyed fragment alive; each call to
     * getHomePageFragment replaces it.
     */
    private var weakFragment: WeakReference<HomePageUserImFragment>? = null

    override fun init(context: Context?) {
    }

    override fun getHomePageFragment(): Fragment {
        val homePageFragment = HomePageUserImFragment.newInstance()
        weakFragment = WeakReference(homePageFragment)
        return homePageFragment
    }

    override fun updateHomeTab(refreshStyleId: Boolean, refreshId: Long) {
        // Does nothing if no fragment has been created yet or it has already been garbage
        // collected.
        weakFragment?.get()?.loadData(refreshStyleId, refreshId)
    }
}
