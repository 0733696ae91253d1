/*
 * Exposes the exhibition SKU features as a routed service. Opening SKU selection shows the
 * discount dialog for the given pitem, park, request code and discount flag, and parseSkuSelected
 * reads the chosen SKUs back from an Intent.
 */
package com.lorsato.exhibition.service

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common_service.service.exhibition.IExhibitionService
import com.lorsato.common_service.service.exhibition.IExhibitionService.SkuSelectedBean
import com.lorsato.exhibition.dialog.ExhibitionDialogs

@Route(
    path = "/exhibition/service",
    name = "sku相关服务"
)
class ExhibitionServiceImpl: IExhibitionService {

    override fun init(context: Context?) {
    }

    override fun openSkuSelect(
        fragment: Fragment,
        requestCode: Int,
        pitemId: Long,
        exhibitionParkId: Long,
        isDiscount: Boolean,
    ) {
        ExhibitionDialogs.showDiscountDialog(
            fragment,
            requestCode,
            pitemId,
            exhibitionParkId,
            isDiscount
        )
    }

    override fun parseSkuSelected(it: Intent): List<SkuSelectedBean> {
        // A missing extra gives an empty list, never null, and the parcelable list is copied into
        // a read-only List.
        return it.getParcelableArrayListExtra<SkuSelectedBean>("sku_selected_bean_list")?.toList() ?: emptyList()
    }
}
