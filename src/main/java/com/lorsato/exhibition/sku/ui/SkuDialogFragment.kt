/*
 * Shows a bottom-anchored, full-width dialog where the user picks attributes from two lists and
 * steps a page value up or down for one item, then hands the choice back to the target fragment.
 * newInstance puts the item id and showCount into the arguments. onActivityCreated then runs
 * initOnce, which binds the layout to SkuViewModel, sets up both lists and the scroll indicator,
 * passes the arguments to the view model and starts loading. Every click from the layout and both
 * presenters goes to the single eventListener, which forwards it to the view model or answers it
 * with a toast.
 */
package com.lorsato.exhibition.sku.ui

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.lorsato.common.R as CommonR
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.common.utils.dp2px
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.common_service.service.exhibition.IExhibitionService
import com.lorsato.exhibition.R
import com.lorsato.exhibition.binding.SkuDialogBinding
import com.lorsato.exhibition.common.helper.PreviewImageLoader
import com.lorsato.exhibition.sku.model.Attr1DoubleVhModel
import com.lorsato.exhibition.sku.model.Attr1VhModel
import com.lorsato.exhibition.sku.model.Attr2VhModel
import com.lorsato.exhibition.sku.ui.binding.Attr1Presenter
import com.lorsato.exhibition.sku.ui.binding.Attr2Presenter
import com.lorsato.exhibition.sku.viewmodel.SkuViewModel
import com.lorsato.widget.imagepreview.JLImagePreviewConfig

class SkuDialogFragment : CBaseDialogFragment() {

    /**
     * Extends both presenter listener interfaces, so one object can serve both adapters and the
     * layout binding.
     */
    interface EventListener : Attr1Presenter.Attr1Listener, Attr2Presenter.Attr2Listener {
        fun onClose()
        fun onBottomButtonClick()
        fun onMinusClick()
        fun onPlusClick()
    }

    companion object {
        private const val P_ITEM_ID = "pitemId"
        private const val SHOW_COUNT = "show_count"
        /**
         * The values go into arguments rather than fields, so they come back after the fragment is
         * recreated; initVm reads them.
         */
        fun newInstance(itemId: Long, showCount: Boolean): SkuDialogFragment {
            val fragment = SkuDialogFragment()
            val bundle = Bundle().apply {
                putLong(P_ITEM_ID, itemId)
                putBoolean(SHOW_COUNT, showCount)
            }
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Extra key under which onBottomButtonClick puts the SkuSelectedBean in the result Intent.
         */
        const val KEY_SKU_SELECTED = "sku_selected_bean"
    }

    /**
     * Resolved on first use, which is initOnce or a later click, not at construction.
     */
    private val vm by lazy {
        getViewModel(SkuViewModel::class.java)
    }

    private lateinit var binding: SkuDialogBinding

    private val eventListener: EventListener = object : EventListener {
        override fun onClose() {
            dismissAllowingStateLoss()
        }

        // Incomplete selection shows the tip. If complete and out of stock, a selected id of 0
        // also shows the tip; otherwise addStock runs and routes the URI its callback gets. If in
        // stock, the result is delivered and the dialog closes.
        override fun onBottomButtonClick() {
            if (vm.isSelectionComplete()) {
                // A null outOfStock value counts as in stock, so the result branch runs.
                if (vm.outOfStock.value == true) {
                    if (vm.getSelectedItemId() == 0L) {
                        showToast(getString(R.string.exhibition_sku_select_attrs_tip))
                    } else {
                        vm.addStock(vm.itemId, vm.getSelectedItemId()) {
                            ModuleRouter.routeUri(it, "sku")
                        }
                    }
                } else {
                    targetFragment?.let {
                        val intent = Intent()
                        intent.putExtra(
                            KEY_SKU_SELECTED,
                            IExhibitionService.SkuSelectedBean(
                                vm.itemId,
                                vm.getSelectedItemId(),
                                vm.state.getAttr1(),
                                vm.state.getAttr2(),
                                vm.state.getPage()
                            )
                        )
                        // Calls the target's onActivityResult directly with targetRequestCode.
                        // With no target fragment nothing is delivered, but the dialog still
                        // closes below.
                        it.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
                    }
                    dismissAllowingStateLoss()
                }

            } else {
                showToast(getString(R.string.exhibition_sku_select_attrs_tip))
            }
        }

        override fun onMinusClick() {
            // A null firstPage value counts as not first, so prevPage is called; onPlusClick
            // treats lastPage the same way.
            if (vm.firstPage.value == true) {
                showToast(getString(R.string.exhibition_sku_low_limit_tip))
            } else {
                vm.prevPage()
            }
        }

        override fun onPlusClick() {
            if (vm.lastPage.value == true) {
                showToast(getString(R.string.exhibition_sku_up_limit_tip))
            } else {
                vm.nextPage()
            }
        }

        override fun onAttr1Click(model: Attr1VhModel) {
            vm.selectAttr1Single(model)
        }

        override fun onAttr2Click(model: Attr2VhModel) {
            vm.selectAttr2(model)
            // Puts scrolledX and the divider back to zero together, keeping the accumulated offset
            // in step with the indicator.
            resetScrollBar()
        }

        override fun onBottomAttr1Click(model: Attr1DoubleVhModel) {
            vm.selectAttr1Right(model)
        }

        // The preview opens at the bottom slot's image (false); onTopShowBigPicClick passes true
        // for the top slot.
        override fun onBottomShowBigPicClick(model: Attr1DoubleVhModel) {
            JLImagePreviewConfig.getInstance()
                .setPreviewImageLoader(PreviewImageLoader())
                .setImageUrlList(vm.getAttr1ImageUrls())
                .setIndex(vm.indexOfAttr1Slot(model, false))
                .start(requireActivity())
        }

        override fun onShowBigPicClick(model: Attr1VhModel) {
            JLImagePreviewConfig.getInstance()
                .setPreviewImageLoader(PreviewImageLoader())
                .setImageUrlList(vm.getAttr1ImageUrls())
                .setIndex(vm.indexOfAttr1(model))
                .start(requireActivity())
        }

        override fun onTopAttr1Click(model: Attr1DoubleVhModel) {
            vm.selectAttr1Left(model)
        }

        override fun onTopShowBigPicClick(model: Attr1DoubleVhModel) {
            JLImagePreviewConfig.getInstance()
                .setPreviewImageLoader(PreviewImageLoader())
                .setImageUrlList(vm.getAttr1ImageUrls())
                .setIndex(vm.indexOfAttr1Slot(model, true))
                .start(requireActivity())
        }
    }

    private val attr1Adapter by lazy {
        Attr1Presenter(eventListener)
    }
    private val attr2Adapter by lazy {
        Attr2Presenter(eventListener)
    }

    /**
     * Sum of every dx since the last reset, not read back from the RecyclerView. It is only
     * correct while resetScrollBar zeroes it along with the divider.
     */
    private var scrolledX = 0

    private fun addOnScrollListener() {
        binding.recyclerViewOne.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //滑动总范围
                val scrollRange =
                    binding.recyclerViewOne.computeHorizontalScrollRange() - dp2px(363.0F)
                //已经滑动的范围
                scrolledX += dx
                // Example: a scroll range of 2000px and dp2px(363) of 1000px give scrollRange
                // 1000. With scrolledX at 250 that is 0.25, and with a parent 300px wide and a
                // divider 60px wide, moveRange is 240 and translationX is 60.
                val scrolledPercent = scrolledX.toFloat() / scrollRange
                binding.divider.run {
                    //移动的范围
                    val moveRange = (parent as ViewGroup).width - width
                    translationX = scrolledPercent * moveRange
                }
            }
        })
    }

    /**
     * The lazy body runs only on first access, so a second onActivityCreated does not bind or load
     * again. binding is already set because onCreateView runs first. initVm comes before
     * vm.loadData, so the item id and showCount are set before loading starts.
     */
    private val initOnce by lazy {
        binding.lifecycleOwner = this
        binding.setViewModel(vm)
        binding.setListener(eventListener)
        initAttr1Rv()
        initAttr2Rv()
        addOnScrollListener()
        initVm()
        vm.loadData()
    }

    private fun initAttr1Rv() {
        binding.recyclerViewOne.let {
            it.adapter = attr1Adapter
        }
    }

    private fun initAttr2Rv() {
        binding.recyclerViewTwo.let {
            // Items are laid out in rows that wrap onto new lines, aligned to the start.
            it.layoutManager =
                FlexboxLayoutManager(requireContext()).apply {
                    flexDirection = FlexDirection.ROW
                    flexWrap = FlexWrap.WRAP
                    justifyContent = JustifyContent.FLEX_START
                }
            it.adapter = attr2Adapter
        }
    }

    private fun initVm() {
        // With no arguments, setItemId is never called.
        arguments?.let {
            val itemId = it.getLong(P_ITEM_ID)
            val showCount = it.getBoolean(SHOW_COUNT)
            vm.setItemId(itemId, showCount)
        }
    }

    private fun resetScrollBar() {
        scrolledX = 0
        binding.divider.translationX = 0F
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initOnce
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style is set before super.onCreateDialog, so the dialog that is built uses the
        // transparent theme.
        setStyle(DialogFragment.STYLE_NORMAL, CommonR.style.DialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SkuDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        //设置弹窗填充满屏幕
        val window: Window = dialog?.let {
            it.setCanceledOnTouchOutside(true)
            it.window
        } ?: return
        window.run {
            val layoutParams: WindowManager.LayoutParams = attributes
            //设置全屏
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            //生效
            attributes = layoutParams
            //设置内容显示在底部
            setGravity(Gravity.BOTTOM)
            //设置弹窗弹出，退出时的动画
            setWindowAnimations(CommonR.style.dialogBottomAnim)
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Adds the fragment with the tag in its own transaction and commits it, in place of the
        // base show.
        manager.beginTransaction().run {
            add(this@SkuDialogFragment, tag)
            commit()
        }
    }
}
