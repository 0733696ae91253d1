/*
 * Lets the user pick the device's video or photo camera through one chooser, copies the result
 * into the app cache as camera_<millis>.jpg or .mp4, and reports it through the static mCallBack
 * before finishing. The callback has to be set before the activity starts; a cancelled capture
 * finishes without calling it.
 */
package com.lorsato.im.chat.camera

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import com.lorsato.common.app.LorsatoApp
import java.io.File
import java.io.FileOutputStream

/**
 * Takes a photo or shoots a video with the device's camera app and hands the result to [mCallBack]:
 * a photo as its file path, a video as an Intent with "camera_video_path".
 */
class CameraActivity : AppCompatActivity() {

    companion object {
        private const val REQUEST_CAPTURE = 1
        /**
         * Shared by every instance and never cleared here, so whichever caller set it last
         * receives the result.
         */
        var mCallBack: CameraCallback? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance is already waiting for the earlier capture result, so it does not
        // launch the chooser a second time.
        if (savedInstanceState != null) return
        val chooser = Intent.createChooser(Intent(MediaStore.ACTION_VIDEO_CAPTURE), null)
            .putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(Intent(MediaStore.ACTION_IMAGE_CAPTURE)))
        try {
            startActivityForResult(chooser, REQUEST_CAPTURE)
        } catch (e: Exception) {
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CAPTURE && resultCode == RESULT_OK && data != null) {
            val time = System.currentTimeMillis()
            // A photo taken without an output Uri comes back as a Bitmap under the "data" extra,
            // and a video comes back as a content Uri in data.data; the Bitmap is checked first.
            val bitmap = data.extras?.get("data") as? Bitmap
            val videoUri = data.data
            if (bitmap != null) {
                val file = File(LorsatoApp.getCachePath(), "camera_$time.jpg")
                FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                mCallBack?.onSuccess(file.absolutePath)
            } else if (videoUri != null) {
                val file = File(LorsatoApp.getCachePath(), "camera_$time.mp4")
                contentResolver.openInputStream(videoUri)?.use { input ->
                    FileOutputStream(file).use { input.copyTo(it) }
                }
                mCallBack?.onSuccess(Intent().putExtra("camera_video_path", file.absolutePath))
            }
        }
        // Every result, including a cancelled one or another request code, finishes the activity.
        finish()
    }
}
