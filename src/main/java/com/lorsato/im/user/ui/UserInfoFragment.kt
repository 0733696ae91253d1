/*
 * Shows a user's info screen, with a home page fragment embedded in it. The view model gets the
 * UserParams argument first, then the layout is bound to the view model and listener, then user
 * info is observed and a refresh is started. This setup runs once, the first time the activity is
 * created. Each user info update passes its user id on to the home page service. The layout's
 * back, retry and pull-to-refresh actions go through one listener, either to the view model or to
 * the activity's back handling.
 */
package com.lorsato.im.user.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.widget.ErrorBackListener
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.common_service.service.discover.IHomePageService
import com.lorsato.common_service.service.im.UserParams
import com.lorsato.im.R
import com.lorsato.im.databinding.UserInfoFragmentBinding
import com.lorsato.im.user.viewmodel.UserInfoViewModel
import com.lorsato.utils.device.StatusBarUtil

class UserInfoFragment : CBaseFragment() {
    /**
     * Joins the refresh, load-more and error-page callbacks with back, so the layout binds a
     * single object for every action.
     */
    interface EventListener : OnRefreshLoadMoreListener, ErrorBackListener {
        fun onBack()
    }

    companion object {
        private const val USER_PARAMS = "userParams"

        /**
         * The params are stored in the arguments bundle, so the same Bundle can rebuild them when
         * the fragment is recreated.
         */
        fun newInstance(userParams: UserParams): UserInfoFragment {
            return UserInfoFragment().also {
                val bundle = Bundle()
                bundle.putSerializable(USER_PARAMS, userParams)
                it.arguments = bundle
            }
        }
    }

    /**
     * Created on first access, so onCreateView and initView share one binding instance.
     */
    private val binding by lazy { UserInfoFragmentBinding.inflate(layoutInflater) }
    private val vm by lazy { getViewModel(UserInfoViewModel::class.java) }
    private val homePageService: IHomePageService? by lazy { ServiceLocator.getHomePageService() }
    /**
     * A lazy Unit: the first read runs the three steps in order, and later reads do nothing, so
     * the child fragment and observer are not added twice.
     */
    private val initOnce by lazy {
        initViewModel()
        initView()
        subscribeUI()
    }
    private var childFragment: Fragment? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setStatusBarColorBlack(requireActivity())
        initOnce
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    private fun initViewModel() {
        // With no arguments, bindParams is skipped entirely. A stored value that is not a
        // UserParams falls back to a default UserParams().
        arguments?.let {
            vm.bindParams(it.getSerializable(USER_PARAMS) as? UserParams ?: UserParams())
        }
    }

    private fun initView() {
        with(binding) {
            // Giving the binding a lifecycle owner lets LiveData expressions in the layout update
            // the views.
            lifecycleOwner = this@UserInfoFragment
            viewModel = vm
            listener = eventListener
            // When the service is null, no child fragment is added and the container stays empty.
            homePageService?.let {
                childFragmentManager.beginTransaction().apply {
                    childFragment = it.getHomePageFragment()
                    replace(R.id.fl_container, childFragment!!)
                }.commit()
            }
        }
    }

    private fun subscribeUI() {
        // Observed with the fragment as owner, so updates stop once it is destroyed.
        vm.userInfoState.observe(this, Observer {
            homePageService?.updateHomeTab(false, it.userId)
        })
        // Runs after the observer is attached, so the loaded user info reaches the service.
        vm.refresh()
    }

     private val eventListener = object : EventListener {
        override fun onBack() {
            activity?.onBackPressed()
        }

        // Back on the error page behaves the same as the normal back action.
        override fun onErrorBackClick() {
            onBack()
        }

        // Retry from the error page calls refresh, while pull-to-refresh below calls loadData; the
        // difference lies in the view model.
        override fun onErrorRefreshClick() {
            vm.refresh()
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            vm.loadData()
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
        }
    }

}
