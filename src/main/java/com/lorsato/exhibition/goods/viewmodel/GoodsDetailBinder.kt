/*
 * Turns goods-detail response beans into the fields of a GoodsDetailViewModel and its section
 * models, and offers small setters for the bottom bar and image pager. bindGoodsDetail is the main
 * entry: bindHeader runs first and fills expanded, hidden, pageIndex, priceVh and title, and the
 * later private binders read these to decide what to show and where to write. Most section binders
 * first set show to false and switch it on only when the bean carries that section's data, so a
 * rebind without the data hides the section. bindMaterial and bindLeadStream fill the material and
 * lead-stream sections from their own beans. Within bindMaterial the two helpers must run in
 * order, because the second reads justImage set by the first.
 */
package com.lorsato.exhibition.goods.viewmodel

import com.lorsato.common.helper.TimeHelper
import com.lorsato.common.utils.formatMoney
import com.lorsato.common.utils.formatRes
import com.lorsato.common.utils.formatTime
import com.lorsato.common.utils.getColorSafe
import com.lorsato.common.utils.getDrawableSafe
import com.lorsato.common.utils.getStringSafe
import com.lorsato.common.utils.join
import com.lorsato.common.utils.clearAddAll
import com.lorsato.common.utils.safeSubList
import com.lorsato.common.utils.zeroIfPast
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.exhibition.R
import com.lorsato.exhibition.goods.bean.BubbleBean
import com.lorsato.exhibition.goods.bean.GoodsDetailBean
import com.lorsato.exhibition.goods.bean.GoodsLeadStreamBean
import com.lorsato.exhibition.goods.bean.GoodsMaterialBean
import com.lorsato.exhibition.goods.bean.PItemBean
import com.lorsato.exhibition.goods.bean.PitemTextInfoBean
import com.lorsato.exhibition.goods.bean.SolitaireActivityDetailBean
import com.lorsato.exhibition.goods.bean.SourceActivityBean
import com.lorsato.exhibition.goods.model.DetailBottomVModel
import com.lorsato.exhibition.goods.model.DetailBrandSpikeGoodsVhModel
import com.lorsato.exhibition.goods.model.DetailColorItemVhModel
import com.lorsato.exhibition.goods.model.DetailCouponItemVhModel
import com.lorsato.exhibition.goods.model.DetailImagePagerItemVhModel
import com.lorsato.exhibition.goods.model.DetailImagePagerVhModel
import com.lorsato.exhibition.goods.model.DetailImageVhModel
import com.lorsato.exhibition.goods.model.DetailItemGoodsVhModel
import com.lorsato.exhibition.goods.model.DetailKeyValueVhModel
import com.lorsato.exhibition.goods.model.DetailParamsItemVhModel
import com.lorsato.exhibition.goods.model.EnsureItemVhModel

import java.util.Calendar
import java.util.Date

/**
 * Holds no fields; every binder writes only into the view models passed to it.
 */
object GoodsDetailBinder {

    /**
     * If pitemDetailVo is null, expanded, hidden, pageIndex and priceVh are not touched and keep
     * the values from any earlier bind.
     */
    private fun bindHeader(bean: GoodsDetailBean, vm: GoodsDetailViewModel) {
        vm.titleVh.title = getStringSafe(R.string.exhibition_goods_detail_pic_and_text)
        bean.pitemExtraDetailInfo?.run {
            pitemMatter?.run {
                // The count suffix appears only for more than one item, e.g. pitemMatterNum 3
                // gives the desc string plus "(3)", while 1 gives no suffix.
                vm.subtitle = getStringSafe(R.string.exhibition_goods_material_desc) + if (pitemMatterNum > 1) "($pitemMatterNum)" else ""
                // title is reused later as a fallback route by bindBottom and bindMaterialDetail.
                vm.title = pitemMatterRoute ?: ""
            }

            pitemOtherInfo?.run {
                vm.priceText = searchRoute ?: ""
            }
        }

        bean.pitemDetailVo?.run {
            wxhcPitem?.run {
                vm.statistics.run {
                    totalDuration = exhibitionParkId
                    pageCount = exhibitionParkType
                    lastViewTime = wxhcSupplierId
                    source = supplierSpuCode ?: ""
                    viewCount = brandId
                }

                vm.hidden = pitemStatus == 5
                // pageIndex keeps the raw pitemStatus so that bindName can test for statuses 3 and
                // 4.
                vm.pageIndex = pitemStatus
            }

            // Picks one of the view model's existing price models, and bindPrice then fills
            // whichever one is chosen. Any styleStatus not listed, such as 0, falls back to
            // priceNormal.
            vm.priceVh = when (styleStatus) {
                2 -> vm.priceFlash
                4 -> vm.priceSst
                6 -> vm.priceNormal
                8 -> vm.priceSupermarket
                9 -> vm.priceSbd
                else -> vm.priceNormal
            }

            // expanded is true for any styleStatus outside 0, 2, 4, 6, 8 and 9. For example, 1
            // or 3 gives true. That hides the material block and most later sections, and turns on
            // peduncle in the price and bottom views.
            vm.expanded = !(styleStatus == 0
                    || styleStatus == 2
                    || styleStatus == 4
                    || styleStatus == 9
                    || styleStatus == 8
                    || styleStatus == 6)

            vm.material.show = !vm.expanded
        }
    }

    private fun bindImagePager(bean: GoodsDetailBean, vm: GoodsDetailViewModel) {
       // A null headPictures clears the pager image list, while a null wxhcPitem leaves the pager
       // untouched.
       bean.pitemDetailVo?.wxhcPitem?.run {
            vm.imagePager.run {
                // 设置商品售罄状态
                showDesc = pitemStatus == 3 || pitemStatus == 4
                // Statuses 3 and 4 each get their own string. Every other status leaves saleDesc
                // empty, and showDesc is false for those.
                saleDesc = when (pitemStatus) {
                    3 -> getStringSafe(R.string.exhibition_goods_already_sale_out)
                    4 -> getStringSafe(R.string.exhibition_goods_already_undercarriage)
                    else -> ""
                }

                // 设置图片组
                imageList.clearAddAll((headPictures ?: emptyList()).createImagePagerItems())
            }
       }
    }

    private fun bindColor(bean: GoodsDetailBean, vm: GoodsDetailViewModel) {
        // Hidden by default. It shows only when headPictures and pitemImages both exist and there
        // are at least two attribute values.
        vm.color.show = false

        bean.pitemDetailVo?.wxhcPitem?.headPictures?.let { pictures ->
            bean.pitemExtraDetailInfo?.pitemImages?.let { images ->
                vm.color.run {
                    show = (images.attributeValue?.size ?: 0) > 1
                    if (!show) {
                        // This return leaves bindColor itself, so attrName and the lists keep
                        // their old content while the section is hidden.
                        return
                    }

                    attrName = images.attributeKey ?: ""

                    // Copies the pager items that bindImagePager just built, so that binder must
                    // run first. This entry stands for the default image set and starts selected.
                    imageList.clearAddAll(vm.imagePager.imageList)
                    imageUrl = pictures.firstOrNull()?.toLoadUrl() ?: ""
                    isSelect = true

                    images.attributeValue?.let { values ->
                        val list = values.map {
                            DetailColorItemVhModel().apply {
                                // Each color option builds its own pager items from its images,
                                // with null entries dropped, through the same helper as the main
                                // pager.
                                imageList.addAll((it.images?.filterNotNull() ?: emptyList()).createImagePagerItems())
                                imageUrl = it.images?.firstOrNull()?.toLoadUrl() ?: ""
                                isSelect = false
                            }
                        }
                        colorList.clearAddAll(list)
                    }
                }
            }
        }
    }

    private fun bindPrice(bean: GoodsDetailBean, vm: GoodsDetailViewModel) {
        bean.pitemDetailVo?.let { detail ->
            detail.wxhcPitem?.let { pitem ->
                vm.priceVh.run {
                    // isPeduncle follows expanded from bindHeader.
                    isPeduncle = vm.expanded
                    sbPrice = pitem.minShPrice.formatMoney()
                    originalPrice = pitem.minOriginPrice.formatMoney()
                    // hasSection is true only when the prices form a range, e.g. min 19.9 and max
                    // 29.9; equal prices give false.
                    hasSection = pitem.minShPrice < pitem.maxShPrice
                    commissionDesc = getStringSafe(R.string.common_money_sign) + pitem.minFeeFrom1Fans.formatMoney()

                    // inventoryPercent is a whole percent: 45 gives a progress of 0.45 and a label
                    // of the rob string plus 45 and the percent sign.
                    sellProgress = detail.inventoryPercent / 100f
                    sellProgressDesc = getStringSafe(R.string.exhibition_goods_already_rob) + "${detail.inventoryPercent}${getStringSafe(R.string.common_percent_sign)}"

                    endTime = detail.pitemTime.zeroIfPast()
                    val pitemTime = detail.pitemTime
                    // endTimeDesc joins the day label from formatDayLabel, the HH:mm time and the
                    // begin-grab string, with no separators.
                    endTimeDesc = "${pitemTime.formatDayLabel()}${formatTime(pitemTime, getStringSafe(R.string.common_time_hh_mm))}${getStringSafe(R.string.exhibition_exh_begin_grab)}"
                    quotaDesc = pitem.quota ?: ""
                    // The countdown needs a positive endTime, a view that is not expanded, and
                    // pitemStatus 1 or 2.
                    showCountDown = endTime > 0 && !vm.expanded && (pitem.pitemStatus == 1 || pitem.pitemStatus == 2)
                    // more than two days left
                    showCountDownDay = pitemTime - TimeHelper.getNowTime() > 172800000L
                    // isBegin is false only for pitemStatus 1.
                    isBegin = pitem.pitemStatus != 1
                }
            }
        }
    }

    private fun bindName(bean: GoodsDetailBean, vm: GoodsDetailViewModel) {
        bean.pitemDetailVo?.wxhcPitem?.let { pitem ->
            val pitemOtherInfo = bean.pitemExtraDetailInfo?.pitemOtherInfo

            vm.name.run {
                name = pitem.spuName ?: ""
                showService = !vm.expanded
                // pageIndex holds pitemStatus, so the want-sell entry is hidden for statuses 3 and
                // 4 and whenever expanded is true.
                showWantSell = !vm.expanded && vm.pageIndex != 3 && vm.pageIndex != 4
                // Any mySelectGoodsStatus other than 1, or missing other-info, reads as not
                // selected.
                isWantSell = pitemOtherInfo?.mySelectGoodsStatus == 1
                serviceRoute = pitemOtherInfo?.customerServiceRoute ?: ""
            }
        }
    }

    private fun bindTopList(bean: GoodsDetailBean, vm: GoodsDetailViewModel) {
        vm.topList.run {
            // Shown only when the view is neither expanded nor hidden, a pitemLead exists and its
            // description is non-empty.
            show = false

            if (!vm.expanded && !vm.hidden) {
                bean.pitemExtraDetailInfo?.pitemLead?.let { lead ->
                    show = !lead.pitemLeadDesc.isNullOrEmpty()
                    topDesc = lead.pitemLeadDesc ?: ""
                    topListRoute = lead.hotSaleRoute ?: ""
                }
            }
        }
    }

    private fun bindEnsure(bean: GoodsDetailBean, vm: GoodsDetailViewModel) {
        vm.ensure.run {
            // Unlike most sections, this one ignores expanded and hidden. It shows whenever a
            // safeguard object exists, even when the description is empty.
            show = false

            bean.pitemExtraDetailInfo?.safeguard?.let { safeguard ->
                show = true

                ensureText = safeguard.safeguardDesc ?: ""

                // A null safeguardInfoList leaves the previous ensureList in place.
                safeguard.safeguardInfoList?.let { infoList ->
                    ensureList.clearAddAll(infoList.map {
                        EnsureItemVhModel().apply {
                            ensureRoute = it.safeguardRoute ?: ""
                            name = it.name ?: ""
                            desc = it.desc ?: ""
                            // The go arrow appears only when the entry has a route.
                            showGo = !it.safeguardRoute.isNullOrEmpty()
                        }
                    })
                }
            }
        }
    }

    private fun bindAddress(bean: GoodsDetailBean, vm: GoodsDetailViewModel) {
        vm.address.run {
            show = false
            // This return exits bindAddress, so the other address fields keep whatever an earlier
            // bind wrote.
            if (vm.expanded || vm.hidden) {
                return
            }

            bean.pitemExtraDetailInfo?.supplierAddressInfo?.let { info ->
                // 基本地址信息
                show = true
                deliverDesc = info.deliveryArea ?: ""
                noDeliverAreaDesc = info.notDeliveryArea ?: ""
                noDeliverAreaLabel = info.notDeliveryAreaHighlight ?: ""
                // showGo and showClose each depend on their own field, so either can be on while
                // the other is off.
                showGo = !info.addressRoute.isNullOrEmpty()
                showClose = !info.notDeliveryArea.isNullOrEmpty()

                // 温馨提示
                showTip = !info.reminder.isNullOrEmpty()
                // tipDesc always starts with the tip prefix, even when reminder is empty; showTip
                // keeps it from showing in that case.
                tipDesc = getStringSafe(R.string.exhibition_goods_tip_colon) + (info.reminder ?: "")

                // 邮费信息
                showFreight = !info.freight.isNullOrEmpty()
                freightDesc = info.freight ?: ""
                showFreePostage = !info.exemptionForPackage.isNullOrEmpty()
                freePostageDesc = info.exemptionForPackage ?: ""

                addressRoute = info.addressRoute ?: ""
            }
        }
    }

    private fun bindTextInfo(bean: GoodsDetailBean, vm: GoodsDetailViewModel) {
        vm.sendCircle.show = false

        if (!vm.expanded && !vm.hidden) {
            bean.pitemExtraDetailInfo?.pitemTextInfo?.let { textInfo ->
                vm.sendCircle.run {
                    // An empty list leaves show false, yet the lists below are still replaced with
                    // empty content.
                    show = textInfo.isNotEmpty()
                    // Example: five entries give showClose true, kvList from safeSubList(0, 3),
                    // and kvAllList holding all five.
                    showClose = textInfo.size > 3

                    val parseList = textInfo.map<PitemTextInfoBean, DetailKeyValueVhModel> {
                        DetailKeyValueVhModel().apply {
                            key = it.name ?: ""
                            value = it.value ?: ""
                        }
                    }

                    kvList.clearAddAll(parseList.safeSubList(0, 3))
                    kvAllList.clearAddAll(parseList)

                    // comboText puts each key directly before its value, one entry per line. It is
                    // built from all entries, not from the short list.
                    comboText = parseList.map { it.key + it.value }.join("\n")
                }
            }
        }
    }

    private fun bindCommission(bean: GoodsDetailBean, vm: GoodsDetailViewModel) {
        vm.commission.run {
            show = false
            if (vm.expanded || vm.hidden) {
                return
            }

            // Shown only when commissionDesc is non-empty. A missing pitemOtherInfo leaves show
            // false and the old text in place.
            bean.pitemExtraDetailInfo?.pitemOtherInfo?.let { info ->
                show = !info.commissionDesc.isNullOrEmpty()
                commissionDesc = info.commissionDesc ?: ""
            }
        }
    }

    private fun bindPictureSb(bean: GoodsDetailBean, vm: GoodsDetailViewModel) {
        vm.pictureSb.show = false

        // This section ignores expanded and hidden. A present shuaiBaoSpecific shows it even when
        // it has no image.
        bean.pitemExtraDetailInfo?.shuaiBaoSpecific?.let { specific ->
            vm.pictureSb.run {
                show = true
                imageUrl = specific.image?.toLoadUrl() ?: ""
                sbPicRoute = specific.specificRoute ?: ""
            }
        }
    }

    private fun bindCoupon(bean: GoodsDetailBean, vm: GoodsDetailViewModel) {
        vm.coupon.show = false
        // Coupons are skipped for expanded or hidden views, after show has already been cleared.
        if (vm.expanded || vm.hidden) {
            return
        }

        bean.pitemExtraDetailInfo?.couponInfoDesc?.let { descList ->
            vm.coupon.run {
                // An empty list hides the section but still clears couponList.
                show = descList.isNotEmpty()

                couponList.clearAddAll(descList.map {
                    DetailCouponItemVhModel().apply {
                        couponDesc = it
                    }
                })
            }
        }
    }

    private fun bindSellPoints(bean: GoodsDetailBean, vm: GoodsDetailViewModel) {
        vm.sellPoint.show = false
        // Not gated by expanded. A null sellPoints leaves the previous entries in place.
        bean.pitemDetailVo?.sellPoints?.let { sellPoints ->
            vm.sellPoint.run {
                show = sellPoints.isNotEmpty()

                val list = sellPoints.map {
                    DetailKeyValueVhModel().apply {
                        // Only value is set, so each key keeps its default, and null points become
                        // empty strings.
                        value = it ?: ""
                    }
                }

                kvAllList.clearAddAll(list)

                // comboText lists every point, one per line.
                comboText = list.map { it.value }.join("\n")
            }
        }
    }

    private fun bindParams(bean: GoodsDetailBean, vm: GoodsDetailViewModel) {
        vm.params.show = false
        bean.pitemDetailVo?.wxhcPitem?.spuAttrList?.let { attrList ->
            vm.params.run {
                show = attrList.isNotEmpty()
                // Uses the same three-row preview as the text info: paramsList gets safeSubList(0,
                // 3), paramsAllList gets every entry, and showClose is on only past three.
                showClose = attrList.size > 3

                val parseList = attrList.map {
                    DetailParamsItemVhModel().apply {
                        paramsName = it.attrName ?: ""
                        paramsDesc = it.attrValue ?: ""
                    }
                }

                paramsList.clearAddAll(parseList.safeSubList(0, 3))
                paramsAllList.clearAddAll(parseList)
            }
        }
    }

    private fun bindHeadImages(bean: GoodsDetailBean, vm: GoodsDetailViewModel) {
        // Unlike the pager, every head picture becomes an item here, each carrying its index and
        // the full converted url list. A null headPictures leaves the old list untouched.
        bean.pitemDetailVo?.wxhcPitem?.headPictures?.let { pictures ->
            val image = pictures.map { it.toLoadUrl() }

            val list = pictures.mapIndexed { index, s ->
                DetailImageVhModel().apply {
                    imageUrl = s.toLoadUrl()
                    position = index
                    imageUrlList = image
                }
            }
            vm.imageList.clearAddAll(list)
        }
    }

    private fun bindAuthorize(bean: GoodsDetailBean, vm: GoodsDetailViewModel) {
        vm.authorize.show = false

        bean.pitemExtraDetailInfo?.electronicCertificateImage?.let {
            vm.authorize.run {
                // show depends only on the raw string being non-empty; the url is converted either
                // way.
                show = it.isNotEmpty()
                imageUrl = it.toLoadUrl()
            }
        }
    }

    private fun bindCertificate(bean: GoodsDetailBean, vm: GoodsDetailViewModel) {
        vm.certificate.show = false

        bean.pitemExtraDetailInfo?.businessLicenseImage?.let { images ->
            vm.certificate.run {
                show = images.isNotEmpty()
                // Every license image is converted. An empty list clears the old urls while hiding
                // the section.
                imageUrlList.clearAddAll(images.map { it.toLoadUrl() })
            }
        }
    }

    private fun bindBottom(bean: GoodsDetailBean, vm: GoodsDetailViewModel) {
        // All button flags are reset first, so statuses outside 1 to 4 end with only share
        // visible.
        vm.bottom.run {
            goodsId = vm.itemId
            showAddCart = false
            showBuyNow = false
            showRemindMe = false
            showLikeGoods = false
            showSeekResale = false
            showShare = true
            isPeduncle = vm.expanded
            // materialRoute reuses the title that bindHeader took from pitemMatterRoute.
            materialRoute = vm.title

            // The park fields are overwritten only when park info exists.
            bean.pitemExtraDetailInfo?.exhibitionParkInfoForDetailPage?.let { park ->
                logoUrl = park.skipImage?.toLoadUrl() ?: ""
                gotoDesc = park.skipName ?: ""
                logoRoute = park.skipRoute ?: ""
            }

            bean.pitemDetailVo?.let { detail ->
                isRemindMe = detail.subscriptionStatus == 1

                detail.wxhcPitem?.let { pitem ->
                    likeGoodsRoute = pitem.likePitemRoute ?: ""

                    // Example: pitemStatus 2 shows add-to-cart and buy-now alongside share, while
                    // 3 or 4 swap these for like-goods and seek-resale and hide share.
                    when (pitem.pitemStatus) {
                        1 -> {
                            showAddCart = true
                            showRemindMe = true
                        }

                        2 -> {
                            showAddCart = true
                            showBuyNow = true
                        }

                        3, 4 -> {
                            showLikeGoods = true
                            showSeekResale = true
                            showShare = false
                        }
                    }
                }
            }
        }
    }

    private fun GoodsMaterialBean.bindMaterialDetail(vm: GoodsDetailViewModel) {
        vm.material.run {
            // Uses the same rule as the header subtitle: 4 gives "(4)", and 1 gives nothing.
            countDesc = if (pitemMatterNum > 1) "($pitemMatterNum)" else ""
            // justImage is read by bindRevealImages, so it must be set before that helper runs.
            justImage = pitemMatterInfo == null
            // An empty or null matterRoute falls back to vm.title.
            materialRoute = if (matterRoute.isNullOrEmpty()) vm.title else matterRoute ?: ""
            detailRoute = detailMatterRoute ?: ""

            pitemMatterInfo?.let { info ->
                avatar = info.avatar?.toLoadUrl() ?: ""
                name = info.nickName ?: ""
                timeDesc = formatTime(info.matterTime, getStringSafe(R.string.exhibition_time_format_mm_dd_hh_mm))
                contentText = info.matterDesc ?: ""

                // All four media slots are hidden first, then one is shown per available image, so
                // two images show only media1 and media2. A null pitemMatterInfo leaves the slots
                // as they were.
                media1.show = false
                media2.show = false
                media3.show = false
                media4.show = false

                val imageList = info.matterImage ?: emptyList()
                if (imageList.isNotEmpty()) {
                    media1.run {
                        show = true
                        imageUrl = imageList[0].toLoadUrl()
                    }
                }
                if (imageList.size > 1) {
                    media2.run {
                        show = true
                        imageUrl = imageList[1].toLoadUrl()
                    }
                }
                if (imageList.size > 2) {
                    media3.run {
                        show = true
                        imageUrl = imageList[2].toLoadUrl()
                    }
                }
                if (imageList.size > 3) {
                    media4.run {
                        show = true
                        imageUrl = imageList[3].toLoadUrl()
                    }
                }
            }
        }
    }

    private fun GoodsMaterialBean.bindRevealImages(vm: GoodsDetailViewModel) {
        // Reveal images are used only when the material has no pitemMatterInfo.
        if (!vm.material.justImage) {
            return
        }

        revealMatter?.let { reveal ->
            vm.material.run {
                // The three slots are reset and then refilled in index order, so images past the
                // third are not shown.
                image1.show = false
                image2.show = false
                image3.show = false

                val imageList = reveal.matterImage ?: emptyList()

                // The count label is built for any number, but showImageCount is true only above
                // three, e.g. for 5 images.
                showImageCount = reveal.matterImageNum > 3
                imageCountDesc = "${reveal.matterImageNum}${getStringSafe(R.string.common_tu)}"

                if (imageList.isNotEmpty()) {
                    image1.run {
                        show = true
                        imageUrl = imageList[0].toLoadUrl()
                    }
                }

                if (imageList.size > 1) {
                    image2.run {
                        show = true
                        imageUrl = imageList[1].toLoadUrl()
                    }
                }

                if (imageList.size > 2) {
                    image3.run {
                        show = true
                        imageUrl = imageList[2].toLoadUrl()
                    }
                }
            }
        }
    }

    private fun GoodsLeadStreamBean.bindBrandSeckill(vm: GoodsDetailViewModel) {
        vm.brandSpike.run {
            show = false

            brandSeckillInfo?.let { info ->
                show = true
                title = getStringSafe(R.string.exhibition_goods_brand_skill)
                countDown = info.countDownTime.zeroIfPast()
                tagDesc = info.tagName ?: ""
                spikeRoute = info.brandSeckillRoute ?: ""

                // Null entries are dropped before indexing, so the rank badges follow the
                // remaining order. A null pitems keeps the old goods list.
                info.pitems?.let { items ->
                    goodsList.clearAddAll(items.filterNotNull().mapIndexed { index, item ->
                        createSpikeGoods(item, index).apply {
                            // The start and end colors and the price label are what set this
                            // section apart from bindBrandSpike; everything else comes from
                            // createSpikeGoods.
                            startColor = getColorSafe(R.color.color_FFAC28)
                            endColor = getColorSafe(R.color.color_FF7519)
                            priceLabel = getStringSafe(R.string.exhibition_goods_kill_price)
                        }
                    })
                }
            }
        }
    }

    private fun GoodsLeadStreamBean.bindBrandSpike(vm: GoodsDetailViewModel) {
        vm.brandSpikeSecond.show = false

        shuaiShuaiTeamInfo?.let { info ->
            vm.brandSpikeSecond.run {
                show = true
                title = getStringSafe(R.string.exhibition_goods_brand_sst)
                countDown = info.countDownTime.zeroIfPast()
                tagDesc = info.tagName ?: ""
                spikeRoute = info.teamRoute ?: ""

                info.pitems?.let { items ->
                    goodsList.clearAddAll(items.mapIndexed { index, item ->
                        createSpikeGoods(item, index).apply {
                            startColor = getColorSafe(R.color.color_FF6540)
                            endColor = getColorSafe(R.color.color_FF343B)
                            priceLabel = getStringSafe(R.string.exhibition_goods_sst_price)
                        }
                    })
                }
            }
        }
    }

    private fun GoodsLeadStreamBean.bindExhibition(vm: GoodsDetailViewModel) {
        vm.exhibition.show = false

        exhibitionInfo?.let { info ->
            vm.exhibition.run {
                show = true
                logoUrl = info.brandLogo?.toLoadUrl() ?: ""
                // The title appends the special-exhibition string to the brand name, whereas
                // bindRecommend uses the brand name alone.
                title = (info.brandName ?: "") + getStringSafe(R.string.exhibition_goods_special_exhibition)
                // getOrNull lets a list with fewer than two labels fall back to empty tags.
                tag1 = info.exhibitionParkLabel?.getOrNull(0) ?: ""
                tag2 = info.exhibitionParkLabel?.getOrNull(1) ?: ""
                exhibitionRoute = info.exhibitionParkRoute ?: ""

                info.pitems?.run {
                    // goodsList is replaced by a new list built from safeSubList(0, 6) of the
                    // non-null items, instead of being cleared and refilled.
                    goodsList = filterNotNull().safeSubList(0, 6).map { it.createItemGoods() }
                }
            }
        }
    }

    private fun GoodsLeadStreamBean.bindRecommend(vm: GoodsDetailViewModel) {
        vm.exhibitionSecond.show = false

        recommendExhibitionInfo?.let { info ->
            vm.exhibitionSecond.run {
                show = true
                logoUrl = info.brandLogo?.toLoadUrl() ?: ""
                title = info.brandName ?: ""
                tag1 = info.exhibitionParkLabel?.getOrNull(0) ?: ""
                tag2 = info.exhibitionParkLabel?.getOrNull(1) ?: ""
                exhibitionRoute = info.exhibitionParkRoute ?: ""

                info.pitems?.run {
                    goodsList = filterNotNull().safeSubList(0, 6).map { it.createItemGoods() }
                }
            }
        }
    }

    private fun GoodsLeadStreamBean.bindSupermarket(vm: GoodsDetailViewModel) {
        vm.supermarket.show = false

        supermarketExhibitionInfo?.let { info ->
            vm.supermarket.run {
                show = true
                // The icon shows only when the image string is non-empty.
                showIcon = !info.supermarketShowImage.isNullOrEmpty()
                iconUrl = info.supermarketShowImage?.toLoadUrl() ?: ""
                title = getStringSafe(R.string.exhibition_goods_brand_sb_supermarket)
                supermarketRoute = info.supermarketRoute ?: ""

                info.pitems?.run {
                    // The supermarket takes safeSubList(0, 3) of the non-null items, where the
                    // exhibitions take six.
                    goodsList = filterNotNull().safeSubList(0, 3).map { it.createItemGoods() }
                }
            }
        }
    }

    /**
     * Order matters. bindHeader sets expanded, hidden, pageIndex, priceVh and title, and every
     * later binder reads some of these. When hidden is set (pitemStatus 5), nothing else is
     * bound, so all other sections keep whatever state they had before.
     */
    fun bindGoodsDetail(bean: GoodsDetailBean, assemble: GoodsDetailViewModel) {
        bindHeader(bean, assemble)
        if (assemble.hidden) {
            return
        }

        // bindImagePager must come before bindColor, which copies the pager list.
        bindImagePager(bean, assemble)
        bindColor(bean, assemble)
        // bindPrice writes into the priceVh chosen by bindHeader.
        bindPrice(bean, assemble)
        bindCommission(bean, assemble)
        bindCoupon(bean, assemble)
        bindPromotion(bean, assemble)

        bindName(bean, assemble)
        bindTopList(bean, assemble)

        bindEnsure(bean, assemble)
        bindAddress(bean, assemble)

        bindTextInfo(bean, assemble)
        bindPictureSb(bean, assemble)
        bindSellPoints(bean, assemble)
        bindParams(bean, assemble)
        bindHeadImages(bean, assemble)

        bindAuthorize(bean, assemble)
        bindCertificate(bean, assemble)

        bindBottom(bean, assemble)
    }

    fun bindMaterial(bean: GoodsMaterialBean, assemble: GoodsDetailViewModel) {
        // Order matters here: bindRevealImages reads the justImage flag that bindMaterialDetail
        // sets.
        bean.bindMaterialDetail(assemble)
        bean.bindRevealImages(assemble)
    }

    fun bindLeadStream(bean: GoodsLeadStreamBean, assemble: GoodsDetailViewModel) {
        bean.bindBrandSeckill(assemble)
        bean.bindBrandSpike(assemble)
        bean.bindExhibition(assemble)
        bean.bindRecommend(assemble)
        bean.bindSupermarket(assemble)
    }

    fun setCartCount(bottom: DetailBottomVModel, count: Long) {
        // Example: 0 hides the badge, 42 shows "42", and 150 shows the 99-plus string; a negative
        // count is hidden too.
        bottom.showCount = count > 0
        bottom.cartCount = if (count > 99)
            getStringSafe(R.string.common_99_plus) else count.toString()
    }

    fun bindBubbles(pager: DetailImagePagerVhModel, list: List<BubbleBean>?) {
        // A null or empty list hides the bubbles. Only a non-null list replaces bubbleList, so a
        // null list leaves the old bubbles behind the hidden flag.
        pager.showBubble = !list.isNullOrEmpty()
        list?.run {
            pager.bubbleList.clearAddAll(map {
                DetailImagePagerVhModel.Bubble().apply {
                    avatar = it.avatar?.toLoadUrl() ?: ""
                    // Nickname and data are joined with no separator.
                    desc = (it.nickName ?: "") + (it.data ?: "")
                }
            })
        }
    }

    fun bindSolitaire(bottom: DetailBottomVModel, list: List<SolitaireActivityDetailBean>) {
        // Only the first activity counts, and an empty list gives false.
        bottom.isSeekResale = list.firstOrNull()?.pitemActivityStatus == 3
    }

    /**
     * This writes the same isSeekResale flag as bindSolitaire, so whichever of the two runs last
     * wins.
     */
    fun bindSource(bottom: DetailBottomVModel, bean: SourceActivityBean) {
        bottom.isSeekResale = bean.contentType == 2
        // seekAction keeps the raw contentType, while isSeekResale is true only for 2.
        bottom.seekAction = bean.contentType
        bottom.seekActionRoute = bean.route ?: ""
    }

    private fun createSpikeGoods(item: PItemBean, index: Int): DetailBrandSpikeGoodsVhModel {
        return DetailBrandSpikeGoodsVhModel().apply {
            goodsId = item.pitemId
            imageUrl = item.headPicture?.toLoadUrl() ?: ""
            // sbPrice carries the money sign but commission does not; createItemGoods does the
            // reverse, adding an earn prefix to commission.
            sbPrice = getStringSafe(R.string.common_money_sign) + item.shPrice.formatMoney()
            commission = item.feeFrom1Fans.formatMoney()
            progress = item.inventoryPercent / 100f
            // Example: 90 gives the almost-finished string, while 89 gives the formatted sale text
            // plus the percent sign.
            progressDesc = if (item.inventoryPercent > 89) {
                getStringSafe(R.string.exhibition_goods_almost_finished)
            } else {
                formatRes(R.string.exhibition_goods_already_sale, item.inventoryPercent) + getStringSafe(R.string.common_percent_sign)

            }
            goodsRoute = item.pitemRoute ?: ""

            // rank badge for the first three goods
            when (index) {
                // Indexes past 2 leave image at its default.
                0 -> image = getDrawableSafe(R.drawable.exhibition_ic_top1)
                1 -> image = getDrawableSafe(R.drawable.exhibition_ic_top2)
                2 -> image = getDrawableSafe(R.drawable.exhibition_ic_top3)
            }
        }
    }

    private fun PItemBean.createItemGoods(): DetailItemGoodsVhModel {
        return DetailItemGoodsVhModel().apply {
            goodsId = pitemId
            // name comes from supName, not from spuName as in bindName.
            name = supName ?: ""
            imageUrl = headPicture?.toLoadUrl() ?: ""
            sbPrice = shPrice.formatMoney()
            commission = getStringSafe(R.string.common_earn) + feeFrom1Fans.formatMoney()
            goodsRoute = pitemRoute ?: ""
        }
    }

    private fun bindPromotion(bean: GoodsDetailBean, vm: GoodsDetailViewModel) {
        vm.promotion.run {
            show = false

            if (vm.expanded || vm.hidden) {
                return
            }

            // Only the first marketing rule is used. An empty or null list leaves the section
            // hidden.
            bean.pitemExtraDetailInfo?.marketingRules?.firstOrNull()?.let { rule ->
                show = true
                type = rule.type

                showGo = false
                endTime = rule.endTime.zeroIfPast()
                // Only type 2 gets a countdown.
                showCountDown = rule.type == 2
                promotionDesc = rule.marketingDesc ?: ""

                // showGo ends up true for every type except 3, where it depends on a non-empty
                // one-package route.
                showGo = true
                // Sub-objects missing from the rule keep their earlier values.
                rule.limitedTimeObj?.let { limited ->
                    limitedTime.run {
                        limitedTimeDesc = limited.limitedTimeDesc ?: ""
                        limitedImageUrl = limited.limitedImage?.toLoadUrl() ?: ""
                        originPrice = getStringSafe(R.string.common_money_sign) + limited.originPrice.formatMoney()
                        ltDiscountPrice = getStringSafe(R.string.common_money_sign) + limited.ltDiscountPrice.formatMoney()
                    }
                }

                rule.theSecondObj?.let { second ->
                    secondNy.secondObjDesc = (second.secondObjDesc ?: "") + (second.secondObjTimeDesc ?: "")
                }

                rule.onePackagePrice?.let { onePrice ->
                    onePriceRoute = onePrice.onePackagePriceRoute ?: ""
                }

                if (type == 3) {
                    showGo = !rule.onePackagePrice?.onePackagePriceRoute.isNullOrEmpty()
                }
            }
        }

    }

    // Day label of a timestamp: today, tomorrow, or month and day
    private fun Long.formatDayLabel(): String {
        val calendar = Calendar.getInstance()
        val today = calendar.get(Calendar.DAY_OF_YEAR)
        val year = calendar.get(Calendar.YEAR)
        // Tomorrow is taken as now plus one day, with its own year, so on the last day of a year
        // tomorrow falls in the next year.
        calendar.time = Date(System.currentTimeMillis() + 86400000L)
        val tomorrowYear = calendar.get(Calendar.YEAR)
        val tomorrow = calendar.get(Calendar.DAY_OF_YEAR)
        // The same calendar is reused for the target. Both year and day of year must match, so the
        // same day one year later falls to the month-day format.
        calendar.time = Date(this)
        val targetYear = calendar.get(Calendar.YEAR)
        val targetDay = calendar.get(Calendar.DAY_OF_YEAR)
        // The fallback reads MONTH plus one because Calendar months start at zero, so March gives
        // 3.
        return if (targetYear == year && targetDay == today) {
            "\u4eca\u65e5"
        } else if (targetYear == tomorrowYear && targetDay == tomorrow) {
            "\u660e\u65e5"
        } else {
            "${calendar.get(Calendar.MONTH) + 1}\u6708${calendar.get(Calendar.DAY_OF_MONTH)}\u65e5"
        }
    }

    // The pager holds at most the first five images; each item keeps the full url list
    private fun List<String>.createImagePagerItems(): List<DetailImagePagerItemVhModel> {
        // The url list covers every picture, including those past the pager items.
        val urls = map { it.toLoadUrl() }
        return safeSubList(0, 5).mapIndexed { index, s ->
            DetailImagePagerItemVhModel().apply {
                position = index
                imageUrl = s.toLoadUrl()
                imageUrlList = urls
            }
        }
    }

}
