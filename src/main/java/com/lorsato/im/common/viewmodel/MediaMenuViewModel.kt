/*
 * Provides a media action menu for the chat message in mediaAction. It checks the message's send
 * status, gives callers the media file (local or downloaded), and looks for QR code info in an
 * image. loadQrCode tries three Maybe sources in order: it decodes the image pixels, then reads
 * the QR list stored in the local message, then fetches the message from the server. The first
 * value found is posted to qrCodeInfo and may raise routeReady or officialReady. mediaAction must
 * be filled in before any call, because each method reads its url, sessionId or msgCode, and each
 * subscription is registered through addDisposable.
 */
package com.lorsato.im.common.viewmodel

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.MutableLiveData
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.JsonUtils
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.common.utils.toJson
import com.lorsato.common_service.service.im.MsgInfo
import com.lorsato.im.network.message.MessageApi
import com.lorsato.im.common.bean.ImageMsg
import com.lorsato.im.common.bean.QRCodeInfo
import com.lorsato.im.common.model.MediaActionModel
import com.lorsato.im.common.model.QrCodeInfoModel
import com.lorsato.im.chat.repository.MessageRepository
import com.lorsato.im.db.Message
import com.lorsato.im.db.MessageDaoHelper
import com.lorsato.utils.download.DownloadManager
import com.lorsato.utils.image.glide.GlideApp
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.io.File
import java.util.ArrayList

class MediaMenuViewModel(application: Application) : CBaseViewModel(application) {

    /**
     * Built lazily on first use; only step three calls it.
     */
    private val commonRepository: MessageRepository by lazy {
        MessageRepository(
            RetrofitHelper.instance.createApiService(
                MessageApi::class.java
            )
        )
    }

    /**
     * Holds the current message's url, sessionId, msgCode, JSON and content type that the methods
     * below read.
     */
    var mediaAction = MediaActionModel()

    var sourceTag = ""

    //小程序，准备好拉起
    val routeReady = MutableLiveData<Boolean>()

    /**
     * Set to true when the QR info found has qRType 2.
     */
    val officialReady = MutableLiveData<Boolean>()

    //消息是否可以被撤回
    fun checkMessageRevoked(
        sessionId: String,
        msgCode: String,
        actionRevoke: () -> Unit,
        actionNormal: () -> Unit
    ) {
        // If the lookup fails, the error branch calls actionNormal, so a failed lookup is treated
        // like an ordinary message.
        MessageDaoHelper.findMessage(sessionId, msgCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ msg ->
                if (msg.sendStatus == 7) {
                    actionRevoke.invoke()
                } else {
                    actionNormal.invoke()
                }
            }, {
                actionNormal.invoke()
            }).also {
                addDisposable(it)
            }
    }

    fun getMsgInfoList(): List<MsgInfo> {
        val msgInfoList = ArrayList<MsgInfo>()
        // Wraps just the current message, so the list always has exactly one element.
        msgInfoList.add(MsgInfo(mediaAction.msgJson, mediaAction.msgContentType))
        return msgInfoList
    }

    /**
     * Starts with an empty model so observers get a non-null value before loadQrCode posts a real
     * one.
     */
    val qrCodeInfo = MutableLiveData<QrCodeInfoModel>().apply {
        value = QrCodeInfoModel()
    }

    fun loadMediaFile(success: (File) -> Unit, error: () -> Unit) {
        startLoading()
        // The url is first tried as a local path; if that file exists, nothing is downloaded.
        val localFile = File(mediaAction.url)
        if (localFile.exists()) { //本地已经有文件，直接用文件
            stopLoading()
            success.invoke(localFile)
        } else { //下载网络文件
            DownloadManager
                .getInstance()
                .downloadFile(mediaAction.url, Consumer {
                    // Each branch calls stopLoading before its callback, which keeps it paired
                    // with the startLoading above.
                    stopLoading()
                    success.invoke(it)
                }, Consumer {
                    stopLoading()
                    error.invoke()
                }).also { addDisposable(it) }
        }
    }

    //步骤一，扫描图片里的二维码
    private fun decodeQrFromImage(): Maybe<QrCodeInfoModel> {
        // subscribeOn(io) runs this callable off the main thread, which the blocking Glide get()
        // below needs.
        return Observable.fromCallable {
            val localFile = File(mediaAction.url)
            if (localFile.exists()) { //本地已经有文件，直接用文件
                BitmapFactory.decodeFile(mediaAction.url)
            } else { //下载网络图片文件，阻塞线程
                val target = GlideApp.with(LorsatoApp.getApp())
                    .asBitmap()
                    .load(mediaAction.url.toLoadUrl())
                    .submit()
                try {
                    // Copies the bitmap so it stays usable after clear() releases Glide's one; a
                    // null config falls back to ARGB_8888.
                    target.get().let { it.copy(it.config ?: Bitmap.Config.ARGB_8888, false) }
                } finally {
                    // Runs in finally, so the request is cleared even when get() throws.
                    GlideApp.with(LorsatoApp.getApp()).clear(target)
                }
            }
        }.subscribeOn(Schedulers.io()).map {
            // An empty string means no code was decoded; the filter then leaves the Maybe empty,
            // and concat moves on to step two.
            scanQrText(it)
        }.filter { text ->
            text.isNotEmpty()
        }.map {
            QRCodeInfo(2, it)
        }.map { qrCodeInfo ->
            qrCodeInfo.toQrCodeInfoModel()
        }.firstElement()
            .onErrorComplete()
    }

    //步骤二，从本地数据库里找二维码
    private fun queryMessageQrCode(): Maybe<QrCodeInfoModel> {
        //拿本地数据库查询
        return MessageDaoHelper
            .findMessage(
                mediaAction.sessionId,
                mediaAction.msgCode
            )
            .filter { msg ->
                msg.msgContentType == 2002
            }
            .map { msg ->
                JsonUtils.fromJson(msg.msgContent, ImageMsg::class.java)
            }.filter { imageMsg ->
                imageMsg.qRCodeInfoList.isNullOrEmpty().not() //图片里要有二维码
            }
            .map { imageMsg ->
                imageMsg.qRCodeInfoList!!.first()
            }
            .map { qrCodeInfo ->
                qrCodeInfo.toQrCodeInfoModel()
            }
            .onErrorComplete()
    }

    //步骤三，去服务器找消息里的二维码信息
    private fun queryQrFromImageMsg(): Maybe<QrCodeInfoModel> {
        // This step has no onErrorComplete, unlike steps one and two, so a database or network
        // failure reaches the error handler in loadQrCode and is logged.
        return MessageDaoHelper
            .findMessage(mediaAction.sessionId, mediaAction.msgCode)
            .filter { msg ->
                msg.msgContentType == 2002
            }
            .flatMap { localMsg ->
                //执行网络查询
                commonRepository.fetchMessage(localMsg.sessionBelongObj, localMsg.sessionBelongObjType, localMsg.msgCode)
                    .filter { checkEntryAndToast(it) }.map {
                        // Only responses that pass checkEntryAndToast reach this map.
                        it.entry!!
                    }
                    .map {
                        it.msgContent?.let { content -> JsonUtils.fromJson(content, ImageMsg::class.java) }
                    }
                    .doOnNext { msg ->
                        msg?.also {
                            // Writes the fetched content back to the local message, so a later
                            // step-two lookup can read its QR list without going to the network.
                            localMsg.msgContent = it.toJson()
                            MessageDaoHelper.saveMessage(localMsg)
                        }
                    }
                    .filter { imageMsg ->
                        imageMsg.qRCodeInfoList.isNullOrEmpty().not() //图片里要有二维码
                    }
                    .map { imageMsg ->

                        imageMsg.qRCodeInfoList!!.first()
                    }
                    .map { it.toQrCodeInfoModel() }
                    .firstElement()
            }
    }

    /**
     * concat subscribes to each source only after the one before it completes empty, and
     * firstElement stops at the first value. For example, if the image decodes to text, neither
     * the database nor the server is queried.
     */
    fun loadQrCode() {
        Maybe.concat(
            decodeQrFromImage(),
            queryMessageQrCode(),
            queryQrFromImageMsg()
        ).firstElement()
            .observeOn(Schedulers.io())
            .subscribe({
                // Type 1 raises routeReady only if both route and wxAppOriginId are non-empty, and
                // type 2 raises officialReady. Any other type only updates qrCodeInfo. postValue
                // is used because results are observed on the io scheduler.
                when (it.qRType) {
                    1 -> {
                        if (it.route.isNotEmpty() && it.wxAppOriginId.isNotEmpty()) {
                            routeReady.postValue(true)
                        }
                    }
                    2 -> {
                        officialReady.postValue(true)
                    }
                }
                qrCodeInfo.postValue(it)
            }, {
                // On error, it is only logged, and the LiveData values stay unchanged.
                Timber.e(it)
            })
            .also {
                addDisposable(it)
            }
    }

    private fun scanQrText(bitmap: Bitmap): String {
        val width = bitmap.width
        val height = bitmap.height
        // One int per pixel; for example, a 1080x1920 image needs 2,073,600 ints.
        val data = IntArray(width * height)
        bitmap.getPixels(data, 0, width, 0, 0, width, height)
        val source = RGBLuminanceSource(width, height, data)
        val hb = BinaryBitmap(com.google.zxing.common.HybridBinarizer(source))
        var rs: Result? = null
        try {
            // decode throws when no code is found; that is swallowed here, so the method returns
            // an empty string.
            rs = MultiFormatReader().decode(hb)
        } catch (ignore: Exception) {
        }
        return rs?.text ?: ""
    }

    /**
     * Null fields become empty strings, so the isNotEmpty checks in loadQrCode work; appLogo is
     * also passed through toLoadUrl.
     */
    private fun QRCodeInfo.toQrCodeInfoModel(): QrCodeInfoModel {
        val model = QrCodeInfoModel()
        model.qRType = qRType
        model.qRString = qRString ?: ""
        model.route = route ?: ""
        model.wxAppOriginId = wxAppOriginId ?: ""
        model.appLogo = appLogo?.toLoadUrl() ?: ""
        model.appName = appName ?: ""
        return model
    }
}
