/*
 * Downloads files through a streaming Retrofit GET and writes them to a path derived from the URL.
 * Callers subscribe to downloadFile, then pass the ResponseBody and the same URL to saveFile,
 * which copies the stream into getLocalFile(url). Because the path depends only on the URL and the
 * storage state, isFileExists and deleteFile check the same file that saveFile wrote.
 */
package com.lorsato.common.helper

import android.os.Environment
import android.util.Log
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.trace.TraceManager
import io.reactivex.Observable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

object FileDownloadHelper {

    interface DownloadApi {
        @GET
        @Streaming
        fun download(@Url url: String): Observable<ResponseBody>
    }

    private val api = RetrofitHelper.instance.createApiService(DownloadApi::class.java)

    private fun getFileName(fileUrl: String) : String {
        var url = fileUrl
        if (fileUrl.contains("?")) {
            url = fileUrl.substringBefore("?")
        }
        // Example: a.com/v/clip.mp4?x-oss-process=video/snapshot loses its query, keeps clip.mp4
        // after the last slash, then becomes clip.mp4.jpg.
        var fileName = url.substringAfterLast("/")
        // 阿里云视频处理链接保存为jpg图片
        if (fileUrl.contains("?x-oss-process=video")) {
            fileName += ".jpg"
        }
        return fileName
    }

    fun saveFile(responseBody: ResponseBody, fileUrl: String) : File? {
        var `is`: InputStream? = null
        val buf = ByteArray(2048)
        var len: Int
        var fos: FileOutputStream? = null
        return try {
            val file = getLocalFile(fileUrl)
            `is` = responseBody.byteStream()
            fos = FileOutputStream(file)
            // Copies in 2048-byte chunks until read returns -1 at the end of the stream.
            while ((`is`.read(buf).also { len = it }) != -1) {
                fos.write(buf, 0, len)
            }
            fos.flush()
            file
        } catch (e: Exception) {
            // Removes any partly written file so that isFileExists does not later report it, then
            // returns null to signal failure.
            deleteFile(fileUrl)
            e.printStackTrace()
            TraceManager.reportExceptionCommon(
                Log.getStackTraceString(Throwable("saveFile return null!")),
                "saveFile return null!"
            )
            null
        } finally {
            // Each stream is closed in its own try, so a failure closing one still lets the other
            // close.
            try {
                `is`?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            try {
                fos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    fun downloadFile(url: String) : Observable<ResponseBody> {
        return api.download(url)
    }

    fun getLocalFile(fileUrl: String) : File {
        val fileName = getFileName(fileUrl)
        // Uses a ShuaiShuai folder on external storage when it is mounted, otherwise the app cache
        // directory.
        return if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            val dir = File(Environment.getExternalStorageDirectory(), "ShuaiShuai")
            if (!dir.exists()) {
                dir.mkdirs()
            }
            File(dir, fileName)
        } else {
            File(LorsatoApp.getApp().cacheDir, fileName)
        }
    }

    fun isFileExists(fileUrl: String) : Boolean {
        return getLocalFile(fileUrl).exists()
    }

    fun deleteFile(fileUrl: String) : Boolean {
        return getLocalFile(fileUrl).delete()
    }

}
