/*
 * Turns one server Feed into the view-holder models for each region of a feed card: user header,
 * title, buyer-show label, pictures, price, specs, exhibition slots, rank list, statistics and
 * bottom bar. content.type picks the branch: 1 is goods, 2 is an exhibition and 3 is a rank list.
 * A builder that returns a nullable model gives null when its region does not apply, so a card is
 * made from whichever results are non-null. Some pairs split on the same data:
 * buildExhibitionModel and buildSuperExhibitionModel divide type-2 cards on hasCommissionDesc, and
 * the two price builders split goods on commission fields. The object keeps no mutable state;
 * strings and colours are read through the application from LorsatoApp.getApp().
 * setCardRouteForItems runs once a FeedItemWrapper is filled and copies its route model into each
 * region.
 */
package com.lorsato.discover.common.utils

import android.text.SpannableString
import androidx.core.content.ContextCompat
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.helper.TimeHelper
import com.lorsato.common.utils.dp2px
import com.lorsato.common.utils.fromHtml
import com.lorsato.common.utils.parseColorOr
import com.lorsato.common.utils.formatWan
import com.lorsato.common.utils.parseLongOr
import com.lorsato.common.utils.formatMoney
import com.lorsato.common.utils.wrapperImageUrlWithWebp
import com.lorsato.discover.R
import com.lorsato.discover.common.bean.Feed
import com.lorsato.discover.common.bean.RankInfo
import com.lorsato.discover.common.bean.RankItem
import com.lorsato.discover.common.model.CardRouteModel
import com.lorsato.discover.common.model.FeedBuyerShowVhModel
import com.lorsato.discover.common.model.FeedContentBottomVhModel
import com.lorsato.discover.common.model.FeedContentTitleVhModel
import com.lorsato.discover.common.model.FeedExhibitionVhModel
import com.lorsato.discover.common.model.FeedGoodsPicsVhModel
import com.lorsato.discover.common.model.FeedGoodsPriceVhModel
import com.lorsato.discover.common.model.FeedGoodsSpecVhModel
import com.lorsato.discover.common.model.FeedItemWrapper
import com.lorsato.discover.common.model.FeedRankListVhModel
import com.lorsato.discover.common.model.FeedSimpleGoodsPriceVhModel
import com.lorsato.discover.common.model.FeedStatisticVhModel
import com.lorsato.discover.common.model.FeedSuperExhibitionVhModel
import com.lorsato.discover.common.model.FeedUserVhModel
import com.lorsato.discover.common.model.HomePageRankGoodsModel
import com.lorsato.discover.common.model.IFeedVhModelType
import com.lorsato.discover.common.model.UserBehaviorModel

/**
 * 把 Feed 数据转换成卡片各区域的 VhModel。
 * content.type：1 商品，2 活动会场，3 榜单
 */
object FeedModelMapper {


    ///////////////////////////////////////////////////////////////////////////
    // convert feed item
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 构造每张卡片的（购买人秀区域）标签
     */
    fun buildBuyerShowModel(feed: Feed): FeedBuyerShowVhModel? {
        // Only goods cards (type 1) with at least one content label get a model, and only the
        // first label is used. The return inside apply leaves the whole function.
        feed.content?.apply {

            if (type == 1 && !labelList.isNullOrEmpty()) {
                val model = FeedBuyerShowVhModel()
                labelList!![0].apply {
                    model.label = name ?: ""
                    // A null icon becomes "" without going through the webp wrapper.
                    model.icon = icon?.wrapperImageUrlWithWebp() ?: ""
                }
                return model
            }
        }
        return null
    }

    /**
     * 构造每张卡片的底部（查看详情、查看活动、查看榜单）
     */
    fun buildContentBottomModel(feed: Feed): FeedContentBottomVhModel? {
        // The model is always built first and dropped at the end when it has neither an arrow nor
        // a countdown to show.
        val model = FeedContentBottomVhModel()
        model.algoCode = feed.algoCode ?: ""
        feed.content?.let { content ->
            model.bottomContent = SpannableString((content.bottomContent ?: "").fromHtml())
        }
        // With no content the bottom text is left as it was, so the arrow depends only on a
        // non-empty bottomContent after HTML parsing.
        model.showArrow = model.bottomContent.isNullOrEmpty().not()
        // One timestamp is read and reused so that every comparison below refers to the same
        // instant.
        val now = TimeHelper.getNowTime()
        // 86400000 为一天的毫秒数
        when (feed.content?.type) {

            1 -> {
                feed.content?.pitemInfo?.let { pitemInfo ->
                    model.startTime = pitemInfo.startTime
                    model.endTime = pitemInfo.endTime
                    // A card counts as started only strictly between start and end, so a card that
                    // has already ended is also "not started" here.
                    model.isStarted = model.startTime < now && model.endTime > now
                    // showDay is true when more than one day (86400000 ms) is left until the
                    // boundary that matters: the end once started, the start before that.
                    model.showDay = if (model.isStarted) {
                        model.endTime - now > 86400000L
                    } else {
                        model.startTime - now > 86400000L
                    }
                }
            }

            // Exhibitions use the same rules with exhibitionParkInfo times; rank cards and other
            // types set no times in this step.
            2 -> {
                feed.content?.exhibitionParkInfo?.let { exhibition ->
                    model.startTime = exhibition.startTime
                    model.endTime = exhibition.endTime
                    model.isStarted = model.startTime < now && model.endTime > now
                    model.showDay = if (model.isStarted) {
                        model.endTime - now > 86400000L
                    } else {
                        model.startTime - now > 86400000L
                    }
                }
            }
        }
        // Started with more than a day left uses discover_from_end, started with a day or less
        // uses discover_only_left, and anything else uses discover_from_begin.
        model.countDownLabel = if (model.isStarted) {
            if (model.showDay) {
                getStringById(R.string.discover_from_end)
            } else {
                getStringById(R.string.discover_only_left)
            }
        } else {
            getStringById(R.string.discover_from_begin)
        }
        // Example with now = 0: end = 90,000,000 gives isStarted true but no countdown, because
        // 90,000,000 is not below 86,400,000. end = 3,600,000 shows the countdown with the
        // only-left label. Before start the countdown shows whenever startTime is still ahead.
        model.showCountDown = if (model.isStarted) {
            // 已开始时，距结束 24 小时内才显示倒计时
            model.endTime > now && model.endTime < now + 86400000L
        } else {
            model.startTime > now
        }
        model.homePageRoute = feed.content?.bottomRoute ?: ""
        // A card with no bottom text and no countdown gets no bottom region at all.
        if (!model.showArrow && !model.showCountDown) {
            return null
        }
        return model
    }

    /**
     * True when any exhibition item has a non-empty commissionRatioDesc. The !! requires content,
     * exhibitionParkInfo and pitemList to be non-null, so both exhibition builders check type 2
     * and a non-empty list before calling it.
     */
    private fun hasCommissionDesc(it: Feed): Boolean {
        return it.content?.exhibitionParkInfo?.pitemList!!.any { pitem ->
            pitem.commissionRatioDesc.isNullOrEmpty().not()
        }
    }

    /**
     * 卡片标题区：有顶部标签时显示标签和商品名称，否则只显示商品名称
     */
    fun buildContentTitleModel(feed: Feed): FeedContentTitleVhModel? {
        // The top label can come from any card type, but a name is only read for goods, so
        // non-goods cards always end with null.
        var label = ""
        var name = ""
        var route = ""
        var labelCode = ""
        feed.content?.let {
            if (!it.topLabelList.isNullOrEmpty()) {
                label = it.topLabelList!![0].name ?: ""
                route = it.topLabelList!![0].route ?: ""
                labelCode = it.topLabelList!![0].code ?: ""
            }
            if (it.type == 1) {
                name = feed.content?.pitemInfo?.pitemName ?: ""
            }
        }
        // Without a goods name the title is skipped even when a label was found.
        if (name.isEmpty()) {
            return null
        }
        val model = FeedContentTitleVhModel()
        if (label.isEmpty()) {
            model.contentTitle = SpannableString(name)
        } else {
            model.labelCode = labelCode
            // Label and name are joined by one space, e.g. "Hot" and "Shoes" give "Hot Shoes". The
            // label, its code and its route are also kept on their own fields.
            model.contentTitle = SpannableString("$label $name")
            model.route = route
            model.label = label
        }
        return model
    }

    /**
     * 构造每张卡片的活动坑位(带佣金比例说明的由超级活动坑位处理)
     */
    fun buildExhibitionModel(feed: Feed): FeedExhibitionVhModel? {

        // Handles type-2 cards whose items all lack a commission ratio; cards with one are left to
        // buildSuperExhibitionModel, so at most one of the two builders returns a model.
        if (feed.content?.type == 2
            && !feed.content?.exhibitionParkInfo?.pitemList.isNullOrEmpty()
        ) {
            if (hasCommissionDesc(feed)) {
                return null
            }
            return FeedExhibitionVhModel().apply {
                feed.content?.exhibitionParkInfo?.let { exhibition ->
                    logo = (exhibition.logoImgUrl ?: "").wrapperImageUrlWithWebp()
                    title = exhibition.exhibitionParkName ?: ""
                    desc = exhibition.exhibitionParkDesc ?: ""
                    // The first content label is shown as the buyer-show badge.
                    if (!feed.content?.labelList.isNullOrEmpty()) {
                        showLabel = true
                        buyerShowIcon = feed.content?.labelList!![0].icon?.wrapperImageUrlWithWebp() ?: ""
                        buyerShowLabel = feed.content?.labelList!![0].name ?: ""
                    }
                    // Only the first three items fill the fixed slots and the rest are ignored.
                    // imageList gets the same URLs in slot order, e.g. two items set slots 1 and 2
                    // and give a list of two.
                    exhibition.pitemList?.let { pitemList ->
                        if (pitemList.isNotEmpty()) {
                            showImage1 = true
                            imgUrl1 = (pitemList[0].imgUrl ?: "").wrapperImageUrlWithWebp()
                            imageList.add(imgUrl1)
                            price1 = pitemList[0].pitemPrice.formatMoney()
                            // Commission is formatted money wrapped in the discover_money format
                            // string; the price is left as the bare formatted number.
                            commission1 = formatString(R.string.discover_money, pitemList[0].commission.formatMoney())
                        }

                        if (pitemList.size > 1) {
                            showImage2 = true
                            imgUrl2 = (pitemList[1].imgUrl ?: "").wrapperImageUrlWithWebp()
                            imageList.add(imgUrl2)
                            price2 = pitemList[1].pitemPrice.formatMoney()
                            commission2 = formatString(R.string.discover_money, pitemList[1].commission.formatMoney())
                        }

                        if (pitemList.size > 2) {
                            showImage3 = true
                            imgUrl3 = (pitemList[2].imgUrl ?: "").wrapperImageUrlWithWebp()
                            imageList.add(imgUrl3)
                            price3 = pitemList[2].pitemPrice.formatMoney()
                            commission3 = formatString(R.string.discover_money, pitemList[2].commission.formatMoney())
                        }
                        // algoCode is only set when pitemList is non-null, which the entry check
                        // already guarantees.
                        algoCode = feed.algoCode ?: ""
                    }
                }
            }
        }
        return null
    }


    /**
     * 构造每张卡片的商品图片区域
     */
    fun buildGoodsPicsModel(feed: Feed): FeedGoodsPicsVhModel? {

        // Every goods card gets a picture model, even with no image URLs; in that case no show
        // flag is set.
        feed.apply {
            if (content?.type == 1) {
                val goodsPicsModel = FeedGoodsPicsVhModel()

                val pitemImgUrls = content?.pitemInfo?.pitemImgUrls
                pitemImgUrls?.apply {
                    if (pitemImgUrls.isNotEmpty()) {
                        goodsPicsModel.image1 = pitemImgUrls[0].wrapperImageUrlWithWebp()
                        goodsPicsModel.showImage1 = true
                        goodsPicsModel.imageList.add(goodsPicsModel.image1)
                    }

                    // Slots are filled in order, so image2 is shown only when image1 was too, and
                    // imageList grows to match.
                    if (pitemImgUrls.size > 1) {
                        goodsPicsModel.image2 = pitemImgUrls[1].wrapperImageUrlWithWebp()
                        goodsPicsModel.showImage2 = true
                        goodsPicsModel.imageList.add(goodsPicsModel.image2)
                    }

                    if (pitemImgUrls.size > 2) {
                        goodsPicsModel.image3 = pitemImgUrls[2].wrapperImageUrlWithWebp()
                        goodsPicsModel.showImage3 = true
                        goodsPicsModel.imageList.add(goodsPicsModel.image3)
                    }
                    // algoCode is only copied when the URL list exists.
                    goodsPicsModel.algoCode = feed.algoCode ?: ""
                }
                return goodsPicsModel
            }
        }
        return null
    }

    /**
     * 构造每张卡片商品信息区域
     */
    fun buildGoodsPriceModel(feed: Feed): FeedGoodsPriceVhModel? {

        // Used only when the goods have a positive super-shopkeeper commission and a non-empty
        // ratio text. buildSimpleGoodsPriceModel covers the opposite case, and mixed cases get
        // neither.
        feed.apply {
            if (content?.type == 1) {
                content?.pitemInfo?.let { pitem ->

                    if (pitem.superShopKeeperCommission > 0 && pitem.commissionRatioDesc.isNullOrEmpty().not()) {
                        val model = FeedGoodsPriceVhModel()
                        // This reads the same pitemInfo object that was checked above.
                        content?.pitemInfo?.apply {
                            model.originPrice = formatString(R.string.discover_money, originPrice.formatMoney())
                            model.pitemPrice = pitemPrice.formatMoney()
                            model.totalCommission = formatString(R.string.discover_money, totalCommission.formatMoney())
                            // The detail string takes the normal commission and the
                            // super-shopkeeper commission, both formatted as money, in that order.
                            model.commissionDetail = formatString(
                                R.string.discover_commission_detail,
                                commission.formatMoney(),
                                superShopKeeperCommission.formatMoney()
                            )
                            // 需要消除可空性问题
                            commissionRatioDesc?.let { ratio ->
                                model.commissionRatioDesc = ratio
                            }
                        }
                        return model
                    }
                }
            }
        }

        return null
    }

    /**
     * 构造每张卡片的商品规格区域
     */
    fun buildGoodsSpecModels(feed: Feed): MutableList<FeedGoodsSpecVhModel> {

        // Each spec with a non-empty title and non-empty joined contents becomes one row. Contents
        // are joined with no separator, e.g. title "Color" with ["Red","Blue"] gives key "Color:"
        // and value "RedBlue".
        var specModels = mutableListOf<FeedGoodsSpecVhModel>()
        feed.apply {
            val specList = content?.pitemInfo?.specificationList
            specList?.apply {
                specList.forEach { spec ->
                    val specKey = spec.title ?: ""
                    val contentStr = spec.contents?.let { list ->
                        list.fold("") { acc, x -> "$acc$x" }
                    } ?: ""
                    if (specKey.isNotEmpty() && contentStr.isNotEmpty()) {
                        specModels.add(
                            FeedGoodsSpecVhModel().apply {
                                this.specKey = "$specKey:"
                                specValue = contentStr
                                // Every row starts with a 6dp bottom padding.
                                paddingBottom = dp2px(6F)
                            })
                    }
                }
            }
        }
        //最后一行 spec 使用更大的底部间距
        if (specModels.isNotEmpty()) {
            // Only the last row gets 12dp; when no spec qualifies an empty list is returned.
            specModels[specModels.size - 1].paddingBottom = dp2px(12F)
        }
        return specModels
    }

    /**
     * 构造每张卡片的商品信息区域（没有超级店主佣金和佣金比例说明时）
     */
    fun buildSimpleGoodsPriceModel(feed: Feed): FeedSimpleGoodsPriceVhModel? {
        // A missing commission counts as 0. The model needs commission <= 0 and no ratio text, so
        // a card with only one of the two fields set gets neither price model.
        feed.apply {
            if (content?.type == 1) {
                var superShopKeeperCommission = content?.pitemInfo?.superShopKeeperCommission
                    ?: 0L
                var commissionRatioDesc = content?.pitemInfo?.commissionRatioDesc

                if (superShopKeeperCommission <= 0 && commissionRatioDesc.isNullOrEmpty()) {
                    val model = FeedSimpleGoodsPriceVhModel()
                    // When pitemInfo is null the model is still returned, with its prices left
                    // unset.
                    content?.pitemInfo?.apply {
                        model.originPrice = formatString(R.string.discover_money, originPrice.formatMoney())
                        model.pitemPrice = pitemPrice.formatMoney()
                        // totalCommission holds the fixed discover_earn_money text here, not an
                        // amount.
                        model.totalCommission = formatString(R.string.discover_earn_money)
                    }
                    return model
                }
            }
        }
        return null
    }

    /**
     * 构造每张卡片的统计数字区域，如评论，点赞，分享等。以及精选的商品标签
     */
    fun buildStatisticModel(feed: Feed): FeedStatisticVhModel {

        // Always returns a model; missing labels or statistics only leave those fields as they
        // were.
        var model = FeedStatisticVhModel()

        model.apply {
            // This reads the feed-level label list, not the content one. An empty list clears the
            // three fields, while a null list leaves them untouched.
            feed.labelList?.let {
                goodsLabel = if (it.isEmpty()) "" else it[0].name ?: ""
                labelRoute = if (it.isEmpty()) "" else it[0].route ?: ""
                labelCode = if (it.isEmpty()) "" else it[0].code ?: ""
            }
            // The label is shown only when the name resolved above is non-empty.
            showGoodsLabel = goodsLabel.length > 0
            feed.content?.pitemInfo?.let {
                pitemId = it.pitemId
            }

            feed.statistics?.let {
                collectNum = it.collectNum
                shareNum = it.shareNum
                collectNumString = it.collectNum.formatWan()
                collectFlag = it.collectFlag
                shareNumString = it.shareNum.formatWan()
                showShare = it.canShare
                showCollect = it.canCollect
            }
            // An empty or zero count shows the generic word instead, e.g. shareNum 0 shows the
            // common_share text rather than "0".
            if (shareNumString.isEmpty() || shareNum == 0L) {
                shareNumString = getStringById(R.string.common_share)
            }
            if (collectNumString.isEmpty() || collectNum == 0L) {
                collectNumString = getStringById(R.string.common_collect)
            }
            //卡片里面 type代表卡片的类型
            when (feed.content?.type) {
                // Content type 1, 2 and 3 map to share types 4, 5 and 6; any other type leaves
                // shareType unset.
                1 -> shareType = 4
                2 -> shareType = 5
                3 -> shareType = 6
            }
            // The post and card share maps carry the same keys and differ only in their "type"
            // value, 1 for post and 2 for card.
            postShareParams = buildPostShareParams(feed)
            cardShareParams = buildCardShareParams(feed)
            userBehaviorModel = buildUserBehaviorModel(feed)
            algoCode = feed.algoCode ?: ""
        }
        return model
    }

    /**
     * 生成用户行为相关的参数
     */
    private fun buildUserBehaviorModel(feed: Feed): UserBehaviorModel {
        // feedType is taken from the user type (3→"0", 2→"2", 1→"1"). A rank card then overrides
        // it with "3" whatever the user type, and an unknown user type leaves it unset.
        var model = UserBehaviorModel()
        when (feed.user?.type) {
            3 -> model.feedType = "0"
            2 -> model.feedType = "2"
            1 -> model.feedType = "1"
        }
        if (feed.content?.type == 3) {
            model.feedType = "3"
        }
        // feedContentType is "0", "1" or "2" for goods, exhibition and rank, and linkId is the
        // matching id, or 0 when it is missing.
        when (feed.content?.type) {
            1 -> {
                model.feedContentType = "0"
                model.linkId = feed.content?.pitemInfo?.pitemId ?: 0L
            }
            2 -> {
                model.feedContentType = "1"
                model.linkId = feed.content?.exhibitionParkInfo?.exhibitionId ?: 0L
            }
            3 -> {
                model.feedContentType = "2"
                model.linkId = feed.content?.rankInfo?.rankType?.toLong() ?: 0L
                // rankType is remapped to a fixed id: 1→227, 2→223, and any other value, including
                // a missing rank type (0), →225.
                model.linkId = when (model.linkId) {
                    1L -> "227".toLong()
                    2L -> "223".toLong()
                    else -> "225".toLong()
                }
            }
        }
        return model
    }

    /**
     * The keys depend on the content type: pitemId, exhibitionParkId, or rankType plus appId.
     * Missing ids become 0, and an unknown type returns an empty map.
     */
    private fun buildPostShareParams(feed: Feed): HashMap<String, Any> {
        var params = hashMapOf<String, Any>()
        when (feed.content?.type) {
            1 -> {
                params["pitemId"] = feed.content?.pitemInfo?.pitemId ?: 0
                params["type"] = 1
            }
            2 -> {
                params["exhibitionParkId"] = feed.content?.exhibitionParkInfo?.exhibitionId ?: 0
                params["type"] = 1
            }
            3 -> {
                val rankType = feed.content?.rankInfo?.rankType ?: 0
                params["rankType"] = rankType
                params["type"] = 1
                params["appId"] = ""
            }
        }
        return params
    }

    /**
     * Same key layout as buildPostShareParams, with "type" set to 2.
     */
    private fun buildCardShareParams(feed: Feed): HashMap<String, Any> {
        var params = hashMapOf<String, Any>()
        when (feed.content?.type) {
            1 -> {
                params["pitemId"] = feed.content?.pitemInfo?.pitemId ?: 0
                params["type"] = 2
            }
            2 -> {
                params["exhibitionParkId"] = feed.content?.exhibitionParkInfo?.exhibitionId ?: 0
                params["type"] = 2
            }
            3 -> {
                val rankType = feed.content?.rankInfo?.rankType ?: 0
                params["rankType"] = rankType
                params["type"] = 2
                params["appId"] = ""
            }
        }
        return params
    }

    /**
     * 构造首页超级活动坑位
     *
     * @param feed Feed 流
     */
    fun buildSuperExhibitionModel(feed: Feed): FeedSuperExhibitionVhModel? {

        // The counterpart of buildExhibitionModel, for type-2 cards where at least one item has a
        // commission ratio. Each slot also gets an original price and a ratio text.
        if (feed.content?.type == 2
            && !feed.content?.exhibitionParkInfo?.pitemList.isNullOrEmpty()
        ) {
            if (hasCommissionDesc(feed).not()) {
                return null
            }
            return FeedSuperExhibitionVhModel().apply {
                feed.content?.exhibitionParkInfo?.let { exhibition ->
                    logo = (exhibition.logoImgUrl ?: "").wrapperImageUrlWithWebp()
                    title = exhibition.exhibitionParkName ?: ""
                    desc = exhibition.exhibitionParkDesc ?: ""
                    if (!feed.content?.labelList.isNullOrEmpty()) {
                        showLabel = true
                        buyerShowIcon = feed.content?.labelList!![0].icon?.wrapperImageUrlWithWebp() ?: ""
                        buyerShowLabel = feed.content?.labelList!![0].name ?: ""
                    }
                    exhibition.pitemList?.let { pitemList ->
                        if (pitemList.isNotEmpty()) {
                            showImage1 = true
                            imgUrl1 = (pitemList[0].imgUrl ?: "").wrapperImageUrlWithWebp()
                            imageList.add(imgUrl1)
                            price1 = pitemList[0].pitemPrice.formatMoney()
                            originPrice1 = formatString(R.string.discover_money, pitemList[0].originPrice.formatMoney())
                            // Items without a ratio get "" here, since only one item has to have
                            // one for this builder to run.
                            commissionRatio1 = pitemList[0].commissionRatioDesc ?: ""
                            commission1 = formatString(R.string.discover_money, pitemList[0].commission.formatMoney())
                        }

                        if (pitemList.size > 1) {
                            showImage2 = true
                            imgUrl2 = (pitemList[1].imgUrl ?: "").wrapperImageUrlWithWebp()
                            imageList.add(imgUrl2)
                            price2 = pitemList[1].pitemPrice.formatMoney()
                            originPrice2 = formatString(R.string.discover_money, pitemList[1].originPrice.formatMoney())
                            commissionRatio2 = pitemList[1].commissionRatioDesc ?: ""
                            commission2 = formatString(R.string.discover_money, pitemList[1].commission.formatMoney())
                        }

                        if (pitemList.size > 2) {
                            showImage3 = true
                            imgUrl3 = (pitemList[2].imgUrl ?: "").wrapperImageUrlWithWebp()
                            imageList.add(imgUrl3)
                            price3 = pitemList[2].pitemPrice.formatMoney()
                            originPrice3 = formatString(R.string.discover_money, pitemList[2].originPrice.formatMoney())
                            commissionRatio3 = pitemList[2].commissionRatioDesc ?: ""
                            commission3 = formatString(R.string.discover_money, pitemList[2].commission.formatMoney())
                        }
                        algoCode = feed.algoCode ?: ""
                    }
                }
            }
        }
        return null
    }


    /**
     * 构造每张卡片的用户信息区域
     */
    fun buildUserModel(feed: Feed): FeedUserVhModel {

        // Always returns a model. A null user leaves the user fields untouched, while shield,
        // algoCode and the content fields are still filled.
        var model = FeedUserVhModel()

        feed.user?.let { user ->
            model.apply {
                topLeftUrl = user.topLeftUrl?.wrapperImageUrlWithWebp() ?: ""
                topContent = user.topContent ?: ""
                // The honor area is shown only for non-empty topContent, and the recommend icon
                // only for a non-empty URL.
                showHonor = topContent.length > 0
                topRightUrl = user.topRightUrl?.wrapperImageUrlWithWebp() ?: ""
                headImgUrl = user.headImgUrl?.wrapperImageUrlWithWebp() ?: ""
                markImgUrl = user.markImgUrl?.wrapperImageUrlWithWebp() ?: ""
                nickName = user.nickName ?: ""
                recommendIcon = user.recommendReasonIcon?.wrapperImageUrlWithWebp() ?: ""
                showRecommendIcon = recommendIcon.length > 0
                recommendReason = user.recommendReason ?: ""
                // Colour text that parseColorOr cannot use falls back to the color_FF9521
                // resource.
                recommendReasonColor = user.recommendReasonColor.parseColorOr(getColor(R.color.color_FF9521))
                // Descriptions are joined by single spaces through joinStrings.
                statisticsDesc = joinStrings(user.statisticsDescList)
                canFollow = user.canFollow
                // Only the first bubble is shown; a null or empty list gives "".
                bubbleText = if (user.bubbles.isNullOrEmpty()) "" else user.bubbles!!.first()
                userId = user.userId
                avatarRoute = user.route ?: ""
                type = user.type
            }
        }
        model.apply {
            canShield = feed.canShield
            algoCode = feed.algoCode ?: ""
        }

        feed.content?.apply {
            model.contentType = this.type
            model.contentId = getContentId(feed)
            // The flag is true when the content label list, the same list used for the buyer-show
            // badge, is non-empty.
            model.hasLiveShot = labelList.isNullOrEmpty().not()
        }
        return model
    }

    /**
     * Goods give their pitemId and exhibitions their exhibitionId as text. Rank cards, unknown
     * types and missing ids give "".
     */
    fun getContentId(feed: Feed): String {
        val content = feed.content
        var id: String? = ""
        when (content?.type) {
            //商品使用 pitemId，活动使用 exhibitionId
            1 -> id = content?.pitemInfo?.pitemId?.toString()
            2 -> id = content?.exhibitionParkInfo?.exhibitionId?.toString()
        }
        return id ?: ""
    }

    fun buildCardRouteModel(feed: Feed): CardRouteModel {
        val model = CardRouteModel()
        model.apply {
            type = feed.content?.type ?: 0
            // linkId is parsed back from getContentId, so rank cards get whatever parseLongOr
            // returns for "".
            linkId = getContentId(feed).parseLongOr()
            cardRoute = feed.content?.route ?: ""
            userId = feed.user?.userId ?: 0L
            userType = feed.user?.type ?: 0
            userName = feed.user?.nickName ?: ""
            // This exhibitionId comes from the goods' pitemInfo, not from exhibitionParkInfo.
            exhibitionId = feed.content?.pitemInfo?.exhibitionId ?: 0L
            // labelCode is set to 1 only when content labels exist; otherwise it keeps its
            // existing value.
            if (feed.content?.labelList.isNullOrEmpty().not()) {
                labelCode = 1
            }
            algoCode = feed.algoCode ?: ""
        }
        return model
    }


    /**
     * 构造超级货柜的榜单信息
     *
     * @param feed Feed 流
     */
    fun buildRankListModel(feed: Feed): FeedRankListVhModel? {

        // A model is built only for rank cards whose rankInfo has a non-null item list; an empty
        // list still builds one with no goods slots.
        feed.apply {
            val rankInfo = content?.rankInfo
            if (content?.type == 3 && rankInfo != null && rankInfo.rankItemList != null)
                return buildRankListModel(rankInfo)
        }
        return null
    }

    /**
     * Unparsable description and gradient colours fall back to the black and white resources.
     */
    fun buildRankListModel(rankInfo: RankInfo): FeedRankListVhModel {
        return FeedRankListVhModel().apply {
            rankListTitleIcon = (rankInfo.rankTitleIcon ?: "").wrapperImageUrlWithWebp()
            rankListTitle = rankInfo.rankTitle ?: ""
            rankListDesc = rankInfo.rankDesc ?: ""
            rankListDescColor =
                rankInfo.rankDescColor.parseColorOr(getColor(R.color.black))
            rankListDescIcon = (rankInfo.rankDescIcon ?: "").wrapperImageUrlWithWebp()
            bgStartColor =
                rankInfo.startColor.parseColorOr(getColor(R.color.white))
            bgEndColor =
                rankInfo.endColor.parseColorOr(getColor(R.color.white))
            // Items at index 0, 1 and 2 fill goods1 to goods3 and clear their gone flags; later
            // items are ignored.
            rankInfo.rankItemList?.forEachIndexed { index, rankItem ->
                when (index) {
                    0 -> {
                        goods1IsGone = false
                        goods1 = buildRankGoodsModel(rankItem, index)
                    }
                    1 -> {
                        goods2IsGone = false
                        goods2 = buildRankGoodsModel(rankItem, index)
                    }
                    2 -> {
                        goods3IsGone = false
                        goods3 = buildRankGoodsModel(rankItem, index)
                    }
                }
            }
            rankListRoute = rankInfo.route ?: ""
        }
    }

    //获取需要显示页面可见的Feed数量，有子集的Feed按子集的item数计算
    fun countFeedItems(listData: List<IFeedVhModelType>): Int {
        // Each entry counts as its number of children, or as 1 when children is null, so an empty
        // child list counts 0. Example: [no children, 3 children, 0 children] gives 1 + 3 + 0 = 4.
        // The empty check matters because reduce throws on an empty list.
        val list = ArrayList(listData)
        if (list.isEmpty()) {
            return 0
        }
        return list.map {
            it.children?.size ?: 1
        }.reduce { acc, count -> acc + count }
    }


    /* >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
     *                       Tools
     ^ <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
     */

    /**
     * 刷新倒计时
     */
    fun refreshCountDown(model: FeedContentBottomVhModel) {

        // On a model that has not started, this marks it started and recomputes from
        // System.currentTimeMillis, not TimeHelper. On a model that has already started, it only
        // hides the countdown.
        if (!model.isStarted) {
            model.isStarted = !model.isStarted
            val currentTimeMillis = System.currentTimeMillis()
            // Example: 3,600,000 ms left shows the countdown with showDay false, so the label is
            // discover_only_left. A time that has already passed hides it.
            model.showCountDown = model.endTime - currentTimeMillis > 0
            model.showDay =
                model.endTime - currentTimeMillis > 86400000L
            model.countDownLabel = if (model.isStarted) {
                if (model.showDay) {
                    getStringById(R.string.discover_from_end)
                } else {
                    getStringById(R.string.discover_only_left)
                }
            } else {
                getStringById(R.string.discover_from_begin)
            }
        } else {
            model.showCountDown = false
        }
    }

    /**
     * Copies the one cardRouteInfo reference into every region that is present and skips null
     * regions. It must run after the regions and cardRouteInfo are set; a region assigned later
     * does not get the route.
     */
    fun setCardRouteForItems(feedItemWrapper: FeedItemWrapper) {
        feedItemWrapper.user?.cardRouteModel = feedItemWrapper.cardRouteInfo
        feedItemWrapper.title?.cardRouteModel = feedItemWrapper.cardRouteInfo
        feedItemWrapper.buyerShowLabel?.cardRouteModel = feedItemWrapper.cardRouteInfo
        feedItemWrapper.goodsSpecs?.forEach {
            it.cardRouteModel = feedItemWrapper.cardRouteInfo
        }
        feedItemWrapper.goodsPrice?.cardRouteModel = feedItemWrapper.cardRouteInfo
        feedItemWrapper.simpleGoodsPrice?.cardRouteModel = feedItemWrapper.cardRouteInfo
        feedItemWrapper.exhibition?.cardRouteModel = feedItemWrapper.cardRouteInfo
        feedItemWrapper.superExhibition?.cardRouteModel = feedItemWrapper.cardRouteInfo
        feedItemWrapper.statistic?.cardRouteModel = feedItemWrapper.cardRouteInfo
    }

    /**
     * Only 1, 2 and 3 are valid; null gives false.
     */
    fun isValidFeedType(type: Int?): Boolean {
        return type?.let {
            intArrayOf(1, 2, 3).contains(it)
        } ?: false
    }

    /**
     * topNumber is the 1-based rank, and totalCommission reads as the earn text, then the money
     * sign, then the formatted amount.
     */
    private fun buildRankGoodsModel(rankItem: RankItem, index: Int): HomePageRankGoodsModel {
        return HomePageRankGoodsModel().apply {
            imgUrl = rankItem.imgUrl?.wrapperImageUrlWithWebp() ?: ""
            price = rankItem.pitemPrice.formatMoney()
            statisticsDesc = rankItem.statisticsDesc ?: ""
            title = rankItem.title ?: ""
            route = rankItem.route ?: ""
            topNumber = (index + 1).toString()
            val commissionPrice = rankItem.totalCommission.formatMoney() //总佣金
            val commissionWithSign = getStringById(R.string.common_money_sign) + commissionPrice
            totalCommission = getStringById(R.string.common_earn) + commissionWithSign
        }
    }

    /**
     * Resolves through the application instance, so that instance must exist before any builder
     * that uses text runs.
     */
    private fun getStringById(resId: Int): String {
        return LorsatoApp.getApp().getString(resId)
    }

    private fun getColor(colorRes: Int): Int {
        return ContextCompat.getColor(LorsatoApp.getApp(), colorRes)
    }

    /**
     * Fills the resource pattern with String.format, which uses the default locale.
     */
    private fun formatString(resId: Int, vararg args: Any): String {
        val srcStr = LorsatoApp.getApp().getString(resId)
        return String.format(srcStr, *args)
    }

    /**
     * Each item gets a trailing space and the last character is then cut, e.g. ["a","b"] gives "a
     * b " and then "a b". A null or empty list makes substring(0, -1) throw, and the catch turns
     * that into "".
     */
    fun joinStrings(list: List<String>?): String {
        val joinToString = list.orEmpty().joinToString(separator = "") {
            "$it "
        }
        return try {
            joinToString.substring(0, joinToString.length - 1)
        } catch (e: Throwable) {
            ""
        }
    }
}
