/*
 * Shows coupons from a CouponWrapper in a full-width dialog that slides up from the bottom. The
 * user can receive single coupons or jump to where a coupon is used. Callers must call create()
 * and then setData before showing it; onActivityCreated binds the view model, listener and adapter
 * and passes the wrapper to CouponViewModel. Unlike the centered dialog, it does not observe
 * receiveEvent, so receiving a coupon leaves the dialog open. A go-use click closes the dialog and
 * routes through ModuleRouter.
 */
package com.lorsato.exhibition.coupon.ui

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorsato.common.R
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.exhibition.coupon.model.CouponVhModel
import com.lorsato.exhibition.coupon.model.CouponWrapper
import com.lorsato.exhibition.coupon.ui.binding.CouponItemBinder
import com.lorsato.exhibition.coupon.viewmodel.CouponViewModel
import com.lorsato.exhibition.binding.AbstractXlCouponBinding

/**
 * Xl 的优惠券
 * 从下到上展示的,和普通的券有所区别
 */
class XlCouponDialogFragment : CBaseDialogFragment() {

    /**
     * Only setData assigns this. It must be called before onActivityCreated; when it was not, as
     * after recreation, the dialog is dismissed.
     */
    private lateinit var wrapper: CouponWrapper

    private val binding by lazy { AbstractXlCouponBinding.inflate(layoutInflater) }

    private val vm by lazy { getViewModel(CouponViewModel::class.java) }
    /**
     * Lazy, so eventListener, which is declared below, is set before the adapter reads it.
     */
    private val mAdapter by lazy { CouponItemBinder(eventListener) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (!::wrapper.isInitialized) {
            dismiss()
            return
        }
        binding.lifecycleOwner = this
        binding.setViewModel(vm)
        binding.setListener(eventListener)
        binding.recyclerView.adapter = mAdapter

        vm.updateWrapper(wrapper)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // R here is the common module's, so the transparent theme comes from that module, while
        // the bottom animation below names the exhibition module's R explicitly.
        setStyle(STYLE_NORMAL, R.style.DialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.run {
            decorView.setPadding(0, 0, 0, 0)
            // attributes is read, changed and assigned back because only the setter makes the
            // window apply the full width.
            val params = attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT

            attributes = params
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(com.lorsato.exhibition.R.style.dialogBottomAnim)
        }
    }

    fun setData(wrapper: CouponWrapper) {
        this.wrapper = wrapper
    }

    // ================================================ 事件处理 ================================================
    private val eventListener = object : XlEventListener {

        override fun onCloseClick() {
            dismiss()
        }

        override fun onCouponReceiveClick(item: CouponVhModel) {
            vm.receiveCoupon(item.couponId)
        }

        override fun onCouponGoUseClick(item: CouponVhModel) {
            // Rows that are not in a go-use state ignore the click; otherwise the dialog closes
            // first and then navigates to the item's useRoute.
            if (!item.isGoUse) return
            dismiss()
            ModuleRouter.routeUri(item.useRoute, PAGE_TAG)
        }


    }

    companion object {
        /**
         * Tag handed to ModuleRouter with each go-use route.
         */
        private const val PAGE_TAG = "XlCouponDialogFragment"
        fun create() = XlCouponDialogFragment()
    }

    /**
     * Only adds onCloseClick to the row callbacks; this dialog has no receive-all action.
     */
    interface XlEventListener : CouponItemBinder.ItemListener {
        fun onCloseClick()
    }
}
