/*
 * Holds one view model per section of a goods detail page and assembles them into the ordered row
 * list that an adapter renders. Callers fill the fields, set each section's show flag and assign a
 * price model to priceVh, then call buildItems for a fresh list. Unless hidden is set, the image
 * pager, price, name, title and footer rows always appear. Optional rows are added only when
 * shown, and many of them are preceded by the one shared division row.
 */
package com.lorsato.exhibition.goods.viewmodel

import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.exhibition.common.model.CommonDivisionVhModel
import com.lorsato.exhibition.common.model.CommonTitleVhModel
import com.lorsato.exhibition.goods.model.DetailAddressVhModel
import com.lorsato.exhibition.goods.model.DetailAuthorizeVhModel
import com.lorsato.exhibition.goods.model.DetailBottomVModel
import com.lorsato.exhibition.goods.model.DetailBrandSpikeVhModel
import com.lorsato.exhibition.goods.model.DetailCertificateVhModel
import com.lorsato.exhibition.goods.model.DetailColorVhModel
import com.lorsato.exhibition.goods.model.DetailCommissionVhModel
import com.lorsato.exhibition.goods.model.DetailCouponVhModel
import com.lorsato.exhibition.goods.model.DetailEnsureVhModel
import com.lorsato.exhibition.goods.model.DetailExhibitionVhModel
import com.lorsato.exhibition.goods.model.DetailFooterVhModel
import com.lorsato.exhibition.goods.model.DetailImagePagerVhModel
import com.lorsato.exhibition.goods.model.DetailImageVhModel
import com.lorsato.exhibition.goods.model.DetailMaterialVhModel
import com.lorsato.exhibition.goods.model.DetailNameVhModel
import com.lorsato.exhibition.goods.model.DetailParamsVhModel
import com.lorsato.exhibition.goods.model.DetailPictureSbVhModel
import com.lorsato.exhibition.goods.model.DetailPriceFlashVhModel
import com.lorsato.exhibition.goods.model.DetailPriceNormalVhModel
import com.lorsato.exhibition.goods.model.DetailPriceSbdVhModel
import com.lorsato.exhibition.goods.model.DetailPriceSstVhModel
import com.lorsato.exhibition.goods.model.DetailPriceSupermarketVhModel
import com.lorsato.exhibition.goods.model.DetailPriceVhModel
import com.lorsato.exhibition.goods.model.DetailPromotionVhModel
import com.lorsato.exhibition.goods.model.DetailSellPointVhModel
import com.lorsato.exhibition.goods.model.DetailSendCircleVhModel
import com.lorsato.exhibition.goods.model.DetailSupermarketVhModel
import com.lorsato.exhibition.goods.model.DetailTopListVhModel

class GoodsDetailViewModel {

    /**
     * buildItems does not read itemId, pageIndex or expanded.
     */
    var itemId = 0L
    var pageIndex: Int = 0
    var expanded = false

    /**
     * 为true时buildItems返回空列表
     */
    var hidden = false

    var title = ""
    var subtitle = ""
    var priceText = ""

    /**
     * These are plain counters grouped in one object, and nothing in this class updates them.
     */
    class Statistics {
        var viewCount = 0L
        var lastViewTime = 0L
        var source = ""
        var totalDuration = 0L
        var pageCount = 0
    }

    val statistics = Statistics()

    /** 详情图 */
    val imagePager = DetailImagePagerVhModel()
    /** 颜色 */
    val color = DetailColorVhModel()
    /** 普通情况价格 */
    val priceNormal = DetailPriceNormalVhModel()
    /** 闪购 */
    val priceFlash = DetailPriceFlashVhModel()
    /**
     * These are alternative price rows, and buildItems renders only the one assigned to priceVh.
     */
    val priceSst = DetailPriceSstVhModel()
    val priceSbd = DetailPriceSbdVhModel()
    /** 超市 */
    val priceSupermarket = DetailPriceSupermarketVhModel()
    /** 默认显示 */
    var priceVh: DetailPriceVhModel = priceNormal

    /** 佣金 */
    val commission = DetailCommissionVhModel()
    /** 优惠券 */
    val coupon = DetailCouponVhModel()
    /** 促销信息 */
    val promotion = DetailPromotionVhModel()
    /** 名称 */
    val name = DetailNameVhModel()
    /** 榜单 */
    val topList = DetailTopListVhModel()
    /** 保障 */
    val ensure = DetailEnsureVhModel()
    /** 地址 */
    val address = DetailAddressVhModel()
    /** 发圈素材 */
    val sendCircle = DetailSendCircleVhModel()
    /** 素材 */
    val material = DetailMaterialVhModel()
    /**
     * Two separate instances of the same model type, so two independent rows can appear, each with
     * its own show flag.
     */
    val brandSpike = DetailBrandSpikeVhModel()
    val brandSpikeSecond = DetailBrandSpikeVhModel()
    /** 展会 */
    val exhibition = DetailExhibitionVhModel()
    /** 展会2 */
    val exhibitionSecond = DetailExhibitionVhModel()
    /** 超市 */
    val supermarket = DetailSupermarketVhModel()
    /**
     * Always added, between the upper block of rows and the picture, sell-point, params and image
     * rows.
     */
    val titleVh = CommonTitleVhModel()
    val pictureSb = DetailPictureSbVhModel()
    /** 商品卖点 */
    val sellPoint = DetailSellPointVhModel()
    /** 商品参数 */
    val params = DetailParamsVhModel()

    /**
     * Detail image rows, which buildItems appends in list order; an empty list adds nothing.
     */
    val imageList = ArrayList<DetailImageVhModel>()

    /** 授权 */
    val authorize = DetailAuthorizeVhModel()
    /** 资质 */
    val certificate = DetailCertificateVhModel()

    /** 尾部 */
    val footer = DetailFooterVhModel()

    /**
     * A single divider instance that buildItems inserts several times, so the returned list can
     * hold the same object at many positions.
     */
    val division = CommonDivisionVhModel()

    /**
     * buildItems never adds bottom to the list.
     */
    val bottom = DetailBottomVModel()

    /**
     * Synchronized on this instance, so two threads calling buildItems run one at a time.
     */
    @Synchronized
    fun buildItems(): ArrayList<DiffModel> {
        // A new list is made on each call, so lists returned earlier are not changed by later
        // builds.
        val list = ArrayList<DiffModel>()
        // A hidden page renders nothing: the result is an empty list, not null.
        if (hidden) {
            return list
        }

        // The image pager and the price row are unconditional, and color sits between them when
        // shown.
        list.add(imagePager)

        if (color.show) {
            list.add(color)
        }

        // Whichever price model was assigned to priceVh is added here; it defaults to priceNormal.
        list.add(priceVh)

        if (commission.show) {
            list.add(commission)
        }

        if (coupon.show) {
            list.add(coupon)
        }

        if (promotion.show) {
            list.add(promotion)
        }

        list.add(name)

        // From here on, each shown block is preceded by a division row. For example, with topList
        // and ensure shown and address hidden, the rows after name are division, topList,
        // division, ensure.
        if (topList.show) {
            list.add(division)
            list.add(topList)
        }

        if (address.show) {
            list.add(division)
            list.add(address)
        }

        if (ensure.show) {
            list.add(division)
            list.add(ensure)
        }

        if (sendCircle.show) {
            list.add(division)
            list.add(sendCircle)
        }

        if (material.show) {
            list.add(division)
            list.add(material)
        }

        if (brandSpike.show) {
            list.add(division)
            list.add(brandSpike)
        }

        if (brandSpikeSecond.show) {
            list.add(division)
            list.add(brandSpikeSecond)
        }

        if (supermarket.show) {
            list.add(division)
            list.add(supermarket)
        }

        if (exhibition.show) {
            list.add(division)
            list.add(exhibition)
        }

        if (exhibitionSecond.show) {
            list.add(division)
            list.add(exhibitionSecond)
        }

        // The rows from pictureSb through authorize get no divider before them.
        list.add(titleVh)

        if (pictureSb.show) {
            list.add(pictureSb)
        }

        if (sellPoint.show) {
            list.add(sellPoint)
        }

        if (params.show) {
            list.add(params)
        }

        // The images follow params in their stored order.
        list.addAll(imageList)

        if (authorize.show) {
            list.add(authorize)
        }

        // certificate is preceded by a divider, while authorize just before it is not.
        if (certificate.show) {
            list.add(division)
            list.add(certificate)
        }

        // The list always ends with a division and the footer, so a minimal page is imagePager,
        // priceVh, name, titleVh, division, footer.
        list.add(division)
        list.add(footer)

        return list
    }
}
