/*
 * Hosts the four main tabs in a ViewPager, with each page supplied by a module service found
 * through ServiceLocator. onCreate builds the pager and the custom tab views, registers for home
 * visibility changes and applies the launch intent; onNewIntent applies later intents the same
 * way. The bottom bar shows only while the first page is current and the home listener reports it
 * visible. updateTabs hides the bar whenever another page is selected.
 */
package com.lorsato.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common.base.CBaseActivity
import com.lorsato.common.wantsell.BottomFloatingView
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.common_service.service.home.HomeStateListener
import com.lorsato.main.binding.MainActivityBinding
import com.lorsato.main.binding.MainTabLayoutBinding
import com.lorsato.main.newdeal.ui.NewDealDialogFragment
import com.lorsato.utils.data.SharedPreferencesUtil
import com.yhao.floatwindow.FloatWindow

/**
 * 主页：首页、发现、消息、我的四个 tab，内容由各模块服务提供；模块不在时该 tab 为空。
 */
@Route(path = "/main/module", name = "主模块")
class MainActivity : CBaseActivity() {

    private lateinit var binding: MainActivityBinding

    /**
     * Tab bindings are kept in TAB_TITLES order, so index i matches pager page i, which updateTabs
     * relies on.
     */
    private val tabs = ArrayList<MainTabLayoutBinding>()

    private val homeStateListener = object : HomeStateListener {
        override fun onVisibilityChanged(visible: Boolean) {
            // Both conditions are required: a visible signal that arrives while another tab is
            // current still leaves the bar hidden.
            binding.bottomBar.visibility = if (visible && binding.viewPager.currentItem == 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * The list is built lazily on first use. Mapping null services to empty Fragments keeps it at
     * four entries, so tab indices and pages stay aligned.
     */
    private val fragments: List<Fragment> by lazy {
        listOf(
            ServiceLocator.getHomeService()?.getHomeFragment(),
            ServiceLocator.getDiscoverService()?.getDiscoverFragment(),
            ServiceLocator.getImService()?.getChatFragment(),
            ServiceLocator.getUsercenterService()?.getHomeFragment()
        ).map { it ?: Fragment() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainActivityBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        binding.setPresenter(HomeRefreshListener())
        // The page limit equals the page count (four), so no tab fragment is destroyed when the
        // user swipes away from it.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = fragments.size
            override fun getItem(position: Int) = fragments[position]
        }
        // setupWithViewPager creates the tabs from the adapter, so it must run before getTabAt is
        // used below.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        TAB_TITLES.forEachIndexed { index, title ->
            val tab = MainTabLayoutBinding.inflate(layoutInflater, binding.tabLayout, false)
            tab.tvTab.text = getString(title)
            tab.setTabText(getString(title))
            binding.tabLayout.getTabAt(index)?.customView = tab.root
            tabs.add(tab)
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = updateTabs(position)
        })
        // 首页滑过一屏后，底部栏显示“回到顶部”
        binding.bottomBar.visibility = View.GONE
        ServiceLocator.getHomeService()?.registerListener(homeStateListener)
        selectTab(intent)
        ServiceLocator.getImService()?.handleIntent(intent)
        // This marks the initial tab. onPageSelected fires only when the page actually changes, so
        // the default page 0 would otherwise stay unmarked.
        updateTabs(binding.viewPager.currentItem)
        if (SharedPreferencesUtil.getBoolean(this, SP_OPEN_NEW_DEAL, false)) {
            NewDealDialogFragment.newInstance().show(supportFragmentManager, "newDeal")
        }
        // Any existing float window is destroyed before a new one is built on the application
        // context.
        FloatWindow.destroy()
        FloatWindow.with(applicationContext).setView(BottomFloatingView(applicationContext)).build()
        // The dialog is skipped once the fragment manager's state is saved, when fragment
        // transactions are no longer allowed.
        ServiceLocator.getUsercenterService()?.observeUserInfo({}) { count, medals ->
            if (!supportFragmentManager.isStateSaved) ServiceLocator.getUsercenterService()?.createDialogFragment(supportFragmentManager, count, medals)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the same listener object that onCreate registered.
        ServiceLocator.getHomeService()?.unregisterListener(homeStateListener)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls return this intent rather than the launch intent.
        setIntent(intent)
        selectTab(intent)
        ServiceLocator.getImService()?.handleIntent(intent)
    }

    /**
     * target tabSelect：切到 index 对应的 tab，带 route 时再打开该路由
     */
    private fun selectTab(intent: Intent?) {
        // Only intents whose router target is tabSelect are handled. For example, index 2 switches
        // to the message tab, while index 7 leaves the tab unchanged but any route is still
        // opened.
        if (ModuleRouter.getTarget(intent) != TARGET_TAB_SELECT) return
        val index = ModuleRouter.getIntExtra(intent, "index", 0)
        if (index in fragments.indices) binding.viewPager.currentItem = index
        val route = ModuleRouter.getExtraValue(intent, "route")
        if (!route.isNullOrEmpty()) ModuleRouter.routeUri(route, "Main")
    }

    private fun updateTabs(position: Int) {
        tabs.forEachIndexed { index, tab -> tab.setSelected(index == position) }
        // Leaving the home page always hides the bar; only the home listener can show it again.
        if (position != 0) binding.bottomBar.visibility = View.GONE
    }

    /**
     * 点击底部栏：首页回到顶部
     */
    inner class HomeRefreshListener {
        fun onRefresh() {
            // Setting page 0 fires onPageSelected only if another tab was current; the bar is
            // hidden either way before the refresh.
            binding.viewPager.currentItem = 0
            binding.bottomBar.visibility = View.GONE
            ServiceLocator.getHomeService()?.refreshHome()
        }
    }

    companion object {
        private const val TARGET_TAB_SELECT = "tabSelect"
        private const val SP_OPEN_NEW_DEAL = "sp_open_new_deal"
        /**
         * The order must match fragments: home, discover, message, mine.
         */
        private val TAB_TITLES = intArrayOf(R.string.main_tab_home, R.string.main_tab_discover, R.string.main_tab_message, R.string.main_tab_mine)
    }
}
