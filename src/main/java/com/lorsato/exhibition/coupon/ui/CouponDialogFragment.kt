/*
 * Shows a centered dialog with a transparent theme that lists coupons from a CouponWrapper and
 * lets the user receive one coupon or all of them. Callers build it with create(), pass data
 * through setData, then show it. onActivityCreated connects the binding, adapter and listener to
 * CouponViewModel and hands it the wrapper. One eventListener object serves both the layout's
 * buttons and the adapter's rows and sends clicks to the view model, whose receiveEvent then shows
 * a toast and dismisses the dialog.
 */
package com.lorsato.exhibition.coupon.ui

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.exhibition.R
import com.lorsato.exhibition.coupon.model.CouponVhModel
import com.lorsato.exhibition.coupon.model.CouponWrapper
import com.lorsato.exhibition.coupon.ui.binding.CouponItemBinder
import com.lorsato.exhibition.coupon.viewmodel.CouponViewModel
import com.lorsato.exhibition.databinding.ExhibitionCouponDialogMBinding

/**
 * 普通券 dialog获取优惠券
 */
class CouponDialogFragment : CBaseDialogFragment() {

    /**
     * Only setData assigns this. It must be called before onActivityCreated; when it was not, as
     * after recreation, the dialog is dismissed.
     */
    private lateinit var wrapper: CouponWrapper

    private val binding by lazy {
        ExhibitionCouponDialogMBinding.inflate(layoutInflater)
    }

    private val vm by lazy { getViewModel(CouponViewModel::class.java) }
    /**
     * Lazy, so eventListener, which is declared further down, is already initialized when the
     * adapter is first built.
     */
    private val mAdapter by lazy { CouponItemBinder(eventListener) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (!::wrapper.isInitialized) {
            dismiss()
            return
        }
        // Without a lifecycle owner, the binding would not update from LiveData exposed by the
        // view model.
        binding.lifecycleOwner = this
        binding.vm = vm
        binding.eventListener = eventListener
        binding.rv.adapter = mAdapter

        vm.updateWrapper(wrapper)

        // Every receiveEvent emission shows the already-received toast and closes the dialog; the
        // observer is tied to this fragment's lifecycle.
        vm.receiveEvent.observe(this, Observer {
            showToast(getString(R.string.exhibition_coupon_already_get))
            dismiss()
        })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle must run before super.onCreateDialog, which builds the dialog with the theme
        // that setStyle sets.
        setStyle(STYLE_NORMAL, R.style.DialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // dialog is null when the fragment is not shown as a dialog, so the window setup is
        // skipped.
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.run {
            decorView.setPadding(0, 0, 0, 0)

            setGravity(Gravity.CENTER)
        }
    }

    fun setData(wrapper: CouponWrapper) {
        this.wrapper = wrapper
    }

    private val eventListener = object : EventListener {

        override fun onCloseClick() {
            dismiss()
        }

        override fun onReceiveAllClick() {
            vm.receiveAll()
        }

        override fun onCouponReceiveClick(item: CouponVhModel) {
            vm.receiveCoupon(item.couponId)
        }

        override fun onCouponGoUseClick(item: CouponVhModel) {

        }

    }

    companion object {
        fun create() = CouponDialogFragment()
    }

    interface EventListener : CouponItemBinder.ItemListener {
        fun onCloseClick()
        fun onReceiveAllClick()
    }
}
