/*
 * Shows a bottom dialog that lists discount goods and sends the chosen SKUs back to its target
 * fragment. The first onActivityCreated connects the binding, the DiscountPresenter adapter and
 * one shared eventListener. It also passes the arguments to DiscountViewModel and starts the load.
 * Row taps either update the view model or open an SKU dialog. The results of those SKU dialogs
 * arrive in onActivityResult, which routes them by the two request codes.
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

import androidx.fragment.app.FragmentManager

import com.lorsato.common.R as CommonR
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.common_service.service.exhibition.IExhibitionService
import com.lorsato.exhibition.R
import com.lorsato.exhibition.binding.DiscountDialogBinding
import com.lorsato.exhibition.dialog.ExhibitionDialogs
import com.lorsato.exhibition.sku.model.DiscountGoodsVhModel
import com.lorsato.exhibition.sku.ui.binding.DiscountPresenter
import com.lorsato.exhibition.sku.viewmodel.DiscountViewModel

import java.util.ArrayList

class DiscountDialogFragment : CBaseDialogFragment() {
    private lateinit var binding: DiscountDialogBinding

    private val vm: DiscountViewModel by lazy {
        getViewModel(DiscountViewModel::class.java)
    }

    /**
     * This is lazy so that eventListener, which is declared below, is already assigned when the
     * presenter is built. An eager initializer here would run first and pass null.
     */
    private val adapter: DiscountPresenter by lazy {
        DiscountPresenter(eventListener)
    }

    // One-time binding setup, triggered on first access
    private val initOnce: Unit by lazy {
        binding.lifecycleOwner = this
        binding.setViewModel(vm)
        binding.setListener(eventListener)
        binding.recyclerView.adapter = adapter
        // initVm has to run before loadDiscount, so the view model holds the ids and the flag from
        // the arguments when loading starts.
        initVm()
        vm.loadDiscount()
    }

    private val eventListener = object : DiscountDialogListener {
        override fun onDismissClick() {
            dismissAllowingStateLoss()
        }

        // Two checks run in order: first whether any goods are selected, then whether an SKU is
        // selected, and each stops with its own toast. When isAutoSelect is set, the selected SKU
        // is sent back as a one-item list and the dialog closes. If getSelectedSku() is null, the
        // dialog closes without sending a result.
        override fun onConfirmClick() {
            if (!vm.hasSelected()) {
                showToast(getString(R.string.exhibition_sku_select_goods_tip))
                return
            }
            if (!vm.hasSkuSelected()) {
                showToast(getString(R.string.exhibition_sku_select_attrs_tip))
                return
            }
            if (vm.isAutoSelect) {
                val selectedSku = vm.getSelectedSku()
                if (selectedSku != null) {
                    val beanList = ArrayList<IExhibitionService.SkuSelectedBean>()
                    beanList.add(selectedSku)
                    targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, Intent().apply {
                        putParcelableArrayListExtra(KEY_SKU_SELECTED_LIST, beanList)
                    })
                }
                dismissAllowingStateLoss()
            } else {
                // The literal 1 equals REQUEST_CODE_ADD_TO_CART, and onActivityResult handles that
                // request code by merging the returned bean with the current selection.
                ExhibitionDialogs.showSkuDialog(this@DiscountDialogFragment, 1, vm.exhibitionId)
            }
        }

        override fun onGoodsClick(model: DiscountGoodsVhModel) {
            vm.selectGoods(model)
        }

        override fun onSelectAttrClick(model: DiscountGoodsVhModel) {
            // Uses REQUEST_CODE_SELECT_ATTRS for this row's pitemId, and the bean that comes back
            // is passed to vm.updateSelectedSku.
            ExhibitionDialogs.showSkuDialog(this@DiscountDialogFragment, REQUEST_CODE_SELECT_ATTRS, model.pitemId, false)
        }
    }

    private fun initVm() {
        // If arguments is null, setParams is skipped. Missing keys read as 0 and false, which are
        // the Bundle defaults.
        arguments?.run {
            val pitemId = getLong(P_ITEM_ID)
            val exhibitionId = getLong(EXHIBITION_ID)
            val onlyIncreaseItem = getBoolean(ONLY_INCREASE_ITEM)
            vm.setParams(pitemId, exhibitionId, onlyIncreaseItem)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Evaluating initOnce runs its block at most once per fragment instance. That happens only
        // after onCreateView has assigned binding.
        initOnce
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null intent or a missing bean leaves the view model unchanged, and the dialog stays
        // open. Any request code other than the two constants has no effect.
        if (requestCode == REQUEST_CODE_SELECT_ATTRS) {
            val bean = data?.getParcelableExtra<IExhibitionService.SkuSelectedBean>("sku_selected_bean")
            bean?.run {
                vm.updateSelectedSku(this)
            }
            return
        }
        // The list holds vm.getSelectedSku() plus the returned bean, so it can have 0, 1 or 2 entries.
        // It is always sent as RESULT_OK.
        if (requestCode == REQUEST_CODE_ADD_TO_CART) {
            val beanList = arrayListOf<IExhibitionService.SkuSelectedBean>()
            vm.getSelectedSku()?.run { beanList.add(this) }
            data?.getParcelableExtra<IExhibitionService.SkuSelectedBean>("sku_selected_bean")?.run { beanList.add(this) }
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, Intent().apply {
                putParcelableArrayListExtra(KEY_SKU_SELECTED_LIST, beanList)
            })
            dismissAllowingStateLoss()
            return
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle has to come before super.onCreateDialog, because that call builds the Dialog
        // with this theme.
        setStyle(STYLE_NORMAL, CommonR.style.DialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DiscountDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.run {
            setCanceledOnTouchOutside(true)
            window?.run {
                // The attributes are read, changed and assigned back so the window applies the
                // full width. With bottom gravity, the dialog then spans the screen along its
                // bottom edge.
                val params = attributes
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                attributes = params
                setGravity(Gravity.BOTTOM)
                setWindowAnimations(CommonR.style.dialogBottomAnim)
            }
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        manager.beginTransaction().add(this, tag).commit()
    }

    /**
     * newInstance and initVm share these argument keys. KEY_SKU_SELECTED_LIST is public so the
     * target fragment can read the returned list.
     */
    companion object {
        private const val EXHIBITION_ID = "exhibitionId"
        private const val ONLY_INCREASE_ITEM = "only_increase_item"

        private const val REQUEST_CODE_SELECT_ATTRS = 0
        private const val REQUEST_CODE_ADD_TO_CART = 1

        const val KEY_SKU_SELECTED_LIST = "sku_selected_bean_list"

        private const val P_ITEM_ID = "pitemId"
        fun newInstance(pitemId: Long, exhibitionId: Long, onlyIncreaseItem: Boolean): DiscountDialogFragment {
            val fragment = DiscountDialogFragment()
            val args = Bundle()
            args.putLong(P_ITEM_ID, pitemId)
            args.putLong(EXHIBITION_ID, exhibitionId)
            args.putBoolean(ONLY_INCREASE_ITEM, onlyIncreaseItem)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Adds the two dialog buttons to the adapter's row callbacks, so one eventListener serves both
     * the presenter and the binding.
     */
    interface DiscountDialogListener : DiscountPresenter.DiscountListener {
        fun onDismissClick()
        fun onConfirmClick()
    }
}
