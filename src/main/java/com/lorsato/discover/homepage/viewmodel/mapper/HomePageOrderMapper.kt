package com.lorsato.discover.homepage.viewmodel.mapper

import android.graphics.Color
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.utils.getPicUrl
import com.lorsato.common.utils.isNotNullOrEmpty
import com.lorsato.common.utils.parseColor
import com.lorsato.common.utils.parseString
import com.lorsato.common.utils.timeMillis2Date
import com.lorsato.discover.R
import com.lorsato.discover.homepage.bean.InfoLabel
import com.lorsato.discover.homepage.bean.ShowOrderBean
import com.lorsato.discover.homepage.model.HomePageLabelVhModel
import com.lorsato.discover.homepage.model.OrderExposureVhModel
import com.lorsato.discover.homepage.model.OrderGoodsVhModel
import com.lorsato.discover.homepage.model.OrderPublisherVhModel

object HomePageOrderMapper {

    /**
     * A null or empty input gives an empty list, never null.
     */
    fun toLabelModels(infoLabelList: List<InfoLabel>?): List<HomePageLabelVhModel> {
        return infoLabelList?.takeIf { it.isNotEmpty() }?.map {
            HomePageLabelVhModel().apply {
                label = it.label.orEmpty()
                route = it.route.orEmpty()
                // Text colour falls back to white, while the gradient colours use parseColor's own
                // default.
                colorText = it.wordColor.parseColor(Color.WHITE)
                colorStart = it.colorStart.parseColor()
                colorEnd = it.colorEnd.parseColor()
                iconStart = it.icon?.getPicUrl().orEmpty()
                // The show flags depend on the raw icon values, not on the resolved URLs.
                iconStartShow = it.icon.isNotNullOrEmpty()
                iconEnd = it.rightIcon?.getPicUrl().orEmpty()
                iconEndShow = it.rightIcon.isNotNullOrEmpty()
            }
        }.orEmpty()
    }

    fun toExposureModel(bean: ShowOrderBean): OrderExposureVhModel {
        return OrderExposureVhModel().apply {
            // Without content info, the exposure text and profit keep the model defaults.
            bean.showOrderContentInfo?.let {
                exposureDesc = String.format(
                    LorsatoApp.getApp().getString(R.string.discover_order_exposure_desc), it.pitemName.orEmpty())
                profit = it.commission.parseString()
            }
        }
    }

    fun toPublisherModel(bean: ShowOrderBean): OrderPublisherVhModel {
        return OrderPublisherVhModel().apply {
            publishTime = bean.publishTime.timeMillis2Date()
            bean.userSpace?.let {
                name = it.userSpaceName.orEmpty()
                avatar = it.userSpaceAvatar.orEmpty()
            }
            // Uses 0 when there is no item info.
            pitemId = bean.pitemInfo?.pitemId ?: 0L
        }
    }

    fun toGoodsModel(bean: ShowOrderBean): OrderGoodsVhModel {
        return OrderGoodsVhModel().apply {
            bean.pitemInfo?.let {
                goodsImgUrl = it.pitemImg?.getPicUrl().orEmpty()
                goodsName = it.pitemName.orEmpty()
                goodsPrice = it.pitemPrice.parseString()
                originPrice = "${LorsatoApp.getApp().getString(R.string.common_money_sign)}${it.originPrice.parseString()}"
                router = it.route.orEmpty()
                // An item is valid only when pitemStatus is 0. Any other value, including null,
                // marks it invalid.
                valid = (it.pitemStatus == 0)
            }
        }
    }

}
