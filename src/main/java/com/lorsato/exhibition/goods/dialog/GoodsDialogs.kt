/*
 * Opens the goods dialogs from a caller's FragmentManager. Each method builds a fresh fragment
 * through newInstance, passes its data with setData before show, and shows it under its own tag. A
 * null manager makes the call a silent no-op.
 */
package com.lorsato.exhibition.goods.dialog

import androidx.fragment.app.FragmentManager
import com.lorsato.exhibition.goods.model.IEnsureVhModelType
import com.lorsato.exhibition.goods.model.PromotionLimitedTimeVModel
import com.lorsato.exhibition.goods.model.PromotionSecondNyVModel
import com.lorsato.exhibition.goods.ui.ensure.EnsureDialogFragment
import com.lorsato.exhibition.goods.ui.promotion.LimitedTimeDialogFragment
import com.lorsato.exhibition.goods.ui.promotion.SecondNyDialogFragment

object GoodsDialogs {

    /**
     * Nothing looks for an existing dialog with the same tag, so each call shows another instance.
     */
    fun showEnsureDialog(fragmentManager: FragmentManager?, list: List<IEnsureVhModelType>) {
        fragmentManager?.let {
            val dialog = EnsureDialogFragment.newInstance()
            dialog.setData(list)
            dialog.show(it, "ensure")
        }
    }

    /**
     * 限时特享
     */
    fun showLimitedTimeDialog(fragmentManager: FragmentManager?, data: PromotionLimitedTimeVModel) {
        fragmentManager?.let {
            val dialog = LimitedTimeDialogFragment.newInstance()
            dialog.setData(data)
            dialog.show(it, "lt")
        }
    }

    /**
     * 第二件N元
     */
    fun showSecondNyDialog(fragmentManager: FragmentManager?, data: PromotionSecondNyVModel) {
        fragmentManager?.let {
            val dialog = SecondNyDialogFragment.newInstance()
            dialog.setData(data)
            dialog.show(it, "2nd")
        }
    }
}
