/*
 * Backs a screen for editing a circle's info: it creates a camera output file and its content Uri,
 * loads the current avatar and nickname into observable fields, and uploads a new avatar. The
 * upload chains compression, image upload and a circle info update, passing the uploaded path
 * through avatarUrl to the final step that shows it. checkResponse screens each server reply,
 * posting a toast and dropping failed ones so later steps never run.
 */
package com.lorsato.circle.viewmodel

import android.app.Application
import android.net.Uri
import android.os.Environment
import android.text.TextUtils
import androidx.core.content.FileProvider
import androidx.databinding.ObservableField
import com.lorsato.circle.R
import com.lorsato.circle.api.CircleApi
import com.lorsato.circle.repository.CircleRepository
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.HttpResponse
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.utils.image.compress.CompressCallBack
import com.lorsato.utils.image.compress.CompressUtil
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File

class CircleEditInfoViewModel(application: Application) : CBaseViewModel(application) {

    companion object{
        const val sdcardDirPath = "/alex/picture/"
    }

    /**
     * Set only by createCameraUri; reading it before that call throws because it is lateinit.
     */
    lateinit var cameraFile: File

    var circleId: Long = 0
    var infoId: Long = 0

    /**
     * Carries the uploaded image path from the update request to the success callback that
     * displays it.
     */
    private var avatarUrl: String = ""

    val avatarField: ObservableField<String> = ObservableField("")
    val nickNameField: ObservableField<String> = ObservableField("")

    private val repository by lazy { CircleRepository(RetrofitHelper.instance.createApiService(CircleApi::class.java)) }


    // region 相机

    fun createCameraUri(): Uri {
        // The millisecond timestamp gives each capture its own file name under the external
        // storage root.
        cameraFile = File(Environment.getExternalStorageDirectory(),
            sdcardDirPath + System.currentTimeMillis() + ".jpg");
        if (cameraFile.parentFile?.exists() != true){
            cameraFile.parentFile?.mkdirs()
        }
        // The file is exposed through the app's FileProvider authority as a content Uri rather
        // than a raw path.
        return FileProvider.getUriForFile(
            LorsatoApp.getApp(), LorsatoApp.getFileProviderAuthority(), cameraFile
        )
    }

    // endregion


    // region 网络

    // 载入圈子信息
    fun loadCircleInfo(){
        addDisposable(
            repository.getCircleInfo(infoId)
                .filter { checkResponse(it, getString(R.string.common_net_load_error)) }
                .subscribeOn(Schedulers.io())
                .map{ it.entry }
                .subscribe({
                    // A null entry or null avatar sets an empty string rather than leaving the old
                    // value.
                    avatarField.set(it?.avatar?.toLoadUrl() ?: "")
                    nickNameField.set(it?.nickName ?: "")
                }, ::reportSilently)
        )
    }


    fun uploadAvatar(imgPath: String, success: Consumer<Any?>){
        startLoading()

        // 压缩图片
        CompressUtil.onCompressImg(LorsatoApp.getApp(), File(imgPath), 120 * 1024, 2000
            , object : CompressCallBack {
                // If compressFile is null, the filter below ends the chain without uploading, and
                // doFinally still stops the loading started above.
                override fun onCompressFile(compressFile: File?) {

                    addDisposable(
                        Observable.just(imgPath)
                            .doFinally { stopLoading() }
                            .filter { compressFile != null }
                            // 上传图片
                            .flatMap { repository.uploadImage(compressFile!!) }
                            .filter {
                                // Only a successful upload that returns at least one path
                                // continues; the first path becomes the avatar.
                                if (it.status && !it.entry.isNullOrEmpty()) {
                                    return@filter true
                                } else {
                                    postToast(getString(R.string.common_upload_error))
                                    return@filter false
                                }
                            }
                            // 更新圈子信息
                            .flatMap {
                                avatarUrl = it.entry?.get(0) ?: ""
                                repository.updateCircleInfo(circleId, "", avatarUrl)
                            }
                            .filter { checkResponse(it, getString(R.string.common_net_load_error)) }
                            .map { it.entry }
                            .subscribeOn(Schedulers.io())
                            .subscribe({
                                // Runs only after the update also passes checkResponse; success
                                // receives that update's entry.
                                avatarField.set(avatarUrl.toLoadUrl())
                                success.accept(it)
                            }, ::toastNetError)
                    )
                }
            })
    }

    // endregion

    // region 工具方法

    private fun checkResponse(response: HttpResponse<*>, msg: String): Boolean {
        // For example, status true with a null entry still returns false, and the toast is skipped
        // when msg is empty.
        return if (!response.status || null == response.entry) {
            if (!TextUtils.isEmpty(msg)) {
                postToast(msg)
            }
            false
        } else {
            true
        }
    }

    // endregion
}
