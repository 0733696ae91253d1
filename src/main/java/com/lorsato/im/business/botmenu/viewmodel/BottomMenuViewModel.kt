package com.lorsato.im.business.botmenu.viewmodel

import android.app.Application
import android.graphics.Bitmap

import androidx.lifecycle.MutableLiveData

import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.JsonUtils
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.common.utils.toJson
import com.lorsato.im.business.botmenu.model.BmAssemble
import com.lorsato.im.network.message.MessageApi
import com.lorsato.im.common.bean.ImageMsg
import com.lorsato.im.common.bean.QRCodeInfo
import com.lorsato.im.common.model.QrCodeInfoModel
import com.lorsato.im.chat.repository.MessageRepository
import com.lorsato.im.db.Message
import com.lorsato.im.db.MessageDaoHelper
import com.lorsato.utils.image.glide.GlideApp

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import com.bumptech.glide.request.FutureTarget

import java.util.concurrent.Callable

/**
 * Backs the bottom menu: it publishes the menu entries held in assemble, and while the saveImage
 * entry is shown it looks for a QR code in that image so it can also reveal the QR-code entry or
 * the mini-program entry.
 */
class BottomMenuViewModel(application: Application): CBaseViewModel(application) {

    /**
     * Always holds a fresh assemble.toList() snapshot, re-posted after every change to an assemble
     * entry.
     */
    private val qrCodeListLiveData = MutableLiveData<List<DiffModel>>()
    fun getQrCodeList(): MutableLiveData<List<DiffModel>> = qrCodeListLiveData

    val assemble = BmAssemble()
    /**
     * Read once when the view model is built; its imageUrl, sessionId, msgCode and session owner
     * fields feed all three QR lookups.
     */
    private val saveImage = assemble.saveImage
    private val commonRepository by lazy{
        MessageRepository(RetrofitHelper.instance.createApiService(MessageApi::class.java))
    }

    /**
     * Publishes the current entries at once, so the menu appears before any QR decoding finishes;
     * setValue requires the main thread.
     */
    fun refresh() {
        qrCodeListLiveData.setValue(assemble.toList())
        if(saveImage.show){
            loadQrCodes()
        }
    }

    /**
     * Maybe.concat runs the three sources one after another and passes on every value they
     * produce, so this subscriber can run up to three times and a later source overwrites
     * codeInfo. onErrorComplete turns a failing source into an empty one, so the chain still moves
     * on to the next source; the final error handler ignores errors.
     */
    private fun loadQrCodes(){
        addDisposable(Maybe.concat(
                qrCodeFromImageUrl().onErrorComplete(),
                qrCodeFromDb().onErrorComplete(),
                qrCodeFromServer().onErrorComplete()
        )
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe ({ model ->
                    when(model.qRType){
                        // Type 1 is shown only when both route and wxAppOriginId are non-empty.
                        // Type 2 is shown unconditionally, and any other type is ignored.
                        1 -> {
                            if(model.route.isNotEmpty() && model.wxAppOriginId.isNotEmpty()){
                                assemble.goMiniPro.show = true
                                assemble.goMiniPro.codeInfo = model
                                qrCodeListLiveData.postValue(assemble.toList())
                            }
                        }
                        2 -> {
                            assemble.qrCode.show = true
                            assemble.qrCode.codeInfo = model
                            qrCodeListLiveData.postValue(assemble.toList())
                        }
                    }
                }, {}))

    }

    /**
     * 从数据库读取缓存
     */
    private fun qrCodeFromDb(): Maybe<QrCodeInfoModel> {
        // A failed lookup becomes a blank Message, which goes on only if its msgContentType is
        // 2002. Only the first entry of qRCodeInfoList is used.
        return MessageDaoHelper.findMessage(saveImage.sessionId, saveImage.msgCode)
                .onErrorReturnItem(Message())
                .filter { it.msgContentType == 2002 }
                .map { JsonUtils.fromJson(it.msgContent, ImageMsg::class.java) }
                .filter { it.qRCodeInfoList.isNullOrEmpty().not() }
                .map { it.qRCodeInfoList!!.first() }
                .map { toQrCodeModel(it) }
    }

    /**
     * 将图片下载下来后再识别二维码
     */
    private fun qrCodeFromImageUrl() : Maybe<QrCodeInfoModel> {
        // using creates one Glide future per subscription and clears it when the stream ends or is
        // disposed. target.get() blocks, which is why the work runs on the io scheduler. A
        // non-empty decoded string is wrapped as a type 2 code.
        return Observable
                .using(Callable { GlideApp.with(LorsatoApp.getApp()).asBitmap().load(saveImage.imageUrl.toLoadUrl()).submit() },
                        Function<FutureTarget<Bitmap>, Observable<Bitmap>> { target -> Observable.fromCallable(Callable { target.get() }) },
                        Consumer<FutureTarget<Bitmap>> { target -> GlideApp.with(LorsatoApp.getApp()).clear(target) })
                .subscribeOn(Schedulers.io())
                .map { it -> scanQrString(it) }
                .filter { it.length > 0 }
                .map { QRCodeInfo(2,  it) }
                .map { toQrCodeModel(it) }
                .firstElement()
    }

    /**
     * 请求网络读取，并保存到数据库
     */
    private fun qrCodeFromServer(): Maybe<QrCodeInfoModel>  {
        // Results go on only when checkEntryAndToast returns true and the entry has message
        // content; the content is then parsed into an ImageMsg.
        return commonRepository.fetchMessage(saveImage.sessionBelongObj,
                        saveImage.sessionBelongObjType, saveImage.msgCode)
                .filter { checkEntryAndToast(it) }
                .map { it.entry!! }
                .filter { it.msgContent != null }
                .map<ImageMsg> { entry -> entry.msgContent?.let { JsonUtils.fromJson(it, ImageMsg::class.java) } }
                .doOnNext { jsonModel ->
                    if(jsonModel != null){//如果不为空把消息缓存到数据库
                        // Fire-and-forget cache write: it stores the parsed content back into the
                        // local message, but only if that message already exists. Errors are
                        // ignored, and this write does not delay the emission that follows.
                        MessageDaoHelper.findMessage(saveImage.sessionId, saveImage.msgCode)
                                .toObservable()
                                .flatMapSingle { message -> MessageDaoHelper
                                            .insertMessage(message.apply {  this.msgContent = jsonModel.toJson() })
                                }
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({ }, {})
                    }
                }
                .filter { it.qRCodeInfoList.isNullOrEmpty().not() }
                .map { it.qRCodeInfoList!!.first() }
                .map { toQrCodeModel(it) }
                .firstElement()
    }

    /**
     * Null strings become "", so the isNotEmpty checks in loadQrCodes never see null. appLogo is
     * converted through toLoadUrl.
     */
    private fun toQrCodeModel(QRCodeInfo: QRCodeInfo): QrCodeInfoModel {
        return QrCodeInfoModel().apply {
            qRType = QRCodeInfo.qRType
            qRString = QRCodeInfo.qRString ?: ""
            route = QRCodeInfo.route ?: ""
            wxAppOriginId = QRCodeInfo.wxAppOriginId ?: ""
            appLogo = QRCodeInfo.appLogo?.toLoadUrl() ?: ""
            appName = QRCodeInfo.appName ?: ""
        }
    }

    /**
     * Copies every pixel into an int array of width times height, so a 200×300 bitmap gives 60000
     * entries, which then goes to ZXing's luminance source and hybrid binarizer.
     */
    private fun scanQrString(bitmap : Bitmap) : String {
        val source = bitmap.getWidth().let {
            bitmap.getHeight().let { it1 ->
                IntArray(it * it1)
            }
        }
        val width = bitmap.getWidth()
        val height = bitmap.getHeight()
        //获取解析图像的像素
        bitmap.getPixels(source, 0, width, 0, 0, width, height)
        val rgbLuminanceSource = RGBLuminanceSource(width, height, source)

        val binaryBitmap = BinaryBitmap(HybridBinarizer(rgbLuminanceSource))
        var result : Result? = null
        // decode throws when no code is found. The exception is swallowed, result stays null and
        // "" is returned, which qrCodeFromImageUrl filters out.
        try {
            result = MultiFormatReader().decode(binaryBitmap)
        } catch (e : Exception){}

        return result?.text ?: ""
    }
}
