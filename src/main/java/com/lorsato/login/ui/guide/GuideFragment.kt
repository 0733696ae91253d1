/*
 * Shows a swipeable guide of full-screen images and decides where the user goes when the guide's
 * click listener fires. The binding is inflated lazily once and returned from onCreateView, and
 * onActivityCreated then wires the adapter, indicator and page listener onto that same binding.
 * Selecting the last page sets the binding's visible flag to true, and any other page sets it to
 * false.
 */
package com.lorsato.login.ui.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.login.R
import com.lorsato.login.databinding.ViewPagerItemBinding
import com.lorsato.login.ui.LoginActivity
import com.lorsato.utils.device.StatusBarUtil

class GuideFragment : CBaseFragment() {

    companion object {
        fun newInstance() = GuideFragment()
    }

    /**
     * Inflated with a null parent and without attaching, so onCreateView can return its root; the
     * lazy delegate keeps one binding, and later calls reuse the same views.
     */
    private val binding: ViewPagerItemBinding by lazy {
        DataBindingUtil.inflate<ViewPagerItemBinding>(
            layoutInflater,
            R.layout.login_fragment_guide,
            null,
            false
        )
    }

    private val adapter by lazy {
        GuidePageAdapter()
    }

    private fun initViewPager() {
        binding.viewPager.adapter = adapter
        // Starts the pager at whatever page the indicator already holds, so both agree before the
        // indicator is attached.
        binding.viewPager.currentItem = binding.indicator.currentItem
        // The indicator receives the page count from the adapter's list, which has 4 entries.
        binding.indicator.setIsSnap(true).setViewPager(
            binding.viewPager,
            adapter.imageIdList.size
        )
        binding.viewPager.addOnPageChangeListener(pageChangeListener)
    }

    //页面滑动监听
    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {

        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {

        }

        override fun onPageSelected(position: Int) {
            // With 4 images the last index is 3, so only position 3 turns the flag on, and swiping
            // back off it turns the flag off again.
            if (position == adapter.imageIdList.size - 1) {
                binding.setVisible(true)
            } else {
                binding.setVisible(false)
            }
        }
    }

    //点击事件
    private val clickListener = object : View.OnClickListener {
        override fun onClick(v: View) {
            // Casts the host to LoginActivity, so this fragment only works inside that activity;
            // needLogin chooses between showing login and going straight to tab 0.
            if ((activity as LoginActivity).needLogin) {
                (activity as LoginActivity).showLogin()
            } else {
                ModuleRouter.gotoTab(0, "Login")
            }
        }

    }

    /**
     * initViewPager runs here, after onCreateView has returned the binding's root.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setStatusBarColorWhite(requireActivity())
        initViewPager()
        binding.setClickListener(clickListener)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

}
