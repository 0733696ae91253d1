/*
 * Shows a group notification without editing. NotificationParams from the arguments are bound into
 * GroupNotificationViewModel, and the data-bound layout reads vm and calls the handler for edit
 * and back clicks. The edit click passes the current vm.params to the host activity, which does
 * the navigation.
 */
package com.lorsato.im.group.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorsato.common.base.CBaseFragment
import com.lorsato.im.databinding.GroupNotificationFragmentBinding
import com.lorsato.im.group.model.NotificationParams
import com.lorsato.im.group.viewmodel.GroupNotificationViewModel
import com.lorsato.utils.device.StatusBarUtil

class GroupNotificationFragment: CBaseFragment() {

    interface GroupNotificationFragmentListener {
        fun onEditClick()
        fun onBackClick()
    }

    /**
     * Lazily inflated and kept for the fragment's lifetime, so onCreateView always returns this
     * same root.
     */
    private val binding: GroupNotificationFragmentBinding by lazy {
        GroupNotificationFragmentBinding.inflate(layoutInflater)
    }
    private val vm: GroupNotificationViewModel by lazy {
        getViewModel(GroupNotificationViewModel::class.java)
    }

    /**
     * Evaluated in onActivityCreated, so binding and view-model setup happen once per instance;
     * params are bound before the layout receives vm.
     */
    private val initOnce by lazy {
        initViewModel()
        initView()
    }

    private val eventListener = object : GroupNotificationFragmentListener {

        // If the host activity is not a GroupNotificationNavigator, the click does nothing.
        override fun onEditClick() {
            (activity as? GroupNotificationNavigator)?.goEditNotification(vm.params)
        }

        override fun onBackClick() {
            activity?.onBackPressed()
        }
    }

    private fun initView() {
        binding.lifecycleOwner = this
        binding.viewModel = vm
        binding.handler = eventListener
    }

    private fun initViewModel() {
        // With no arguments, bindParams is skipped; a missing or wrongly typed entry binds a
        // default NotificationParams.
        arguments?.let {
            val params = it.getSerializable(NOTIFICATION_PARAMS) as? NotificationParams
            vm.bindParams(params?: NotificationParams())
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setStatusBarColorBlack(requireActivity())
        initOnce
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    companion object {

        private const val NOTIFICATION_PARAMS = "notificationParams"

        /**
         * Stores the params under the key that initViewModel reads back.
         */
        fun newInstance(notificationParams: NotificationParams): GroupNotificationFragment {
            return GroupNotificationFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(NOTIFICATION_PARAMS, notificationParams)
                }
            }
        }
    }
}
