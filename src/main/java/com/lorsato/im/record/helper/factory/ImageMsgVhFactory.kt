/*
 * Builds the row model for an image message: formatted time, the source to load, and a display
 * size scaled from the image's own dimensions.
 */
package com.lorsato.im.record.helper.factory

import com.lorsato.common.utils.dp2px
import com.lorsato.im.business.message.model.ImageMsgModel
import com.lorsato.im.common.utils.formatMessageTime
import com.lorsato.im.record.model.RecordImageMsgVhModel

object ImageMsgVhFactory : IRecordMsgVhFactory<ImageMsgModel> {

    override fun toVhModel(model: ImageMsgModel) =
            RecordImageMsgVhModel(model).also { vm ->
                vm.timeDesc = formatMessageTime(vm.msg.sendTimeMillis)
                vm.imageDisplayUrl = if (vm.msg.imagePath.isNotEmpty()) vm.msg.imagePath else vm.msg.imageUrl
                // 计算显示大小
                var displayMaxWidth = dp2px(295f).toFloat()
                var displayMinWidth = dp2px(100f).toFloat()
                val maxDisplayWidth = 295f
                val minDisplayWidth = 100f
                var width = if (model.imageWidth > displayMinWidth) model.imageWidth else displayMinWidth
                // A zero or negative imageWidth divides the height by 100 instead of zero.
                val ratio = model.imageHeight / if (model.imageWidth > 0) model.imageWidth else minDisplayWidth
                // If dp2px gives 590 and 200, a 400×300 image yields width 295×400/590 = 200 and
                // height 200×0.75 = 150; widths of 590 or more are capped at 295.
                vm.imageWidth = if (width < displayMaxWidth) maxDisplayWidth * width / displayMaxWidth else maxDisplayWidth
                vm.imageHeight = vm.imageWidth * ratio
            }
}
