/*
 * Shows one of two coupon dialog fragments and hands each the same CouponWrapper. The caller picks
 * the standard dialog or the xl dialog by which method it calls.
 */
package com.lorsato.exhibition.coupon.dialog

import androidx.fragment.app.FragmentManager

import com.lorsato.exhibition.coupon.model.CouponWrapper
import com.lorsato.exhibition.coupon.ui.CouponDialogFragment
import com.lorsato.exhibition.coupon.ui.XlCouponDialogFragment

object CouponDialogLauncher {
    fun showCouponDialog(fragmentManager: FragmentManager?, wrapper: CouponWrapper) {
        // A null manager means nothing is shown, and no error is raised.
        if (fragmentManager == null) return

        // setData runs inside apply before show, so the wrapper reaches the fragment before its
        // transaction is committed.
        CouponDialogFragment.create().apply {
            setData(wrapper)
        }.show(fragmentManager, "m")
    }

    fun showXlCouponDialog(fragmentManager: FragmentManager?, wrapper: CouponWrapper) {
        if (fragmentManager == null) return
        XlCouponDialogFragment.create().apply {
            setData(wrapper)
        }.show(fragmentManager, "xl")
    }
}
