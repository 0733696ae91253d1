/*
 * Builds image-message view-holder models, both for stored messages and for a local image being
 * sent. toVhModel picks the self or other layout and sizes it with ChatMsgVhHelper.fitImageSize.
 * It then picks a display source, preferring a local path and swapping a network URL for an
 * already downloaded copy. createSendingVhModel reads the file's pixel bounds and corrects them
 * for EXIF rotation. It wraps them in ImageMsg JSON, maps that to a type-2002 message stamped with
 * the current time, and returns a self model marked as sending.
 */
package com.lorsato.im.chat.factory2

import android.graphics.BitmapFactory
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.utils.isNetworkUrl
import com.lorsato.common.utils.toJson
import com.lorsato.im.business.message.model.CreateParams
import com.lorsato.im.business.message.model.ImageMsgModel
import com.lorsato.im.chat.model.ChatImageMsgOtherVhModel
import com.lorsato.im.chat.model.ChatImageMsgSelfVhModel
import com.lorsato.im.chat.model.ChatImageMsgVhModel
import com.lorsato.im.chat.viewmodel.ChatMsgVhHelper
import com.lorsato.im.common.bean.ImageMsg
import com.lorsato.im.common.model.ChatSessionModel
import com.lorsato.im.common.utils.ImageOrientationHelper
import com.lorsato.im.message.mapper2.createSender
import com.lorsato.im.message.convert.ImageMsgMapper
import com.lorsato.utils.download.DownloadManager
import java.io.File

object ImageMsgVhFactory : MsgVhConverter<ImageMsgModel> {

    override fun toVhModel(model: ImageMsgModel): ChatImageMsgVhModel {
        val vhModel = if (model.sender.isSelf) {
            ChatImageMsgSelfVhModel(model)
        } else {
            ChatImageMsgOtherVhModel(model).apply {
                showName = model.belongObjType == 1
            }
        }
        val (imageWidthPt, imageHeightPt) = ChatMsgVhHelper.fitImageSize(
            model.imageWidth.toFloat(),
            model.imageHeight.toFloat()
        )
        vhModel.imageWidthPt = imageWidthPt
        vhModel.imageHeightPt = imageHeightPt
        // A non-null, non-empty local imagePath wins over the remote URL.
        vhModel.imageDisplayUrl = if (model.imagePath.isNullOrEmpty().not()) {
            model.imagePath
        } else {
            model.imageUrl
        }
        // Only network URLs are checked against the download folder under the app save path. The
        // cached file replaces the URL only if it exists.
        if (vhModel.imageDisplayUrl.isNetworkUrl()) {
            val file =
                DownloadManager.getInstance().getFileFromFileUrl(vhModel.imageDisplayUrl, LorsatoApp.getSavePath())
            if (file.exists()) {
                vhModel.imageDisplayUrl = file.absolutePath
            }
        }
        return vhModel
    }

    fun createSendingVhModel(
        imageFile: File,
        sessionModel: ChatSessionModel,
    ): ChatImageMsgSelfVhModel {
        // With inJustDecodeBounds, decodeFile only fills outWidth and outHeight, without
        // allocating a bitmap.
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        BitmapFactory.decodeFile(imageFile.absolutePath, options)
        val rotation = ImageOrientationHelper.getExifRotation(imageFile.absolutePath)
        var width = options.outWidth.toFloat()
        var height = options.outHeight.toFloat()
        // Example: a 4000×3000 file with rotation 90 is treated as 3000 wide and 4000 high, so the
        // size matches the upright image.
        if (rotation == 90 || rotation == 270) {
            val temp = width
            width = height
            height = temp
        }
        val (imageWidthPt, imageHeightPt) = ChatMsgVhHelper.fitImageSize(
            width,
            height
        )
        // The stored width and height are the rotation-corrected values, so the message content
        // agrees with the computed bubble size.
        val content = ImageMsg(imagePath = imageFile.absolutePath, width = width, height = height
).toJson()
        val msgModel =
            ImageMsgMapper.toModel(CreateParams(sessionModel, sender = sessionModel.createSender(), content, 2002)).apply {
                sendTimeMillis = System.currentTimeMillis()
            }
        // The model is shown straight from the local path, keeps the rotation alongside the
        // corrected size, and is flagged as sending.
        return ChatImageMsgSelfVhModel(msgModel).apply {
            imageDisplayUrl = msgModel.imagePath
            this.imageWidthPt = imageWidthPt
            this.imageHeightPt = imageHeightPt
            this.imageRotation = rotation
            sending = true
        }
    }

}
