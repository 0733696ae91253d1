/*
 * Answers SKU questions from a SkuBean's page data. Its detail map is keyed by the plain
 * concatenation of an attribute-1 value and an attribute-2 value. The functions resolve partial
 * selections by summing inventory over the missing attribute or by filling in its first value.
 * buildAttr1Model uses these sums and lookups to label an attribute-1 option and choose its image.
 */
package com.lorsato.exhibition.sku.viewmodel

import com.lorsato.common.utils.formatRes
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.exhibition.R
import com.lorsato.exhibition.sku.bean.SkuBean
import com.lorsato.exhibition.sku.bean.SkuDetail
import com.lorsato.exhibition.sku.model.Attr1Model

object SkuInventoryCalculator {

    /**
     * An empty side is replaced by the first value of its attribute list. For example, attr1 ""
     * with attr2 "L" and a first attribute1 of "Red" gives "RedL".
     */
    fun buildAttrCombo(skuBean: SkuBean, attr1: String, attr2: String): String {
        return if (attr1.isEmpty() && attr2.isEmpty()) {
            val attr1 = skuBean.wxhcPitemForPage?.attribute1?.firstOrNull().orEmpty()
            val attr2 = skuBean.wxhcPitemForPage?.attribute2?.firstOrNull().orEmpty()
            attr1 + attr2
        } else if (attr1.isEmpty()) {
            val newAttr1 = skuBean.wxhcPitemForPage?.attribute1?.firstOrNull().orEmpty()
            newAttr1 + attr2
        } else if (attr2.isEmpty()) {
            val newAttr2 = skuBean.wxhcPitemForPage?.attribute2?.firstOrNull().orEmpty()
            attr1 + newAttr2
        } else {
            attr1 + attr2
        }
    }

    /**
     * With nothing chosen it totals every SKU. With one side chosen it sums over every value of
     * the other side. With both chosen it reads the one SKU, and a missing SKU counts as 0.
     */
    fun getInventory(skuBean: SkuBean, attr1: String, attr2: String): Int {
        return if (attr1.isEmpty() && attr2.isEmpty()) {
            var total = 0
            skuBean.wxhcPitemForPage?.wxhcItemDetailMap?.values?.forEach {
                total += it.inventory
            }
            total
        } else if (attr1.isEmpty()) {
            sumInventoryByAttr1(skuBean, attr2)
        } else if (attr2.isEmpty()) {
            sumInventoryByAttr2(skuBean, attr1)
        } else {
            val skuDetail = getSkuDetail(skuBean, attr1 + attr2)
            skuDetail?.inventory ?: 0
        }
    }

    /**
     * Loops over the attribute-1 values with attr2 held fixed. Combinations that are absent from
     * the map add 0.
     */
    private fun sumInventoryByAttr1(skuBean: SkuBean, attr2: String): Int {
        var total = 0
        skuBean.wxhcPitemForPage?.attribute1?.forEach {
            val skuDetail = getSkuDetail(skuBean, it + attr2)
            val inventory = skuDetail?.inventory ?: 0
            total += inventory
        }
        return total
    }

    /**
     * Loops over the attribute-2 values with attr1 held fixed, so it gives the stock left across
     * all variants of one attribute-1 option.
     */
    private fun sumInventoryByAttr2(skuBean: SkuBean, attr1: String): Int {
        var total = 0
        skuBean.wxhcPitemForPage?.attribute2?.forEach {
            val skuDetail = getSkuDetail(skuBean, attr1 + it)
            val inventory = skuDetail?.inventory ?: 0
            total += inventory
        }
        return total
    }

    /**
     * The key is attr1 + attr2 with no separator, so callers must build it in that order.
     */
    fun getSkuDetail(skuBean: SkuBean, attrCombo: String): SkuDetail? {
        return skuBean.wxhcPitemForPage?.wxhcItemDetailMap?.get(attrCombo)
    }

    fun getAttr1Count(skuBean: SkuBean) = skuBean.wxhcPitemForPage?.attribute1?.size ?: 0

    /**
     * index must be valid for attribute1, because get throws for an index out of range. An option
     * whose attribute-2 total is 0 gets the no-inventory label.
     */
    fun buildAttr1Model(skuBean: SkuBean, index: Int) = Attr1Model().apply {
        attr = getAttr1At(skuBean, index)

        val attr2Sum = sumInventoryByAttr2(skuBean, attr)
        attrText = if (attr2Sum > 0) {
            attr
        } else {
            formatRes(R.string.exhibition_sku_no_inventory_label, attr)
        }

        // The image comes from the first attr2 combination that has a SKU detail
        skuBean.wxhcPitemForPage?.attribute2?.forEach {
            getSkuDetail(skuBean, getAttr1At(skuBean, index) + it)?.let { skuDetail ->
                imgUrl = skuDetail.headPictures?.firstOrNull()?.toLoadUrl() ?: ""
                // Leaves the apply block at the first match. If no combination has a detail,
                // imgUrl keeps its default.
                return@apply
            }
        }
    }

    private fun getAttr1At(bean: SkuBean, index: Int): String {
       return  bean.wxhcPitemForPage?.attribute1?.get(index) ?: ""
    }
}
