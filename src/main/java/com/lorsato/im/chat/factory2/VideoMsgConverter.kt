/*
 * Turns video messages into chat view-holder models and builds local outgoing ones. toVhModel
 * picks a self or other bubble, then fills the shared display fields: the size fitted by
 * ChatMsgVhHelper, the duration text, and a play URL. That URL prefers the local path and, for a
 * network URL, a downloaded copy if one already exists. createSendingVideoModel reads the file's
 * metadata with MediaMetadataRetriever and serializes it into VideoMsg JSON. It then maps that
 * through the message-layer VideoMsgConverter and wraps the result as a sending self bubble.
 */
package com.lorsato.im.chat.factory2

import android.media.MediaMetadataRetriever
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.utils.isNetworkUrl
import com.lorsato.common.utils.parseFloatOr
import com.lorsato.common.utils.toJson
import com.lorsato.common.utils.parseLongOr
import com.lorsato.im.business.message.model.CreateParams
import com.lorsato.im.business.message.model.VideoMsgModel
import com.lorsato.im.chat.model.ChatVideoMsgOtherVhModel
import com.lorsato.im.chat.model.ChatVideoMsgSelfVhModel
import com.lorsato.im.chat.model.ChatVideoMsgVhModel
import com.lorsato.im.chat.viewmodel.ChatMsgVhHelper
import com.lorsato.im.common.bean.VideoMsg
import com.lorsato.im.common.model.ChatSessionModel
import com.lorsato.im.message.convert.VideoMsgConverter as VideoMsgMapper
import com.lorsato.im.message.mapper2.createSender
import com.lorsato.utils.download.DownloadManager
import java.io.File

object VideoMsgConverter : MsgVhConverter<VideoMsgModel> {

    override fun toVhModel(model: VideoMsgModel): ChatVideoMsgVhModel {
        return if (model.sender.isSelf) {
            ChatVideoMsgSelfVhModel(model)
        } else {
            ChatVideoMsgOtherVhModel(model).apply {
                showName = model.belongObjType == 1
            }
        }.apply {
            // fitImageSize returns a Pair; first fills videoWidthPt and second fills
            // videoHeightPt.
            ChatMsgVhHelper.fitImageSize(model.videoWidth, model.videoHeight).run {
                videoWidthPt = first
                videoHeightPt = second
            }

            videoDurationText = ChatMsgVhHelper.formatDuration(model.videoDuration)

            // A non-empty local videoPath wins even when videoUrl is set; an empty path falls back
            // to videoUrl.
            videoPlayUrl = if (model.videoPath.isNotEmpty()) model.videoPath else model.videoUrl

            // For a network URL the matching file under the app save path is checked, and playback
            // switches to it only if that file exists; otherwise the URL stays.
            if (videoPlayUrl.isNetworkUrl()) {
                val videoFile =
                    DownloadManager.getInstance().getFileFromFileUrl(videoPlayUrl, LorsatoApp.getSavePath())
                if (videoFile.exists()) {
                    videoPlayUrl = videoFile.absolutePath
                }
            }
        }
    }

    fun createSendingVideoModel(sessionModel: ChatSessionModel, videoFile: File): ChatVideoMsgSelfVhModel {
        // The retriever is released in the finally block, so it is freed both on return and when
        // an exception is thrown, such as from setDataSource.
        val mmr = MediaMetadataRetriever()
        try {
        mmr.setDataSource(videoFile.absolutePath)
        val rotation = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
        val realWidth: Float
        val realHeight: Float
        // A video rotated by 90 or 270 degrees is shown with width and height swapped
        if (rotation == "90" || rotation == "270") {
            // 150 is the fallback given to parseFloatOr for a metadata string that may be null;
            // for example, a 1920x1080 video with rotation 90 gives realWidth 1080 and realHeight
            // 1920.
            realWidth = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT).parseFloatOr(150f)
            realHeight = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH).parseFloatOr(150f)
        } else {
            realWidth = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH).parseFloatOr(150f)
            realHeight = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT).parseFloatOr(150f)
        }
        val (videoWidth, videoHeight) = ChatMsgVhHelper.fitImageSize(realWidth, realHeight)
        // Duration falls back to 0 in the same way; MediaMetadataRetriever reports it in
        // milliseconds.
        val videoDuration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION).parseLongOr(0L)
        // release must follow every extractMetadata call; reading after it is not valid.
        // The message keeps the real dimensions; only the view-holder gets the fitted ones.
        return VideoMsg(
            videoUrl = videoFile.absolutePath,
            videoPath = videoFile.absolutePath,
            width = realWidth,
            height = realHeight,

            videoDuration = videoDuration
        ).toJson().run {
            // Here this is the VideoMsg JSON string, and 2003 is the fixed code passed in
            // CreateParams for this outgoing message.
            VideoMsgMapper.toModel(CreateParams(sessionModel, sessionModel.createSender(), this, 2003))
                .apply { sendTimeMillis = System.currentTimeMillis() }
                .run {
                    ChatVideoMsgSelfVhModel(this).apply {
                        this.videoWidthPt = videoWidth
                        this.videoHeightPt = videoHeight
                        this.videoDurationText = ChatMsgVhHelper.formatDuration(videoDuration)
                        // this@run resolves to the innermost run, the mapped VideoMsgModel, so the
                        // play URL is the videoPath taken from the JSON built above.
                        this.videoPlayUrl = this@run.videoPath
                        sending = true
                    }
                }
        }
        } finally {
            mmr.release()
        }
    }
}
