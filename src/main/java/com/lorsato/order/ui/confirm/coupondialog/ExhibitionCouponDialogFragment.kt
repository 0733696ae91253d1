/*
 * Lets the user pick at most one coupon from a list and reports the pick to a target fragment.
 * show() puts the list into the arguments and sets the target fragment and request code.
 * onActivityCreated copies the list into couponList and attaches a CouponAdapter. The item
 * listener toggles the clicked coupon and clears all the others. onDismiss then sends the last
 * clicked coupon back through the target's onActivityResult with RESULT_OK. onStart makes the
 * window full width, a fixed height and bottom-anchored.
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
import androidx.fragment.app.FragmentManager
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.common.utils.dp2px
import com.lorsato.common.utils.formatRes
import com.lorsato.order.R
import com.lorsato.order.databinding.OrderConfirmExhibitionCouponDialogFragemntBinding
import com.lorsato.order.model.OrderCouponDialogItemVhModel
import java.util.ArrayList

class ExhibitionCouponDialogFragment : CBaseDialogFragment() {

    /**
     * Null until onActivityCreated, so every use goes through a safe call.
     */
    private var adapter: CouponAdapter? = null
    private val couponList = ArrayList<OrderCouponDialogItemVhModel>()
    /**
     * The last clicked coupon. While it is null, onDismiss delivers no result.
     */
    private var selectCoupon: OrderCouponDialogItemVhModel? = null

    private val binding by lazy {
        DataBindingUtil.inflate<OrderConfirmExhibitionCouponDialogFragemntBinding>(
                layoutInflater, R.layout.order_confirm_exhibition_coupon_dialog_fragemnt, null, false
        )
    }

    private val listener = object : CouponAdapter.CouponItemListener {
        override fun onCouponItemClick(model: OrderCouponDialogItemVhModel) {
            // Toggle the clicked coupon, then deselect the others by couponId. Clicking A while B
            // is selected selects A and clears B. Clicking A again leaves nothing selected, but
            // selectCoupon still holds A.
            model.selected = !model.selected
            couponList.forEach {
                if (it.couponId != model.couponId) {
                    it.selected = false
                }
            }

            selectCoupon = model
            // The whole list is passed, so every row redraws its selection flag.
            adapter?.notifyItemsChanged(couponList)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        adapter = CouponAdapter(listener)
        with(binding.rv) {
            this.adapter = this@ExhibitionCouponDialogFragment.adapter
            // With no item animator, changed rows redraw without a change animation.
            itemAnimator = null
        }

        arguments?.apply {
            // 获取优惠券列表数据
            val list = getSerializable(ITEM_LIST_INFO) as? ArrayList<OrderCouponDialogItemVhModel>
            list?.let {
                couponList.run {
                    clear()
                    addAll(list)
                }
                adapter?.notifyItemsChanged(couponList)

                // 标题数据
                binding.tvTitle.text = formatRes(R.string.order_useful_coupon, list.size)
            }
        }
        // Dismissing here also runs onDismiss, which reports any clicked coupon.
        binding.subtitleText.setOnClickListener { dismiss() }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        val intent = Intent()
        selectCoupon?.let {
            intent.putExtra(SELECT_COUPON, it)
            // Called directly on the target with the request code from show(). With no target
            // fragment, nothing is delivered. The result is sent before super.onDismiss runs.
            this.targetFragment?.onActivityResult(this.targetRequestCode, Activity.RESULT_OK, intent)
        }

        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            setCanceledOnTouchOutside(true)
            window?.apply {
                val lp = attributes
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                lp.height = dp2px(DIALOG_HEIGHT)
                attributes = lp
                setGravity(Gravity.BOTTOM)
                setWindowAnimations(R.style.dialogBottomAnim)
            }
        }
    }

    companion object {
        /**
         * 显示对话框的方法
         *
         * @param itemList 优惠券数据
         * @param target 存在返回结果的fragment
         * @param requestCode onActivityResult的请求标识
         */
        fun show(
                manager: FragmentManager,
                itemList: ArrayList<OrderCouponDialogItemVhModel>,
                target: Fragment,
                requestCode: Int
        ) {
            val dialog = ExhibitionCouponDialogFragment().apply {
                arguments = Bundle().apply {
                    // The list is stored in the arguments, so it is still there when the fragment
                    // is recreated.
                    putSerializable(ITEM_LIST_INFO, itemList)
                }
                setTargetFragment(target, requestCode)
            }

            dialog.show(manager, dialog.tag)
        }

        /**
         * 优惠券列表数据KEY
         */
        private const val ITEM_LIST_INFO = "item_list_info"

        /**
         * 对话框高度
         */
        private const val DIALOG_HEIGHT = 500F

        /**
         * The Intent extra key the target reads to get the chosen coupon.
         */
        const val SELECT_COUPON = "select_coupon"
    }
}
