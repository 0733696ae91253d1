/*
 * Gives the chat screen helpers for picking media, camera capture, voice and image downloads, and
 * two small dialogs, handing results back through caller-supplied lambdas. The methods are
 * independent, except that startCamera stores its callback on CameraActivity before starting it. A
 * null activity or context makes the picker, camera and dialog methods do nothing. Download
 * results arrive through DownloadManager's success and failure lambdas, so onFinish runs later,
 * not when the call returns.
 */
package com.lorsato.im.chat.ui.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.common.widget.CommonDialog
import com.lorsato.im.GlideLoader
import com.lorsato.im.R
import com.lorsato.im.business.message.model.VoiceMsgModel
import com.lorsato.im.chat.camera.CameraActivity
import com.lorsato.im.chat.camera.CameraCallback
import com.lorsato.im.common.utils.getVoiceDir
import com.lorsato.jlimagepicker.JLImagePicker
import com.lorsato.jlimagepicker.JLImagePickerCallback
import com.lorsato.jlimagepicker.bean.MediaFile
import com.lorsato.utils.download.DownloadManager
import com.lorsato.utils.image.ImageUtil
import com.lorsato.utils.view.ToastUtil
import java.io.File

object ChoresHelper {

    /**
     * Opens the picker for up to nine items and calls one handler per selected file, in list
     * order. An item with a duration of zero or less counts as an image, and any positive duration
     * counts as a video.
     */
    fun pickMedia(activity: Activity?, handleImageFile: (File) -> Unit, handleVideoFile: (File) -> Unit) {
        activity?.let {
            JLImagePicker.getInstance().setImageLoader(GlideLoader())
                .setSelectCallback(object : JLImagePickerCallback {
                    override fun selectCallback(images: MutableList<MediaFile>) {
                        images.forEach { mediaFile ->
                            if (mediaFile.duration <= 0) {
                                handleImageFile(File(mediaFile.path))
                            } else {
                                handleVideoFile(File(mediaFile.path))
                            }
                        }
                    }
                })
                .setMaxCount(9)
                .start(activity)
        }
    }

    fun startCamera(activity: Activity?, handleImageFile: (File) -> Unit, handleVideoFile: (File) -> Unit) {
        activity?.let {
            val intent = Intent(it, CameraActivity::class.java)
            // The callback is assigned on CameraActivity's class rather than passed in the intent,
            // so it must be set before startActivity, and a later call replaces it.
            CameraActivity.mCallBack = object : CameraCallback {
                override fun onSuccess(data: Any) {
                    // A String result is an image path, and an Intent is a video whose path is in
                    // the camera_video_path extra. Anything else, or an Intent without that extra,
                    // gives null, so nothing is handled or saved.
                    val file: File? = when (data) {
                        is String -> {
                            File(data).apply { handleImageFile(this) }
                        }
                        is Intent -> {
                            data.getStringExtra("camera_video_path")?.let { path ->
                                File(path).apply { handleVideoFile(this) }
                            }
                        }
                        else -> null
                    }
                    // Runs after the handler, so both images and videos are also saved to the
                    // album.
                    file?.let { file -> ImageUtil.saveImage2Album(activity, file) }
                }
            }
            it.startActivity(intent)
            // Slides the camera screen up, and the exit animation 0 means the current screen has
            // none.
            it.overridePendingTransition(R.anim.slide_in_up, 0)
        }
    }

    /**
     * Downloads only when voicePath is empty, into the session's voice folder. It stores the
     * absolute path on the model so later calls skip the download, then runs onFinish. On failure
     * only a toast shows and onFinish never runs.
     */
    fun downloadVoice(model: VoiceMsgModel, onFinish: () -> Unit) {
        if (model.voicePath.isEmpty()) {
            val path = getVoiceDir(model.sessionId)
            DownloadManager.getInstance().downloadFile(model.voiceUrl.toLoadUrl(), path, {
                model.voicePath = it.absolutePath
                onFinish.invoke()
            }, {
                ToastUtil.show(LorsatoApp.getApp(), R.string.im_download_voice_fail)
            })
        } else {
            // The file is already local, so it runs right away
            onFinish.invoke()
        }
    }

    fun downloadAndSaveImage(context: Context, url: String, onFinish: () -> Unit) {
        // onFinish runs first on both success and failure, so a caller can end its loading state
        // whatever the result. The album save and the toast follow it.
        DownloadManager.getInstance().downloadFile(url.toLoadUrl(), { file ->
            onFinish.invoke()
            ImageUtil.saveImage2Album(context, file)
            ToastUtil.show(context, R.string.im_already_saved)
        }, {
            onFinish.invoke()
            ToastUtil.show(context, R.string.im_download_fail)
        })
    }

    fun showForwardTip(context: Context?, desc: String) {
        context?.let {
            CommonDialog(context).apply {
                setDesc(desc)
                setConfirmTextColor(R.color.color_576B95)
                setConfirmText(R.string.im_group_i_know)
                hideButtons()
                setConfirmListener(View.OnClickListener {
                    hide()
                })
                show()
            }
        }
    }

    fun showReSendDialog(context: Context?, onConfirm: () -> Unit) {
        context?.let {
            CommonDialog(context).apply {
                setConfirmText(R.string.im_re_send)
                setDesc(it.getString(R.string.im_re_send_tip))
                setConfirmListener(View.OnClickListener {
                    // The dialog hides before onConfirm runs, while cancel only hides it.
                    hide()
                    onConfirm.invoke()
                })
                setCancelListener(View.OnClickListener {
                    hide()
                })
                show()
            }
        }
    }
}
