/*
 * Hosts the discover screen as a tab strip over a view pager, with a fixed following tab first and
 * then one DiscoverFragment per tab model from the view model. Setup runs once, through the lazy
 * initOnce read in onActivityCreated. It binds the view model and event listener, builds the
 * adapter and tab listeners, clears leftover child fragments, observes tableList and then triggers
 * the first load. Each tableList emission rebuilds the page and title lists together and refreshes
 * the tabs. Reselecting the host tab is passed on to the visible page, and the listener turns
 * brand and hot-search clicks into route calls.
 */
package com.lorsato.discover.discover.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer

import com.google.gson.JsonObject
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.base.ReselectListener
import com.lorsato.common.helper.datacollect.BehaviourReporter
import com.lorsato.common.widget.ErrorBackListener
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.discover.R
import com.lorsato.discover.binding.DiscoverManagerFragmentBinding
import com.lorsato.discover.discover.model.HotSearchModel
import com.lorsato.discover.discover.viewmodel.DiscoverManagerViewModel
import com.lorsato.discover.follow.ui.FollowFragment
import com.lorsato.utils.device.StatusBarUtil

class DiscoverManagerFragment : CBaseFragment(), ReselectListener {


    /**
     * This stays null until subscribeUI assigns it.
     */
    private var fragmentPagerAdapter: FragmentPagerAdapter? = null

    /**
     * fragmentList and titleList are kept index-aligned, and index 0 is always the following page
     * once tableList has emitted.
     */
    private var fragmentList : ArrayList<Fragment> = arrayListOf()

    private var titleList : ArrayList<String> = arrayListOf()

    /**
     * The reselect is passed on only while the fragment is attached and the current index is
     * inside fragmentList, and only if that page implements ReselectListener.
     */
    override fun onReselected() {
        if (isAdded){
            if (binding.viewPager.currentItem < fragmentList.size){
                (fragmentList[binding.viewPager.currentItem] as? ReselectListener)?.onReselected()
            }
        }
    }

    companion object {
        fun newInstance() = DiscoverManagerFragment()
    }

    interface DiscoverEventListener : ErrorBackListener {
        fun onBrandClick()

        fun onHotSearchClick(model: HotSearchModel)
    }

    /**
     * Removes every child fragment already held by the child manager, such as ones restored after
     * recreation, before the adapter supplies new pages; any exception is printed and swallowed.
     */
    private fun clearFragment() {
        try {
            val fragmentTransaction = childFragmentManager.beginTransaction()
            val fragments = childFragmentManager.fragments
            for (fragment in fragments) {
                fragmentTransaction.remove(fragment)
                fragmentTransaction.detach(fragment)
            }
            fragmentTransaction.commit()

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Inflated lazily without a parent, so each onCreateView call returns the same root view.
     */
    private val binding: DiscoverManagerFragmentBinding by lazy {
        DiscoverManagerFragmentBinding.inflate(layoutInflater, null, false)
    }
    private val vm by lazy { getViewModel(DiscoverManagerViewModel::class.java) }

    private val eventListener = object : DiscoverEventListener {

        override fun onBrandClick() {
            val params = JsonObject()
            params.addProperty("eventId","discoverBrand")
            BehaviourReporter.reportClick(
                "DiscoverPage",
                "BrandChoicePage",
                vm.appUserInfo?.id,
                params
            )
            ModuleRouter.routeUri(
                vm.categoryRouteUrl,
                DiscoverManagerFragment::class.java.name
            )
        }

        override fun onHotSearchClick(model: HotSearchModel) {
            ModuleRouter.routeUri(
                model.route,
                DiscoverManagerFragment::class.java.name
            )
        }

        // Retrying after an error reloads the tab data, and the back action does nothing here.
        override fun onErrorRefreshClick() {
            vm.load()
        }

        override fun onErrorBackClick() {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    /**
     * A lazy block runs on first access only, so reading initOnce in onActivityCreated performs
     * this setup once per fragment instance even if that callback repeats.
     */
    private val initOnce by lazy {
        binding.setViewModel(vm)
        binding.setListener(eventListener)
        subscribeUI()
        vm.load()
    }

    private fun subscribeUI() {
        // With this behaviour, only the page being shown is moved to the resumed state.
        fragmentPagerAdapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int {
                return fragmentList.size
            }

            override fun getItem(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return titleList[position]
            }
        }
        binding.viewPager.adapter = fragmentPagerAdapter
        binding.tabLayout.setViewPager(binding.viewPager)

        binding.tabLayout.setOnTabSelectListener(object : com.flyco.tablayout.listener.OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // the first tab is the follow page, so table models are shifted by one
                if (position -1 >= 0 && position -1 < vm.tableModels.size){
                    val params = JsonObject()
                    params.addProperty("eventId","materialTabClick")
                    params.addProperty("type",vm.tableModels[position -1].type)
                    params.addProperty("tabname",vm.tableModels[position -1].tabName)
                    params.addProperty("linkId",vm.tableModels[position -1].linkId)
                    BehaviourReporter.reportClick(
                        "DiscoverPage",
                        "DiscoverPage",
                        vm.appUserInfo?.id,
                        params
                    )
                }
            }

            override fun onTabReselect(position: Int) {

            }

        })


        clearFragment()
        vm.tableList.observe(this, Observer {
            fragmentList.clear()
            titleList.clear()
            fragmentList.add(FollowFragment.create())
            titleList.add(getString(R.string.discover_following))
            // For example, two tab models give three pages: following, then the first model's tab,
            // then the second model's tab.
            it.forEach {model->
                fragmentList.add(DiscoverFragment.newInstance(model))
                titleList.add(model.tabName)
            }
            // The pager is set again so the tab strip rebuilds its tabs from the new titles.
            binding.tabLayout.setViewPager(binding.viewPager)
            fragmentPagerAdapter?.notifyDataSetChanged()
            // When there are model tabs, the first one (page 1) is selected rather than the
            // following tab; an empty list leaves the following tab showing.
            if (it.isNotEmpty()){
                binding.viewPager.currentItem = 1
            }
        })

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initOnce
    }

    override fun onResume() {
        super.onResume()
        // The status bar colour is applied again on every resume.
        activity?.let { StatusBarUtil.setStatusBarColorBlack(it) }
    }

}
