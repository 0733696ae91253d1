/*
 * Opens the SKU and discount picker dialogs for a host fragment, and reads their selections back
 * from a result Intent. Each show method builds the dialog, sets the host as its target fragment
 * with the caller's request code, and shows it. The two getters unpack the selections from an
 * Intent by fixed extra keys.
 */
package com.lorsato.exhibition.dialog

import android.content.Intent

import androidx.fragment.app.Fragment

import com.lorsato.common_service.service.exhibition.IExhibitionService
import com.lorsato.exhibition.sku.ui.DiscountDialogFragment
import com.lorsato.exhibition.sku.ui.SkuDialogFragment

object ExhibitionDialogs {

    /**
     * sku弹窗
     */
    fun showSkuDialog(fragment: Fragment, requestCode: Int, pitemId: Long, autoSelectSingleItem: Boolean = true) {
        SkuDialogFragment.newInstance(pitemId, autoSelectSingleItem).apply {
            setTargetFragment(fragment, requestCode)
            // If the host is not attached, fragmentManager is null and the dialog is silently not
            // shown.
            fragment.fragmentManager?.let {
                show(it, "SkuDialogFragment")
            }
        }
    }

    /**
     * 折扣弹窗
     */
    fun showDiscountDialog(fragment: Fragment, requestCode: Int, itemId: Long, exhibitionId: Long, autoSelectSingleItem: Boolean = false) {
        // Unlike showSkuDialog, autoSelectSingleItem defaults to false here.
        DiscountDialogFragment.newInstance(itemId, exhibitionId, autoSelectSingleItem).apply {
            setTargetFragment(fragment, requestCode)
            fragment.fragmentManager?.let {
                show(it, "DiscountDialogFragment")
            }
        }
    }

    /**
     * 返回单个sku
     */
    fun getSkuSelectedBean(data: Intent?): IExhibitionService.SkuSelectedBean? {
        // Returns null when data is null or holds no extra under this key.
        return data?.getParcelableExtra("sku_selected_bean")
    }

    /**
     * 返回sku列表
     */
    fun getSkuSelectedBeanList(data: Intent?): List<IExhibitionService.SkuSelectedBean>? {
        // Copies the ArrayList extra into a read-only List, and returns null when data or the
        // extra is missing.
        return data?.getParcelableArrayListExtra<IExhibitionService.SkuSelectedBean>("sku_selected_bean_list")?.toList()
    }

}
