/*
 * Shows the order confirmation screen as a RecyclerView driven by OrderConfirmViewModel, seeded
 * from an order check bean stored in the fragment arguments. Item clicks in ConfirmAdapter either
 * toggle view model state or open address screens and coupon dialogs. Their picks come back
 * through onActivityResult and are told apart by the request codes. The view model's item list is
 * observed and pushed to the adapter. On confirm, doPay chooses a payment path, and each path
 * opens the payment result page, may start the WeChat or Alipay SDK, and then finishes the host
 * activity.
 */
package com.lorsato.order.ui.confirm

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.lorsato.alipay.AlipayPayer
import com.lorsato.alipay.PayCallback
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.common_service.service.order.IOrderService
import com.lorsato.order.R
import com.lorsato.order.databinding.OrderConfirmBinding
import com.lorsato.order.model.ConfirmExhibitionCouponVhModel
import com.lorsato.order.model.ConfirmInsuranceVhModel
import com.lorsato.order.model.OrderCouponDialogItemVhModel
import com.lorsato.order.ui.confirm.coupondialog.ExhibitionCouponDialogFragment
import com.lorsato.order.ui.confirm.coupondialog.OrderCouponDialogFragment
import com.lorsato.order.viewmodel.OrderConfirmViewModel
import com.lorsato.wechat.WeChatHelper
import com.lorsato.wechat.callback.WechatCallback

class OrderConfirmFragment : CBaseFragment() {

    /**
     * The request codes let onActivityResult tell address picks, exhibition coupon picks and cross
     * coupon picks apart.
     */
    companion object {
        const val REQUEST_SELECT_COUPON = 1111
        const val REQUEST_SELECT_CROSS_COUPON = 1112
        const val REQUEST_SELECT_ADDRESS = 1120
        private const val CHECK_BEAN = "CHECK_BEAN"

        /**
         * Stores the check bean as a Serializable under CHECK_BEAN, where onActivityCreated reads
         * it back.
         */
        fun create(check: IOrderService.OrderCheckBean): OrderConfirmFragment {
            val fragment = OrderConfirmFragment()
            val bundle = Bundle()
            bundle.putSerializable(CHECK_BEAN, check)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Lazy, so the view model is first fetched when onActivityCreated binds it or when a listener
     * uses it.
     */
    private val vm: OrderConfirmViewModel by lazy {
        getViewModel(OrderConfirmViewModel::class.java)
    }

    /**
     * Inflated lazily with no parent. onCreateView returns its root, and onActivityCreated later
     * configures the same instance.
     */
    private val binding by lazy {
        DataBindingUtil.inflate<OrderConfirmBinding>(layoutInflater, R.layout.order_confirm_fragment, null, false)
    }

    /**
     * Built at field initialisation, but requireActivity, fragmentManager and vm are touched only
     * when an item is clicked.
     */
    private val adapter = ConfirmAdapter(object : ConfirmAdapter.ConfirmItemListener {
        override fun onAddAddressClick() {
            ModuleRouter.gotoAddAddress(requireActivity(), REQUEST_SELECT_ADDRESS, this@OrderConfirmFragment::class.java.simpleName)
        }

        override fun onEditAddressClick(addressId: Long) {
            ModuleRouter.gotoConfirmOrder(requireActivity(), REQUEST_SELECT_ADDRESS, this@OrderConfirmFragment::class.java.simpleName)
        }

        override fun onCouponClick(item: ConfirmExhibitionCouponVhModel) {
            // This fragment and REQUEST_SELECT_COUPON go to the dialog, and the chosen coupon is
            // read back under that code in onActivityResult.
            ExhibitionCouponDialogFragment.Companion.show(fragmentManager!!, item.couponList, this@OrderConfirmFragment, REQUEST_SELECT_COUPON)
        }

        override fun onCrossCouponClick() {
            // Both coupon lists come from the view model at click time, so they reflect its
            // current state.
            OrderCouponDialogFragment.Companion.show(this@OrderConfirmFragment,
                    REQUEST_SELECT_CROSS_COUPON, vm.getSuitableCouponList(), vm.getUnsuitableCouponList())
        }

        override fun onAlipayClick() {
            vm.selectAlipayPay()
        }

        override fun onWechatClick() {
            vm.selectWechatPay()
        }

        override fun onBalanceClick() {
            vm.toggleSelectBalance()
        }

        override fun onInsuranceClick(item: ConfirmInsuranceVhModel) {
            vm.toggleInsurance(item)
        }

        override fun onRedClick() {
            val dialogFragment = OrderTipDialogFragment.create()
            dialogFragment.setData(getString(R.string.order_red_tip),
                    getString(R.string.order_red_content))
            dialogFragment.show(fragmentManager!!, "")
        }

        override fun onQuestionClick(item: ConfirmInsuranceVhModel) {
            val dialogFragment = OrderTipDialogFragment.create()
            dialogFragment.setData(getString(R.string.order_insurance_tip),
                    getString(R.string.order_insurance_content))
            dialogFragment.show(fragmentManager!!, "")
        }
    })

    /**
     * Bound to the layout as handler for the confirm and back actions.
     */
    private val eventListener = object : OrderConfirmListener {
        override fun onConfirmClick() {
            // The first callback gets only a result URL, the second a URL and a WeChat pay bean,
            // and the third a URL and an Alipay order string. The view model decides which one
            // runs. In each, the result page is opened before the activity is finished.
            vm.doPay({goPayResultView(it)
                activity?.finish()
            }, {url, paybean->
                goPayResultView(url)
                WeChatHelper.getInstance().pay(paybean, null, object : WechatCallback {
                    override fun onSuccess(msg: String?) {
                    }

                    override fun onError(code: Int, msg: String?) {
                    }
                })
                activity?.finish()
            }, {url, paystring->
                goPayResultView(url)
                AlipayPayer.pay(paystring, requireActivity(),object :PayCallback{
                    override fun onSuccess() {
                    }

                    override fun onFailure(errCode: String) {
                    }
                })
                activity?.finish()
            })
        }

        override fun onBackClick() {
            requireActivity().onBackPressed()
        }
    }

    /**
     * The second argument passes "orderConfirm" to the router as the source of the web view.
     */
    private fun goPayResultView(url:String){
        ModuleRouter.gotoWebview(url,"orderConfirm")
    }

    private fun subscribeUI() {
        // Observed with the fragment as lifecycle owner, and each emission hands the whole item
        // list to the adapter.
        vm.getOrderModels().observe(this, Observer {
            adapter.notifyItemsChanged(it)
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.viewModel = vm
        binding.handler = eventListener
        binding.recyclerView.adapter = adapter
        // Turns off item animations when the adapter is refreshed with new items.
        binding.recyclerView.itemAnimator = null
        val args = arguments
        // Missing arguments or a value that is not an OrderCheckBean skip initData, and the list
        // is then observed without being seeded.
        if (args != null && args.getSerializable(CHECK_BEAN) is IOrderService.OrderCheckBean) {
            vm.initData(args.getSerializable(CHECK_BEAN) as IOrderService.OrderCheckBean)
        }
        // Subscribes after initData, so the first observed list already reflects the check bean
        // when initData sets it synchronously.
        subscribeUI()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results with null data are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_SELECT_ADDRESS -> {
                    data?.let { vm.onAddressPicked(it) }
                }
                REQUEST_SELECT_COUPON -> {
                    data?.let {
                        // Both coupon dialogs return their pick under the "select_coupon" extra,
                        // and a value of another type is dropped by the safe cast.
                        val selectData = it.getSerializableExtra("select_coupon")
                        (selectData as? OrderCouponDialogItemVhModel)?.let { coupon ->
                            vm.onCouponChecked(coupon)
                        }
                    }
                }
                // A cross coupon goes to onCrossCouponChecked, not onCouponChecked.
                REQUEST_SELECT_CROSS_COUPON -> {
                    data?.let {
                        val selectData = it.getSerializableExtra("select_coupon")
                        (selectData as? OrderCouponDialogItemVhModel)?.let { coupon ->
                            vm.onCrossCouponChecked(coupon)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    interface OrderConfirmListener {
        fun onConfirmClick()
        fun onBackClick()
    }
}
