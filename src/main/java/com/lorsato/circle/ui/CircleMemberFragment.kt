/*
 * Shows a paged list of a circle's members, with pull to refresh, load more and an error view. The
 * view model publishes whole lists on listLiveData, which replace the adapter's data, and extra
 * pages on itemLiveData, which are appended. One listener object bound to the layout sends back,
 * retry, refresh and load-more events to the view model. The adapter's listener reports avatar and
 * follow clicks, opens a user page, and asks for confirmation before an unfollow.
 */
package com.lorsato.circle.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.google.gson.JsonObject
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.lorsato.circle.R
import com.lorsato.circle.databinding.CircleMemberFragmentBinding
import com.lorsato.circle.ui.adapter.CircleMemberAdapter
import com.lorsato.circle.viewmodel.CircleMemberViewModel
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.helper.datacollect.BehaviourReporter
import com.lorsato.common.widget.ErrorBackListener
import com.lorsato.common.widget.MenuDialog
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.common_service.service.user.IAppUserInfo
import com.lorsato.utils.device.StatusBarUtil

class CircleMemberFragment : CBaseFragment() {
    private val binding: CircleMemberFragmentBinding by lazy { CircleMemberFragmentBinding.inflate(layoutInflater) }

    private val vm: CircleMemberViewModel by lazy { getViewModel(CircleMemberViewModel::class.java) }

    /**
     * May be null, in which case reports are sent with a null user id.
     */
    private val appUserInfo: IAppUserInfo? by lazy { ServiceLocator.getAppUserInfo() }

    /**
     * Lazy, so adapterListener, declared below, is already set when the adapter is first built.
     */
    private val mAdapter: CircleMemberAdapter by lazy { CircleMemberAdapter(adapterListener) }

    /**
     * Joins the error-view callbacks, refresh and load-more callbacks and a back action, so the
     * layout needs only one listener.
     */
    interface MemberEventListener: ErrorBackListener, OnRefreshLoadMoreListener {
        fun onBackClick()
    }


    private val eventListener = object : MemberEventListener {
        override fun onErrorBackClick() {
            onBackClick()
        }

        override fun onErrorRefreshClick() {
            // Retrying from the error view runs the same full load as the first display.
            vm.reload()
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            vm.loadMore()
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            vm.refresh()
        }

        override fun onBackClick() {
            activity?.onBackPressed()
        }
    }

    private val adapterListener = object : CircleMemberAdapter.Listener {
        override fun avatarClick(userId: Long) {
            val jsonObject = JsonObject().apply { addProperty("userAvatarClick", 1) }
            BehaviourReporter.reportClick("TeamMemberListPage",
                    "TeamMemberListPage", appUserInfo?.id, jsonObject)
            ModuleRouter.gotoUser(userId, "TeamMemberListPage")
        }

        override fun changeFollow(userId: Long, followStatus: Int) {
            // A status of 0 means not followed: the follow is sent at once and reported; any other
            // status needs confirmation before the change.
            if (followStatus == 0) {
                val jsonObject = JsonObject().apply { addProperty("attentionClick", 1) }
                BehaviourReporter.reportClick("TeamMemberListPage",
                        "TeamMemberListPage", appUserInfo?.id, jsonObject)
                vm.updateFollow(userId, followStatus)
                return
            }

            // Unfollowing asks for confirmation first
            MenuDialog.create().showWithListener(childFragmentManager, null, arrayOf(getString(R.string.circle_un_follow)),
                    object : MenuDialog.OnMenuItemClickListener {
                        // The dialog has a single entry, so any position confirms the unfollow.
                        override fun onItemClick(position: Int) {
                            vm.updateFollow(userId, followStatus)
                        }

                        // Cancelling leaves the follow status unchanged.
                        override fun onCancel() {

                        }

                    })
        }
    }

    private fun initViewModel() {
        binding.viewModel = vm
        arguments?.run {
            // The circle id from the arguments is given to the view model as its target id.
            vm.setTargetUserId(getLong(CIRCLE_ID))
        }
    }

    private fun initListener() {
        binding.listener = eventListener
    }

    private fun initRecyclerView() {
        binding.recyclerView.let {
            it.adapter = mAdapter
            // No item animator, so updating a row's follow state does not flash.
            it.itemAnimator = null
        }
    }

    private fun subscribeUI() {
        // Observed with the fragment as owner; null emissions are ignored.
        vm.listLiveData.observe(this, Observer {
            it?.run {
                mAdapter.setData(this)
            }
        })
        vm.itemLiveData.observe(this, Observer {
            it?.run {
                mAdapter.addItems(this)
            }
        })
        // Loading starts only after both observers are registered, so the first results reach the
        // adapter.
        vm.reload()
    }

    /**
     * The binding is lazy and kept for the fragment's life, so when onActivityCreated runs again
     * for the same instance, this flag stops observers being added twice and a second reload.
     */
    private var isFirst = true

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (isFirst) {
            initViewModel()
            initListener()
            initRecyclerView()
            subscribeUI()
            isFirst = false
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Sets a white status bar as soon as the fragment attaches to its activity.
        StatusBarUtil.setStatusBarColorWhite(requireActivity())
    }

    companion object {

        private const val CIRCLE_ID = "circleId"

        /**
         * The id is stored under CIRCLE_ID and read back in initViewModel.
         */
        fun newInstance(circleId: Long): CircleMemberFragment {
            val fragment = CircleMemberFragment()
            val bundle = Bundle()
            bundle.putLong(CIRCLE_ID, circleId)
            fragment.arguments = bundle
            return fragment
        }
    }

}
