/*
 * Hosts the subscription detail screen. newInstance stores the SubscribeParams in the fragment
 * arguments. When the activity is created, a one-time setup passes those params to
 * SubscribeViewModel, binds the view model and the listener to the data-binding layout, and starts
 * loading. Taps and refresh gestures from the layout reach eventListener, which calls the view
 * model, shows a clear-history confirmation dialog, or routes to the view model's route.
 */
package com.lorsato.im.subscribe.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.widget.CommonDialog
import com.lorsato.common.widget.ErrorBackListener
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.common_service.service.im.SubscribeParams
import com.lorsato.im.R
import com.lorsato.im.databinding.SubscribeInfoFragmentBinding
import com.lorsato.im.subscribe.viewmodel.SubscribeViewModel
import com.lorsato.utils.device.StatusBarUtil

class SubscribeFragment : CBaseFragment() {
    companion object {

        private const val PAGE_TAG = "SubscribeFragment"

        private const val SUBSCRIBE_PARAMS = "subscribeParams"

        fun newInstance(subscribeParams: SubscribeParams): SubscribeFragment {
            val fragment = SubscribeFragment()
            val bundle = Bundle()
            bundle.putSerializable(SUBSCRIBE_PARAMS, subscribeParams)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val vm by lazy { getViewModel(SubscribeViewModel::class.java) }

    /**
     * Inflated once and cached, so every onCreateView call returns the same root view.
     */
    private val binding by lazy { SubscribeInfoFragmentBinding.inflate(layoutInflater) }

    /**
     * Reading this property runs the setup only once per fragment instance. initViewModel must run
     * before subscribeUI so that the params are set before load is called.
     */
    private val initOnce by lazy {
        initViewModel()
        initView()
        subscribeUI()
    }


    private fun initView() {
        binding.apply {
            lifecycleOwner = this@SubscribeFragment
            viewModel = vm
            listener = eventListener
        }
    }

    private fun initViewModel() {
        arguments?.apply {
            // A missing or wrongly typed argument falls back to a default SubscribeParams. If
            // arguments is null, setParams is not called at all.
            vm.setParams(getSerializable(SUBSCRIBE_PARAMS) as? SubscribeParams ?: SubscribeParams())
        }
    }

    private fun subscribeUI() {
        vm.load()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setStatusBarColorBlack(requireActivity())
        // Later onActivityCreated calls on the same instance skip the setup, because the lazy
        // value is already computed.
        initOnce
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = binding.root


    /**
     * This property is initialized in the constructor, so it is ready by the time initView reads
     * it during onActivityCreated.
     */
    private val eventListener = object : SubscribeListener {
        override fun goBack() {
            activity?.onBackPressed()
        }

        override fun showClearHistoryDialog() {
            val commonDialog = CommonDialog(requireContext())
            commonDialog.apply {
                setCancelText(R.string.common_cancel)
                setConfirmText(R.string.common_clear)
                setCancelTextColor(R.color.black)
                setConfirmTextColor(R.color.color_FF0136)
                setDesc(getString(R.string.im_group_confirm_clear_history))
                setCancelListener {
                    this.hide()
                }
                // The dialog is hidden first, and history is cleared only on confirm; cancel just
                // hides the dialog.
                setConfirmListener {
                    this.hide()
                    vm.clearChatHistory()
                }
                show()
            }
        }

        override fun openSetting() {
            vm.toggleNoDisturb()
        }

        override fun trackPage() {
            ModuleRouter.routeUri(vm.route, PAGE_TAG)
        }

        // Pull-to-refresh reloads through loadInfo, not through the full load used at startup and
        // on error retry.
        override fun onRefresh(refreshLayout: RefreshLayout) {
            // 下拉 重新加载
            vm.loadInfo()
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
        }

        override fun onErrorBackClick() {
            goBack()
        }

        // Error retry repeats the same load call that the startup setup makes.
        override fun onErrorRefreshClick() {
            vm.load()
        }
    }

    interface SubscribeListener : OnRefreshLoadMoreListener, ErrorBackListener {
        // 返回
        fun goBack()

        // 清空聊天记录
        fun showClearHistoryDialog()

        // 屏蔽/打开屏蔽
        fun openSetting()

        // 查看资料
        fun trackPage()
    }

}
