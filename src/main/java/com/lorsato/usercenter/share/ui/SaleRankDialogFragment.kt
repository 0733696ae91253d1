/*
 * Shows a sale ranking list as a full-screen dialog anchored to the bottom. The first onCreateView
 * runs a one-time setup that binds the view model and listener to the layout, attaches the
 * adapter, observes the rank list and refreshes. Layout events close the dialog or call the view
 * model, and item clicks open goods details or the share dialog.
 */
package com.lorsato.usercenter.share.ui

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.common.widget.ErrorBackListener
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.common_service.service.share.IShareService
import com.lorsato.usercenter.R
import com.lorsato.usercenter.databinding.SaleRankDialogFragmentBinding
import com.lorsato.usercenter.share.model.SaleRankItemVhModel
import com.lorsato.usercenter.share.ui.adapter.SaleRankAdapter
import com.lorsato.usercenter.share.viewmodel.SaleRankViewModel

class SaleRankDialogFragment : CBaseDialogFragment() {

    private val binding by lazy { SaleRankDialogFragmentBinding.inflate(layoutInflater) }

    private val vm by lazy { getViewModel(SaleRankViewModel::class.java) }

    private val listAdapter: SaleRankAdapter by lazy { SaleRankAdapter(listItemListener) }

    /**
     * May be null, in which case the share click does nothing.
     */
    private val shareService: IShareService? by lazy { ServiceLocator.getShareService() }

    /**
     * 使用方法
     * SaleRankDialogFragment.show(childFragmentManager)
     */
    companion object {

        private const val FROM_PAGE = "SaleRankDialogFragment"

        /**
         * A null manager is ignored, so callers can pass a nullable manager directly.
         */
        fun show(manager: FragmentManager?) {
            if (manager != null) {
                SaleRankDialogFragment().show(manager, null)
            }
        }
    }

    /**
     * Reading initOnce runs the setup block only the first time, and the binding root is returned
     * either way.
     */
    override fun onCreateView(inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View? = initOnce.let { binding.root }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogTransparentTheme)
    }

    override fun onResume() {
        super.onResume()
        // Window sizing runs here because dialog is still null during onCreate.
        setStyle()
    }

    /**
     * Evaluated at most once per fragment instance, so a recreated view reuses the same bound
     * layout and does not refresh again.
     */
    private val initOnce by lazy {
        binding.lifecycleOwner = this
        binding.setViewModel(vm)
        binding.setListener(onFragmentEventListener)
        initRecyclerView()
        subscribeUI()
        vm.refresh()
    }

    private val onFragmentEventListener = object : FragmentEventListener {
        override fun onCloseClick() {
            dismiss()
        }

        override fun onLoadMore(refreshLayout: RefreshLayout?) {
            vm.loadMore()
        }

        // Both error actions retry with the same refresh call.
        override fun onErrorBackClick() {
            vm.refresh()
        }

        override fun onErrorRefreshClick() {
            vm.refresh()
        }
    }

    private fun initRecyclerView() {
        binding.recyclerView.run {
            adapter = listAdapter
            // The animator is removed so list updates from setData redraw without change
            // animations.
            itemAnimator = null
        }
    }

    private fun setStyle() {
        setStyle(STYLE_NORMAL, R.style.DialogTransparentTheme)
        // Every step is null-safe, so nothing happens when the dialog or its window is missing.
        val attributes = dialog?.window?.attributes
        attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
            gravity = Gravity.BOTTOM
        }
        dialog?.window?.apply {
            this.attributes = attributes
            setWindowAnimations(R.style.dialogBottomAnim)
        }
    }

    private fun subscribeUI() {
        // Each emitted rank list replaces the adapter data, observed with the fragment as
        // lifecycle owner.
        vm.rankList.observe(this, Observer { listAdapter.setData(it) })
    }

    private val listItemListener = object : SaleRankAdapter.SaleRankListener {

        override fun onGoodsClick(model: SaleRankItemVhModel) {
            ModuleRouter.gotoMaterialDetail(1, model.itemId, 0,
                SaleRankDialogFragment::class.java.simpleName)
        }

        override fun onShareGoodsClick(model: SaleRankItemVhModel) {
            // Shares through this fragment's manager; if the manager or the share service is null,
            // nothing is shown.
            fragmentManager?.run {
                shareService?.showShareDialog(this, 4, model.postShareParams,
                    model.cardShareParams)
            }
        }
    }

    /**
     * 统一事件派发
     */
    interface FragmentEventListener: ErrorBackListener, OnLoadMoreListener {

        fun onCloseClick()
    }
}
