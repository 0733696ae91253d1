/*
 * Fixes camera photo orientation by reading the EXIF Orientation tag, rotating the decoded bitmap
 * to match, and writing it back as PNG. It can also capture a view's current drawing into a
 * bitmap.
 */
package com.lorsato.im.common.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.view.View
import java.io.File
import java.io.FileOutputStream

object ImageOrientationHelper {

    /**
     * 读取图片EXIF中的Orientation，返回需要旋转的角度
     */
    fun getExifRotation(path: String): Int {
        try {
            // A missing tag reads as 1, which is normal orientation. Orientation values other than
            // 3, 6 and 8 fall through to a rotation of 0.
            val orientation = androidx.exifinterface.media.ExifInterface(path).getAttributeInt("Orientation", 1)
            when (orientation) {
                3 -> return 180
                6 -> return 90
                8 -> return 270
            }
        } catch (e: Exception) {
            // If the file cannot be read, the error is logged and the image is treated as
            // unrotated.
            timber.log.Timber.e(e)
        }
        return 0
    }

    /**
     * 传入图片File，按EXIF方向旋转后保存，输出为正向指向的File
     */
    fun rotateImageFile(imageFile: File): File {
        val exifRotation = getExifRotation(imageFile.absolutePath)
        val bitmap = BitmapFactory.decodeFile(imageFile.absolutePath)
        val rotateBitmap = rotateBitmap(bitmap, exifRotation)
        // Writes PNG bytes back to the original path, even when the rotation is 0.
        return saveBitmapAsPng(rotateBitmap, imageFile.absolutePath)
    }

    fun saveBitmapAsPng(bitmap:Bitmap,savePath:String):File{
        val file = File(savePath)
        val stream = FileOutputStream(file)
        // PNG is lossless, so Android ignores the quality value of 50.
        bitmap.compress(Bitmap.CompressFormat.PNG,50,stream)
        stream.flush()
        stream.close()
        return file
    }

    fun captureViewBitmap(v:View):Bitmap{
        // The view must already be laid out, because a width or height of zero makes createBitmap
        // throw.
        var bitmap = Bitmap.createBitmap(v.width,v.height,Bitmap.Config.ARGB_8888)
        var canvas = Canvas(bitmap)
        v.draw(canvas)
        return bitmap
    }

    private fun rotateBitmap(bitmap: Bitmap, degrees: Int): Bitmap {
        val matrix = Matrix().apply { postRotate(degrees.toFloat()) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
}
