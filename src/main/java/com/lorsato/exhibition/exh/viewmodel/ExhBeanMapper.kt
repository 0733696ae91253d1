/*
 * Copies network beans into an ExhAssembler's state and row models, turning nullable fields into
 * empty strings and raw values into display text. fillHeader sets the page flags and, unless the
 * exhibition is under, the well-sell and bottom models. fillGoodsList appends or replaces goods
 * pages and tracks paging, and fillExhibitionList replaces the recommendations. Goods rows copy
 * bottom.isSell, so fillHeader must run before fillGoodsList for that flag to be current.
 */
package com.lorsato.exhibition.exh.viewmodel

import com.lorsato.common.helper.TimeHelper
import com.lorsato.common.utils.clearAddAll
import com.lorsato.common.utils.formatMoney
import com.lorsato.common.utils.formatRes
import com.lorsato.common.utils.getStringSafe
import com.lorsato.common.utils.join
import com.lorsato.common.utils.zeroIfPast
import com.lorsato.common.utils.toLoadUrl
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
        // Status 3 means under; below, status 2 marks the exhibition as begun and status 1 shows
        // the remind option.
        assemble.under = bean.status == 3
        assemble.sellerId = bean.marketCategoryId
        assemble.searchRoute = bean.searchRoute.orEmpty()

        assemble.header.apply {
            logoUrl = bean.brandLogo?.toLoadUrl().orEmpty()
            name = bean.exhibitionParkName.orEmpty()
            underBgUrl = bean.topBanner?.toLoadUrl().orEmpty()
            endTime = bean.gmtDate.zeroIfPast()
            // Days are shown only when more than two days (172,800,000 ms) remain: three days
            // ahead gives true, one day or a past time gives false.
            showCountDownDay = bean.gmtDate - TimeHelper.getNowTime() > TimeUnit.DAYS.toMillis(2)
            // A zero time hides the countdown entirely.
            hideCountDown = bean.gmtDate == 0L
            isBegin = bean.status == 2
            showRemainMe = bean.status == 1
            isRemainMe = bean.reminded == 1
            isUnder = assemble.under
        }

        // Under exhibitions load no goods pages, so paging ends at once and the bottom bar is
        // hidden; the well-sell and bottom contents keep their earlier values.
        if (assemble.under) {
            assemble.noMore = true
            assemble.bottom.show = false
            return
        }

        assemble.wellSell.apply {
            materialRoute = bean.brandMatterRoute.orEmpty()
            // This prefixed text is what the well-sell row's watcher compares the description
            // field against.
            materialDesc = getStringSafe(R.string.exhibition_exh_brand_material_mh) + bean.brandIntro.orEmpty()
            materialImageUrl = bean.brandMatterPic?.toLoadUrl().orEmpty()
            materialCountDesc = bean.matterPicCount.toString() + getStringSafe(R.string.common_tu)
            // A null coupon list and an empty one both hide the coupon line.
            showCoupon = bean.couponInfo?.isNotEmpty() == true
            couponDesc = bean.couponInfo?.join(getStringSafe(R.string.common_dun_hao)).orEmpty()
            showPromotion = bean.promotionActivityInfoVO != null
            bean.promotionActivityInfoVO?.let {
                promotionDesc = it.promotionActivityName.orEmpty()
                promotionRoute = it.promotionActivityRoute.orEmpty()
            }
            showActive = bean.salesActivityInfoVO != null
            bean.salesActivityInfoVO?.let {
                // The go action appears only when the sales activity has a non-empty route.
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
            // Status 3 returned above, so on this path show is always true.
            show = bean.status != 3
            isSell = bean.status == 2
            materialRoute = bean.brandMatterRoute.orEmpty()
        }
    }

    fun fillGoodsList(bean: ExhGoodsListBean, assemble: ExhAssembler, refresh: Boolean = false) {
        // A refresh restarts at page 1 and drops the old rows; otherwise each appended page
        // advances pageNum by one.
        if (refresh) {
            assemble.pageNum = 1
            assemble.goodsList.clear()
        } else {
            assemble.pageNum++
        }
        assemble.tab.apply {
            countDesc = formatRes(R.string.exhibition_exh_goods_count, bean.count)
        }
        // A false hasNextPage sets noMore, which lets buildItems add the recommendations and the
        // footer.
        assemble.noMore = !bean.hasNextPage

        bean.exhibitionParkPitemVOList?.map {
            ExhItemGoodsVhModel().apply {
                goodsId = it.pitemId
                name = it.pitemTitle.orEmpty()
                imageUrl = it.pitemHeadPic?.toLoadUrl().orEmpty()
                sbPrice = it.shPrice.formatMoney()
                originalPrice = it.originPrice.formatMoney()
                commission = it.totalCommission.formatMoney()
                isSell = assemble.bottom.isSell
                isSellOut = it.isSoldOut == 2
                isWantSell = it.wantSellStatus == 1
                // Only the first two attributes are kept; any missing one becomes an empty string.
                attrDesc1 = it.pitemAttr?.getOrNull(0).orEmpty()
                attrDesc2 = it.pitemAttr?.getOrNull(1).orEmpty()
                goodsRoute = it.pitemRoute.orEmpty()
                showBg = false
            }
        }?.let {
            // The old last row loses its background flag before the append, and the new last row
            // gets it afterwards, so only the last row has showBg true. Example: with 10 rows,
            // adding 10 more clears row 9 and sets row 19.
            assemble.goodsList.lastOrNull()?.showBg = false
            assemble.goodsList.addAll(it)
        }
        // This also runs when the bean list is null, so a refresh with no list leaves goodsList
        // empty and sets nothing.
        assemble.goodsList.lastOrNull()?.let {
            it.showBg = true
        }
    }

    fun fillExhibitionList(bean: ExhExhibitionListBean, assemble: ExhAssembler) {
        bean.appRecommendExhibitionParkVOList?.map {
            ExhItemExhibitionVhModel().apply {
                exhibitionId = it.exhibitionParkId
                logoUrl = it.brandLogo?.toLoadUrl().orEmpty()
                name = it.exhibitionParkName.orEmpty()
                tag1 = it.exhibitionParkLabel?.getOrNull(0).orEmpty()
                tag2 = it.exhibitionParkLabel?.getOrNull(1).orEmpty()
                exhibitionRoute = it.exhibitionParkRoute.orEmpty()
                // Without a recommended goods list, the row's goodsList keeps the model's default.
                it.recommendExhibitionParkPitemList?.let {
                    goodsList = (it.map {
                        ExhItemExhibitionGoodsVhModel().apply {
                            imageUrl = it.headPicture?.toLoadUrl().orEmpty()
                            sbPrice = getStringSafe(R.string.common_money_sign) + it.minShPrice.formatMoney()
                            commission = it.minFeeFrom1Fans.formatMoney()
                        }
                    })
                }
            }
        }?.let {
            // Only a non-null list reaches clearAddAll; a null one leaves exhibitionList
            // untouched.
            assemble.exhibitionList.clearAddAll(it)
        }
    }

    /**
     * Index 0 selects default sort, 1 price down, 2 price up and 3 sales; any other value is still
     * stored but clears all four flags.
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

    /**
     * The badge shows only for a positive count; above 99 it uses the 99-plus string, so 150 shows
     * that string and 42 shows "42".
     */
    fun fillBottom(bottom: ExhBottomVModel, count: Long) {
        bottom.showCount = count > 0
        bottom.cartCount = if (count > 99) getStringSafe(R.string.common_99_plus) else count.toString()
    }

}
