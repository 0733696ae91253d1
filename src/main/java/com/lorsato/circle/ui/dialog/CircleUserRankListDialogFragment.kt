/*
 * Shows a bottom-anchored dialog listing a user ranking with follow controls. newInstance stores
 * two ids in the arguments. The first onCreateView sizes the window, then reads initOnce, which
 * wires the binding, passes the ids to the view model, attaches the adapter, subscribes and
 * refreshes. listLiveData replaces the adapter contents and itemLiveData appends to them. Row
 * clicks either route to a user page or follow and unfollow through the view model, each with a
 * click report.
 */
package com.lorsato.circle.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.google.gson.JsonObject
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.lorsato.circle.R
import com.lorsato.circle.databinding.CircleUserRankDialogBinding
import com.lorsato.circle.model.CircleRankItemVhModel
import com.lorsato.circle.ui.adapter.CircleRankAdapter
import com.lorsato.circle.viewmodel.CircleUserRankViewModel
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.common.helper.datacollect.BehaviourReporter
import com.lorsato.common.widget.ErrorBackListener
import com.lorsato.common.widget.MenuDialog
import com.lorsato.common_service.router.ModuleRouter

/**
 * 圈子d用户排行
 */
class CircleUserRankListDialogFragment : CBaseDialogFragment() {

    private val binding by lazy {
        // Inflated on first access, which happens inside initOnce, and reused as the dialog root
        // afterwards.
        CircleUserRankDialogBinding.inflate(layoutInflater)
    }

    private val viewModel by lazy {
        getViewModel(CircleUserRankViewModel::class.java)
    }

    /**
     * Being lazy lets this use listItemListener, which is declared below; an eager initializer
     * would run before that property is assigned.
     */
    private val listAdapter by lazy {
        CircleRankAdapter(listItemListener)
    }

    /**
     * Error back and error refresh both reload from the first page; load more ignores the layout
     * argument and only asks the view model for the next page.
     */
    private val onFragmentEventListener = object : FragmentEventListener {
        override fun onClose() {
            dismiss()
        }

        override fun onErrorBackClick() {
            viewModel.refresh()
        }

        override fun onErrorRefreshClick() {
            viewModel.refresh()
        }

        override fun onLoadMore(refreshLayout: RefreshLayout?) {
            viewModel.loadNextPage()
        }
    }

    private val listItemListener = object : CircleRankAdapter.Listener {
        override fun avatarClick(model: CircleRankItemVhModel) {
            // With an empty route, nothing is reported and no navigation happens.
            if (model.route.isEmpty()) {
                return
            }
            val jsonObject = JsonObject()
            // Marks this report as an avatar click. userInfo may be null, in which case a null id
            // is reported.
            jsonObject.addProperty("userAvatarClick", 1)
            // 数据上报
            BehaviourReporter.reportClick(
                "TeamHotSaleDialog",
                "TeamHotSaleDialog",
                viewModel.userInfo?.id,
                jsonObject
            )
            // 跳转
            ModuleRouter.routeUri(
                model.route,
                "TeamHotSaleDialog"
            )
        }

        override fun changeFollow(model: CircleRankItemVhModel) {
            // Status 0 reports the click and calls followUser at once. Any other status first
            // shows a one-item menu.
            if (model.followStatus == 0) {
                val jsonObject = JsonObject()
                jsonObject.addProperty("attentionClick", 1)
                // 数据上报
                BehaviourReporter.reportClick(
                    "TeamHotSaleDialog",
                    "TeamHotSaleDialog",
                    viewModel.userInfo?.id,
                    jsonObject
                )
                viewModel.followUser(model.userId)
            } else {
                // 取关
                MenuDialog.create().showWithListener(
                    childFragmentManager,
                    null,
                    arrayOf(getString(R.string.circle_un_follow)),
                    object : MenuDialog.OnMenuItemClickListener {
                        // Only choosing the menu item calls unfollowUser. Cancelling changes
                        // nothing.
                        override fun onItemClick(position: Int) {
                            viewModel.unfollowUser(model.userId)
                        }

                        override fun onCancel() {
                        }
                    })
            }
        }
    }

    private fun initRecyclerView() {
        binding.rankRecyclerView.run {
            adapter = listAdapter
            // A null item animator turns off RecyclerView add, remove and change animations for
            // this list.
            itemAnimator = null
        }
    }

    private fun parseArguments() {
        // Without arguments, setRankIds is never called; a missing key reads as 0.
        arguments?.run {
            viewModel.setRankIds(
                getLong(P_ITEM_ID, 0),
                getLong(CIRCLE_USER_ID, 0)
            )
        }
    }

    /**
     * A lazy Unit, so the block runs once per fragment instance even if onCreateView runs again,
     * and observers are not added twice. The ids are set before initRecyclerView and subscribeUI,
     * and refresh runs last, so the first request already uses them and its results have an
     * adapter to land in.
     */
    private val initOnce by lazy {
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.listener = onFragmentEventListener
        parseArguments()
        initRecyclerView()
        subscribeUI()
        viewModel.refresh()
    }

    private fun subscribeUI() {
        // The observers use the fragment itself as lifecycle owner, not the view lifecycle, so
        // they live as long as the fragment.
        viewModel.listLiveData.observe(this, androidx.lifecycle.Observer { list ->
            listAdapter.setData(list)
        })
        // A null emission is ignored; a non-null one is added to the existing rows rather than
        // replacing them.
        viewModel.itemLiveData.observe(this, androidx.lifecycle.Observer { item ->
            item?.run {
                listAdapter.addItems(this)
            }
        })

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle must come before super creates the dialog, or the transparent theme would not
        // apply.
        setStyle(STYLE_NORMAL, R.style.DialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.setCanceledOnTouchOutside(true)
        val window = dialog?.window
        window?.run {
            decorView.setPadding(0, 0, 0, 0)
            // The attributes are assigned back to the window so the MATCH_PARENT width takes
            // effect.
            attributes.let {
                it.width = WindowManager.LayoutParams.MATCH_PARENT
                attributes = it
            }
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.dialogBottomAnim)
        }
        // init once
        initOnce
        // Returns the same lazily inflated root each time.
        return binding.root
    }

    /**
     * Bound into the layout as its listener, combining error, load-more and close callbacks in one
     * object.
     */
    interface FragmentEventListener : ErrorBackListener,
        OnLoadMoreListener {
        fun onClose()
    }


    companion object {
        private const val P_ITEM_ID = "pItemId"
        private const val CIRCLE_USER_ID = "circleUserId"

        /**
         * The ids go into the arguments Bundle, which the fragment manager keeps across
         * recreation, rather than into fields.
         */
        fun newInstance(pItemId: Long, circleUserId: Long): CircleUserRankListDialogFragment {
            val circleDialog = CircleUserRankListDialogFragment()
            val args = Bundle()
            args.putLong(P_ITEM_ID, pItemId)
            args.putLong(CIRCLE_USER_ID, circleUserId)
            circleDialog.arguments = args
            return circleDialog
        }

        fun show(fragmentManager: FragmentManager, fragment: CircleUserRankListDialogFragment) {
            // Shown with a null tag, so it cannot be found again by tag.
            fragment.show(fragmentManager, null)
        }
    }


}
