/*
 * Shows a bottom dialog that breaks cart savings into a total, an activity reduction, a coupon
 * reduction and the amount to pay. The companion's show puts a ShoppingCartDiscountInfo into the
 * fragment arguments. onActivityCreated reads it back and writes its strings into the lazily
 * inflated binding that onCreateView returns. onStart then sizes and positions the dialog window.
 */
package com.lorsato.shoppingcart.ui.cart

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.lorsato.common.R
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.utils.device.DimensionUtil
import com.lorsato.shoppingcart.R as ShoppingCartR
import com.lorsato.shoppingcart.databinding.ShoppingCartDiscountFragmentBinding
import java.io.Serializable

class ShoppingCartDiscountFragment : CBaseDialogFragment() {

    companion object DiscountDialogLauncher {
        private const val DIALOG_HEIGHT = 330f
        /**
         * Argument key shared by show, which writes the info, and onActivityCreated, which reads
         * it back.
         */
        private const val DISCOUNT_INFO = "discount_info"
        private const val ACTIVE = "active"
        private const val COUPON = "coupon"
        private const val PAY = "pay"

        fun show(manager: FragmentManager, discount: ShoppingCartDiscountInfo) {
            val fragment = ShoppingCartDiscountFragment().apply {
                val bundle = Bundle()
                bundle.apply {
                    putSerializable(DISCOUNT_INFO, discount)
                }
                arguments = bundle
            }
            // The tag is read before the fragment is added, so it is null at this point.
            fragment.show(manager, fragment.tag)
        }
    }

    /**
     * Inflated with no parent on first access, which is onCreateView; onActivityCreated then fills
     * the same instance.
     */
    private val binding by lazy {
        DataBindingUtil.inflate<ShoppingCartDiscountFragmentBinding>(
            layoutInflater,
            ShoppingCartR.layout.shopping_cart_discount_fragment,
            null,
            false
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.ivClose.setOnClickListener { dismiss() }
        val args = arguments
        if (args != null) {
            // Safe cast: a missing key or a value of another type gives null, and the views keep
            // their layout defaults.
            val discountInfo = args.getSerializable(DISCOUNT_INFO) as? ShoppingCartDiscountInfo

            if (discountInfo != null) {
                binding.apply {
                    tvTotal.text = discountInfo.total

                    tvActive.text = discountInfo.active
                    // GONE removes the row and its space, so with showActive = false the activity
                    // row takes no room.
                    llActive.visibility = if (discountInfo.showActive) View.VISIBLE else View.GONE

                    tvCoupon.text = discountInfo.coupon
                    llCoupon.visibility = if (discountInfo.showCoupon) View.VISIBLE else View.GONE

                    tvPay.text = discountInfo.pay
                }
            }
        }
        binding.ivClose.setOnClickListener { dismiss() }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle must run before the super call, because the base dialog is built with the theme
        // set here.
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

    override fun onStart() {
        super.onStart()
        dialog?.let {
            it.setCanceledOnTouchOutside(true)
            // Without a window the rest of onStart is skipped, and the dialog keeps its default
            // size and position.
            val window = it.window ?: return
            val lp = window.attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = DimensionUtil.dp2px(window.context, DIALOG_HEIGHT)
            window.attributes = lp
            window.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(R.style.dialogBottomAnim)
        }
    }

    /**
     * Serializable so show can put it in a Bundle; each field is a ready-made display string or a
     * visibility flag, and both flags default to true.
     */
    class ShoppingCartDiscountInfo : Serializable {

        // 总共省22
        var total = ""

        // 活动已减22
        var active = ""
        var showActive = true

        // 优惠券已减
        var coupon = ""
        var showCoupon = true

        // 到时候支付
        var pay = ""
    }
}
