/*
 * Shows a bottom dialog listing coupons for a cart and returns the one the user picks. show stores
 * the park id and the CalculateCartInfoBean in the arguments and sets any given caller as the
 * target fragment. onActivityCreated binds the view model, observes couponItemsLiveData into the
 * adapter, then calls vm.initData. A tap goes through adapterListener to vm.onCouponClick, whose
 * callback reports to the target and closes the dialog.
 */
package com.lorsato.shoppingcart.ui.coupon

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
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.lorsato.common.R
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.utils.device.DimensionUtil
import com.lorsato.shoppingcart.R as ShoppingCartR
import com.lorsato.shoppingcart.bean.request.CalculateCartInfoBean
import com.lorsato.shoppingcart.databinding.ShoppingCartCouponFragmentBinding
import com.lorsato.shoppingcart.model.CouponItemVhModel
import com.lorsato.shoppingcart.viewmodel.ShoppingCartCouponViewModel

class ShoppingCartCouponFragment : CBaseDialogFragment() {

    companion object CouponDialogLauncher {
        /**
         * Public key of the result extra; the target reads the chosen value under it in
         * onActivityResult.
         */
        const val SELECT_COUPON = "select_coupon"

        private const val DIALOG_HEIGHT = 500f
        private const val CALCULATE_INFO = "calculate_info"
        private const val EXHIBITION_PARK_ID = "exhibitionParkId"

        fun show(
            manager: FragmentManager,
            exhibitionParkId: Long,
            bean: CalculateCartInfoBean,
            fragment: Fragment?,
            requestCode: Int
        ) {
            val couponFragment = ShoppingCartCouponFragment().apply {
                val bundle = Bundle()
                bundle.putLong(EXHIBITION_PARK_ID, exhibitionParkId)
                bundle.putSerializable(CALCULATE_INFO, bean)
                arguments = bundle
                // With no caller no target is set, so the result call below is skipped and a pick
                // only closes the dialog.
                fragment?.let {
                    setTargetFragment(fragment, requestCode)
                }
            }
            couponFragment.show(manager, couponFragment.tag)
        }
    }

    private val adapterListener = object : CouponAdapter.CouponClickListener {

        override fun onCouponClick(model: CouponItemVhModel) {
            // The result is reported only if the view model invokes this callback, and its
            // argument becomes the extra.
            vm.onCouponClick(model) {
                val intent = Intent()
                intent.putExtra(SELECT_COUPON, it)
                targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
                // Allowing state loss keeps the dismissal from throwing if the host state has
                // already been saved.
                dismissAllowingStateLoss()
            }
        }
    }

    private val adapter by lazy {
        CouponAdapter(adapterListener)
    }

    private val vm by lazy {
        getViewModel(ShoppingCartCouponViewModel::class.java)
    }

    private val binding by lazy {
        DataBindingUtil.inflate<ShoppingCartCouponFragmentBinding>(
            layoutInflater,
            ShoppingCartR.layout.shopping_cart_coupon_fragment,
            null,
            false
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.run {
            // Needed so LiveData used in the layout's binding expressions updates the views.
            lifecycleOwner = this@ShoppingCartCouponFragment
            vm = this@ShoppingCartCouponFragment.vm
            rv.adapter = adapter
            // With no item animator, diffed list updates redraw without change animations.
            rv.itemAnimator = null
        }

        vm.couponItemsLiveData.observe(this) { list ->
            adapter.notifyItemsChanged(list)
        }

        // Without arguments initData never runs; with them, the cast has no ?, so a missing bean
        // throws.
        arguments?.run {
            vm.initData(
                getLong(EXHIBITION_PARK_ID),
                getSerializable(CALCULATE_INFO) as CalculateCartInfoBean
            )
        }

        binding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // Tapping the mask area closes the dialog, like the close icon.
        binding.flMask.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle precedes the super call because the base dialog is built with this theme.
        setStyle(STYLE_NORMAL, R.style.DialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            it.setCanceledOnTouchOutside(true)
            val window = it.window ?: return
            val lp = window.attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = DimensionUtil.dp2px(window.context, DIALOG_HEIGHT)
            window.attributes = lp
            window.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(R.style.dialogBottomAnim)
        }
    }
}
