/*
 * Maps order and label beans into the view models for an order's labels, exposure line, publisher
 * row and goods row. Each function builds a new model and copies fields with fallbacks: empty
 * strings, 0L, or the model's own defaults when a nested section is null. Text comes from the
 * application's string resources.
 */
package com.lorsato.discover.homepage.viewmodel.mapper

import android.graphics.Color
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.common.utils.parseColorOr
import com.lorsato.common.utils.formatMoney
import com.lorsato.common.utils.formatRelativeTime
import com.lorsato.discover.R
import com.lorsato.discover.homepage.bean.InfoLabel
import com.lorsato.discover.homepage.bean.ShowOrderBean
import com.lorsato.discover.homepage.model.HomePageLabelVhModel
import com.lorsato.discover.homepage.model.OrderExposureVhModel
import com.lorsato.discover.homepage.model.OrderGoodsVhModel
import com.lorsato.discover.homepage.model.OrderPublisherVhModel

object HomePageOrderMapper {

    fun toLabelModels(infoLabelList: List<InfoLabel>?): List<HomePageLabelVhModel> {
        // A null list and an empty list both yield an empty list, never null.
        return infoLabelList?.takeIf { it.isNotEmpty() }?.map {
            HomePageLabelVhModel().apply {
                label = it.label.orEmpty()
                route = it.route.orEmpty()
                // Text color falls back to white; the gradient colors use parseColorOr's own
                // fallback.
                colorText = it.wordColor.parseColorOr(Color.WHITE)
                colorStart = it.colorStart.parseColorOr()
                colorEnd = it.colorEnd.parseColorOr()
                iconStart = it.icon?.toLoadUrl().orEmpty()
                // The show flag is true only for a non-null, non-empty icon, which is also when
                // the URL above is non-empty.
                iconStartShow = it.icon.isNullOrEmpty().not()
                iconEnd = it.rightIcon?.toLoadUrl().orEmpty()
                iconEndShow = it.rightIcon.isNullOrEmpty().not()
            }
        }.orEmpty()
    }

    fun toExposureModel(bean: ShowOrderBean): OrderExposureVhModel {
        return OrderExposureVhModel().apply {
            bean.showOrderContentInfo?.let {
                // The item name fills the placeholder in the resource string, and is empty when
                // the name is null.
                exposureDesc = String.format(
                    LorsatoApp.getApp().getString(R.string.discover_order_exposure_desc), it.pitemName.orEmpty())
                profit = it.commission.formatMoney()
            }
        }
    }

    fun toPublisherModel(bean: ShowOrderBean): OrderPublisherVhModel {
        return OrderPublisherVhModel().apply {
            publishTime = bean.publishTime.formatRelativeTime()
            bean.userSpace?.let {
                name = it.userSpaceName.orEmpty()
                avatar = it.userSpaceAvatar.orEmpty()
            }
            // Set outside the userSpace block, so it is 0L only when pitemInfo or its pitemId is
            // null.
            pitemId = bean.pitemInfo?.pitemId ?: 0L
        }
    }

    fun toGoodsModel(bean: ShowOrderBean): OrderGoodsVhModel {
        return OrderGoodsVhModel().apply {
            bean.pitemInfo?.let {
                goodsImgUrl = it.pitemImg?.toLoadUrl().orEmpty()
                goodsName = it.pitemName.orEmpty()
                goodsPrice = it.pitemPrice.formatMoney()
                // Prefixes the money sign string to the formatted original price; goodsPrice above
                // gets no sign.
                originPrice = "${LorsatoApp.getApp().getString(R.string.common_money_sign)}${it.originPrice.formatMoney()}"
                router = it.route.orEmpty()
                // Only status 0 counts as valid; any other value marks the goods invalid.
                isValid = (it.pitemStatus == 0)
            }
        }
    }

}
