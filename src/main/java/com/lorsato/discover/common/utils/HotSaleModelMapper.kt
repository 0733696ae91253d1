/*
 * Maps a hot-sale server bean into the view-holder models for a goods card and, when the bean has
 * bottom info, for a live share snapshot card. Nullable text and image fields become empty
 * strings. Each show flag comes from whether the matching source field is present.
 */
package com.lorsato.discover.common.utils

import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.utils.formatMoney
import com.lorsato.common.utils.toVideoScreenShot
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.discover.R
import com.lorsato.discover.common.bean.HotSaleBean
import com.lorsato.discover.common.model.HotSaleGoodsVhModel
import com.lorsato.discover.common.model.HotSaleLiveShotVhModel

object HotSaleModelMapper {

    fun toGoodsModel(bean: HotSaleBean): HotSaleGoodsVhModel {
        return HotSaleGoodsVhModel().apply {
            goodsId = bean.pitemId
            goodsName = bean.pitemName ?: ""
            goodsImgUrl = bean.pitemImgUrl?.toLoadUrl() ?: ""
            goodsPrice = bean.pitemPrice.formatMoney()
            markImgUrl = bean.pitemMarkImgUrl?.toLoadUrl() ?: ""
            showMarkImg = bean.pitemMarkImgUrl.isNullOrEmpty().not()
            descTxt = bean.content ?: ""
            descIcon = bean.contentImgUrl?.toLoadUrl() ?: ""
            showDescIcon = bean.contentImgUrl.isNullOrEmpty().not()
            commissionRatio = bean.commissionRatioDesc ?: ""
            // Both commission fields get the same text: the currency sign string followed by the
            // formatted total commission.
            commissionWithRatio=LorsatoApp.getApp().getString(R.string.common_money_sign)+bean.totalCommission.formatMoney()
            commission=LorsatoApp.getApp().getString(R.string.common_money_sign)+bean.totalCommission.formatMoney()
            showRatio = bean.commissionRatioDesc.isNullOrEmpty().not()
            // With a null label list the label fields keep the model's defaults; with three
            // labels, for example, only the first two names are shown.
            bean.labelList?.let { labelList ->
                if (labelList.isEmpty()) {
                    label1IsGone = true
                    label2IsGone = true
                } else if (labelList.size == 1) {
                    label1 = labelList[0].name
                    label1IsGone = false
                    label2IsGone = true
                } else if (labelList.size >= 2) {
                    label1 = labelList[0].name
                    label2 = labelList[1].name
                    label1IsGone = false
                    label2IsGone = false
                }
            }
            validFlag = true
            // Matches toLiveShotModel, which returns a model only when bottomInfo is present.
            showBottomLine = bean.bottomInfo != null
            route = bean.route ?: ""
            // The same item id goes into both share parameter maps, with type 1 in the post share
            // map and type 2 in the card share map.
            postShareParams.also {
                it["pitemId"] = bean.pitemId
                it["type"] = 1
            }
            cardShareParams.also {
                it["pitemId"] = bean.pitemId
                it["type"] = 2
            }
        }
    }

    fun toLiveShotModel(bean: HotSaleBean): HotSaleLiveShotVhModel? {
        return bean.bottomInfo?.let {
            HotSaleLiveShotVhModel().apply {
                userAvatar = it.avatar?.toLoadUrl() ?: ""
                userName = it.nickName ?: ""
                contentTxt = it.shareMomentContent ?: ""
                // showType 2 marks video content: the image URL is then passed through
                // toVideoScreenShot, and otherwise the plain load URL is used.
                showVideoIcon = it.showType == 2
                imageUrl = if (showVideoIcon) {
                    it.shareMomentImgUrl?.toLoadUrl()?.toVideoScreenShot() ?: ""
                } else {
                    it.shareMomentImgUrl?.toLoadUrl() ?: ""
                }
                route = it.shareMomentRoute ?: ""
            }
        }

    }
}
