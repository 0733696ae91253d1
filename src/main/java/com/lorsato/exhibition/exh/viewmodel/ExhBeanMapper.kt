package com.lorsato.exhibition.exh.viewmodel

import com.lorsato.common.helper.TimeHelper
import com.lorsato.common.utils.fillWith
import com.lorsato.common.utils.formatPrice
import com.lorsato.common.utils.formatString
import com.lorsato.common.utils.getString
import com.lorsato.common.utils.joinWithSeparator
import com.lorsato.common.utils.toCountDownTime
import com.lorsato.common.utils.toImageUrl
import com.lorsato.exhibition.R
import com.lorsato.exhibition.exh.bean.ExhExhibitionListBean
import com.lorsato.exhibition.exh.bean.ExhGoodsListBean
import com.lorsato.exhibition.exh.bean.ExhInfoBean
import com.lorsato.exhibition.exh.model.ExhBottomVModel
import com.lorsato.exhibition.exh.model.ExhItemExhibitionGoodsVhModel
import com.lorsato.exhibition.exh.model.ExhItemExhibitionVhModel
import com.lorsato.exhibition.exh.model.ExhItemGoodsVhModel
import java.util.concurrent.TimeUnit

object ExhBeanMapper {

    fun fillHeader(bean: ExhInfoBean, assemble: ExhAssembler) {
        assemble.brandName = bean.brandName.orEmpty()
        // Status 3 marks under, 2 means selling has begun, and 1 shows the remind-me option.
        assemble.under = bean.status == 3
        assemble.sellerId = bean.marketCategoryId
        assemble.searchRoute = bean.searchRoute.orEmpty()

        assemble.header.apply {
            logoUrl = bean.brandLogo?.toImageUrl().orEmpty()
            name = bean.exhibitionParkName.orEmpty()
            underBgUrl = bean.topBanner?.toImageUrl().orEmpty()
            endTime = bean.gmtDate.toCountDownTime()
            // The day part shows only when more than 2 days (172,800,000 ms) remain.
            showCountDownDay = bean.gmtDate - TimeHelper.getNowTime() > TimeUnit.DAYS.toMillis(2)
            // A gmtDate of 0 hides the countdown.
            hideCountDown = bean.gmtDate == 0L
            begin = bean.status == 2
            showRemainMe = bean.status == 1
            remainMe = bean.reminded == 1
            under = assemble.under
        }

        // When under, noMore makes buildItems add the footer and recommendations. Well-sell and
        // the other bottom fields keep their previous values.
        if (assemble.under) {
            assemble.noMore = true
            assemble.bottom.show = false
            return
        }

        assemble.wellSell.apply {
            materialRoute = bean.brandMatterRoute.orEmpty()
            // The edit-text watcher in ExhWellSellVTD compares against this full prefixed string.
            materialDesc = R.string.exhibition_exh_brand_material_mh.getString() + bean.brandIntro.orEmpty()
            materialImageUrl = bean.brandMatterPic?.toImageUrl().orEmpty()
            // For example, a count of 5 gives "5" followed by the common_tu string.
            materialCountDesc = bean.matterPicCount.toString() + R.string.common_tu.getString()
            showCoupon = bean.couponInfo?.isNotEmpty() == true
            couponDesc = bean.couponInfo?.joinWithSeparator(R.string.common_dun_hao.getString()).orEmpty()
            showPromotion = bean.promotionActivityInfoVO != null
            // When null, promotionDesc and promotionRoute keep their old values, and showPromotion
            // is false.
            bean.promotionActivityInfoVO?.let {
                promotionDesc = it.promotionActivityName.orEmpty()
                promotionRoute = it.promotionActivityRoute.orEmpty()
            }
            showActive = bean.salesActivityInfoVO != null
            bean.salesActivityInfoVO?.let {
                showActiveGo = !it.salesActivityRoute.isNullOrEmpty()
                activeDesc = it.salesActivityName.orEmpty()
                activeRoute = it.salesActivityRoute.orEmpty()
                key1 = it.currentProcessKey.orEmpty()
                value1 = it.currentProcessValue.orEmpty()
                key2 = it.rewardKey.orEmpty()
                value2 = it.rewardValue.orEmpty()
            }
            showTip = !bean.deliveryTips.isNullOrBlank()
            tipDesc = bean.deliveryTips.orEmpty()
        }

        assemble.bottom.apply {
            // Status 3 returned earlier, so show is always true here.
            show = bean.status != 3
            isSell = bean.status == 2
            materialRoute = bean.brandMatterRoute.orEmpty()
        }
    }

    /**
     * refresh clears the list and resets pageNum to 1. Otherwise pageNum counts the appended page.
     * sell is copied from bottom.isSell, so fillHeader must run first.
     */
    fun fillGoodsList(bean: ExhGoodsListBean, assemble: ExhAssembler, refresh: Boolean = false) {
        if (refresh) {
            assemble.pageNum = 1
            assemble.goodsList.clear()
        } else {
            assemble.pageNum++
        }
        assemble.tab.apply {
            countDesc = R.string.exhibition_exh_goods_count.formatString(bean.count)
        }
        // Set from the page that just loaded, so a later page can set it back to false.
        assemble.noMore = !bean.hasNextPage

        // A null list leaves goodsList unchanged, but paging, count and noMore are still updated.
        bean.exhibitionParkPitemVOList?.map {
            ExhItemGoodsVhModel().apply {
                goodsId = it.pitemId
                name = it.pitemTitle.orEmpty()
                imageUrl = it.pitemHeadPic?.toImageUrl().orEmpty()
                sbPrice = it.shPrice.formatPrice()
                originalPrice = it.originPrice.formatPrice()
                commission = it.totalCommission.formatPrice()
                sell = assemble.bottom.isSell
                sellOut = it.isSoldOut == 2
                wantSell = it.wantSellStatus == 1
                attrDesc1 = it.pitemAttr?.getOrNull(0).orEmpty()
                attrDesc2 = it.pitemAttr?.getOrNull(1).orEmpty()
                goodsRoute = it.pitemRoute.orEmpty()
                showBg = false
            }
        }?.let {
            assemble.goodsList.addAll(it)
        }
        assemble.goodsList.lastOrNull()?.let {
            it.showBg = true
        }
    }

    fun fillExhibitionList(bean: ExhExhibitionListBean, assemble: ExhAssembler) {
        // A null list leaves exhibitionList unchanged.
        bean.appRecommendExhibitionParkVOList?.map {
            ExhItemExhibitionVhModel().apply {
                exhibitionId = it.exhibitionParkId
                logoUrl = it.brandLogo?.toImageUrl().orEmpty()
                name = it.exhibitionParkName.orEmpty()
                tag1 = it.exhibitionParkLabel?.getOrNull(0).orEmpty()
                tag2 = it.exhibitionParkLabel?.getOrNull(1).orEmpty()
                exhibitionRoute = it.exhibitionParkRoute.orEmpty()
                it.recommendExhibitionParkPitemList?.let {
                    goodsList.fillWith(it.map {
                        ExhItemExhibitionGoodsVhModel().apply {
                            imageUrl = it.headPicture?.toImageUrl().orEmpty()
                            sbPrice = R.string.common_money_sign.getString() + it.minShPrice.formatPrice()
                            commission = it.minFeeFrom1Fans.formatPrice()
                        }
                    })
                }
            }
        }?.let {
            assemble.exhibitionList.fillWith(it)
        }
    }

    /**
     * 0 is default, 1 price descending, 2 price ascending and 3 sales. Any other value clears all
     * four flags but is still stored.
     */
    fun applySortTab(i: Int, assemble: ExhAssembler) {
        assemble.sortType = i
        assemble.tab.apply {
            defSort = i == 0
            priceSortUp = i == 2
            priceSortDown = i == 1
            sellSort = i == 3
        }
    }

    fun fillBottom(bottom: ExhBottomVModel, count: Long) {
        bottom.showCount = count > 0
        // Counts above 99 show the common_99_plus string; for example 150 shows that string and 42
        // shows "42". Zero or less hides the count.
        bottom.cartCount = if (count > 99) R.string.common_99_plus.getString() else count.toString()
    }

}
