/*
 * Bottom-sheet dialog for picking one coupon from two tabs, suitable and unsuitable, that reports
 * the pick back to the fragment that opened it. show() packs both lists into arguments, and
 * onActivityCreated copies them into OrderCouponDialogViewModel. Item clicks go to the view model,
 * whose couponList LiveData then triggers an adapter refresh. Tab clicks swap the list the adapter
 * shows. On dismissal the selected coupon goes back through the target fragment's onActivityResult
 * under SELECT_COUPON.
 */
package com.lorsato.order.ui.confirm.coupondialog

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.order.R
import com.lorsato.order.databinding.OrderCouponDialogBinding
import com.lorsato.order.model.OrderCouponDialogItemVhModel
import com.lorsato.order.viewmodel.OrderCouponDialogViewModel

class OrderCouponDialogFragment : CBaseDialogFragment() {

    companion object {

        /**
         * 跳转到选择优惠券Fragment
         * @param requestCode 请求码
         */
        fun show(
            fragment: Fragment,
            requestCode: Int,
            suitableCouponList: ArrayList<OrderCouponDialogItemVhModel>,
            unSuitableCouponList: ArrayList<OrderCouponDialogItemVhModel>
        ) {
            // The lists travel as Serializable arguments, so they survive fragment recreation.
            // onDismiss uses the target fragment and request code to route the result back.
            val dialog = OrderCouponDialogFragment()
            val bundle = Bundle()
            bundle.putSerializable(SUITABLE_COUPON_LIST, suitableCouponList)
            bundle.putSerializable(UN_SUITABLE_COUPON_LIST, unSuitableCouponList)
            dialog.arguments = bundle
            dialog.setTargetFragment(fragment, requestCode)
            dialog.show(fragment.requireFragmentManager(), fragment.tag)
        }

        const val SUITABLE_COUPON_LIST = "suitableCouponList"
        const val UN_SUITABLE_COUPON_LIST = "unSuitableCouponList"

        const val SELECT_COUPON = "select_coupon"
    }

    private val vm: OrderCouponDialogViewModel by lazy {
        getViewModel(OrderCouponDialogViewModel::class.java)
    }

    private val couponAdapter: CouponAdapter by lazy {
        CouponAdapter(onClickHandlerListener)
    }

    /**
     * Inflated lazily with no parent. onCreateView returns its root, and onActivityCreated, which
     * runs afterwards, reuses the same instance.
     */
    private val binding: OrderCouponDialogBinding by lazy {
        DataBindingUtil.inflate<OrderCouponDialogBinding>(
            layoutInflater,
            R.layout.order_confirm_coupon_dialog_fragment,
            null,
            false
        );
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = vm
        binding.clickListener = clickHandler
        // Without arguments, the view model keeps its empty default lists.
        arguments?.let {
            vm.suitableCoupons =
                it.getSerializable(SUITABLE_COUPON_LIST) as ArrayList<OrderCouponDialogItemVhModel>
            vm.unSuitableCoupons =
                it.getSerializable(UN_SUITABLE_COUPON_LIST) as ArrayList<OrderCouponDialogItemVhModel>
        }
        // Titles are formatted once from the list sizes. The suitable tab starts active, which
        // matches switchTab(true) below.
        vm.refreshTitles()
        couponAdapter.notifyItemsChanged(vm.suitableCoupons)
        // Disables item animations, so rows rebound after a selection toggle play no change
        // animation.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = couponAdapter
        vm.switchTab(true)
        // selectCoupon posts couponList after changing a suitable coupon, so this refresh reloads
        // the suitable list.
        vm.couponList.observe(this, Observer {
            couponAdapter.notifyItemsChanged(vm.suitableCoupons)
        })
    }

    private val onClickHandlerListener = object : CouponAdapter.CouponItemListener {
        override fun onCouponItemClick(model: OrderCouponDialogItemVhModel) {
            vm.selectCoupon(model)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Must run before super.onCreateDialog, which builds the Dialog with the theme set here.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.setCanceledOnTouchOutside(true)
        // Full width, bottom gravity and zero decor padding make the dialog sit as a sheet along
        // the screen's lower edge.
        dialog?.window?.apply {
            decorView.setPadding(0, 0, 0, 0)
            attributes.also {
                it.width = ViewGroup.LayoutParams.MATCH_PARENT
                // Assigning the attributes back makes the window apply the changed width.
                attributes = it
            }
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.dialogBottomAnim)
        }
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // 获取选中的优惠券
        val intent = Intent()
        // Sends RESULT_OK with the coupon last recorded by selectCoupon. When nothing was
        // recorded, the target receives no callback.
        vm.getSelectedCoupon()?.also {
            intent.putExtra(SELECT_COUPON, it)
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        }
        super.onDismiss(dialog)
    }

    /**
     * A tab click first gives the adapter that tab's list. switchTab then sets suitableSelected
     * and derives showEmpty from the same list.
     */
    private val clickHandler = View.OnClickListener {
        when (it.id) {
            R.id.tv_suitable_coupon -> {
                couponAdapter.notifyItemsChanged(vm.suitableCoupons)
                vm.switchTab(true)
            }
            R.id.tv_unsuitable_coupon -> {
                couponAdapter.notifyItemsChanged(vm.unSuitableCoupons)
                vm.switchTab(false)
            }
            R.id.tv_finish -> {
                dismiss()
            }
        }
    }
}
