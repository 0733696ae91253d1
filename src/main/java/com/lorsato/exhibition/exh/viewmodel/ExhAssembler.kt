/*
 * Holds the state of one exhibition page and flattens it into the ordered rows for a diff-based
 * adapter. The mapper fills the fields and row models, and buildItems reads them. It picks either
 * the under row or the goods section by the under flag, and adds recommended exhibitions and the
 * footer only once noMore is set. The row models are long-lived fields, so every build reuses the
 * same objects.
 */
package com.lorsato.exhibition.exh.viewmodel

import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.exhibition.common.model.CommonDivisionVhModel
import com.lorsato.exhibition.common.model.CommonFooterVhModel
import com.lorsato.exhibition.common.model.CommonResourceVhModel
import com.lorsato.exhibition.common.model.CommonTitleVhModel
import com.lorsato.exhibition.coupon.model.CouponWrapper
import com.lorsato.exhibition.exh.model.ExhBottomVModel
import com.lorsato.exhibition.exh.model.ExhHeaderVhModel
import com.lorsato.exhibition.exh.model.ExhItemExhibitionVhModel
import com.lorsato.exhibition.exh.model.ExhItemGoodsVhModel
import com.lorsato.exhibition.exh.model.ExhTabVhModel
import com.lorsato.exhibition.exh.model.ExhUnderVhModel
import com.lorsato.exhibition.exh.model.ExhWellSellVhModel

class ExhAssembler {

    var exhibitionId: Long = 0
    var sellerId: Long = 0
    var brandName: String = ""
    var searchRoute: String = ""

    var under: Boolean = false
    /**
     * Reset to 1 on refresh and incremented on every other goods fill.
     */
    var pageNum = 1
    val pageSize = 10
    /**
     * Set when the last goods page arrives or the exhibition is under; it gates both the
     * recommendation block and the footer.
     */
    var noMore = false
    var sortType = 0

    val couponWrapper = CouponWrapper()
    val couponSummary = CouponWrapper()
    val header = ExhHeaderVhModel()
    val wellSell = ExhWellSellVhModel()
    val underModel = ExhUnderVhModel()
    val tab = ExhTabVhModel()

    val goodsList = ArrayList<ExhItemGoodsVhModel>()

    val title = CommonTitleVhModel()
    val resource = CommonResourceVhModel()
    val exhibitionList = ArrayList<ExhItemExhibitionVhModel>()
    val footer = CommonFooterVhModel()
    val division = CommonDivisionVhModel()
    val bottom = ExhBottomVModel()

    /**
     * Only builds are serialized on this assembler; the mapper's fill methods write these fields
     * without taking this lock.
     */
    @Synchronized
    fun buildItems(): ArrayList<DiffModel> {
        return ArrayList<DiffModel>().apply {
            add(header)
            if (under) {
                add(underModel)
            } else {
                add(wellSell)
                add(division)
                add(tab)
                addAll(goodsList)
            }
            // Example: noMore true with an empty exhibitionList yields only the header, the goods
            // section and the footer.
            if (noMore && exhibitionList.isNotEmpty()) {
                add(title)
                if (resource.show) {
                    add(resource)
                }
                addAll(exhibitionList)
            }
            if (noMore) {
                add(footer)
            }
        }
    }
}
