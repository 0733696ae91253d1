/*
 * Drives a material-sharing screen. bind() copies a MaterialShareParams into content, goods and
 * exhibition view models and fills the image/video item list. It then prefetches those media files
 * on an IO thread and, for goods or exhibition shares, uploads a share record whose returned URL
 * is also downloaded. Check toggles on images or the video update counts and the item LiveData.
 * shareToWeChat and saveToAlbum set an action type, gather local files (reusing cached ones and
 * downloading the rest) and publish wxModel through wxLiveData. onDestroy deletes prefetched files
 * that were not selected.
 */
package com.lorsato.discover.material.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.helper.FileDownloadHelper
import com.lorsato.common.utils.formatMoney
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.common_service.service.discover.MaterialShareParams
import com.lorsato.common_service.service.share.IShareService
import com.lorsato.common_service.service.user.IAppUserInfo
import com.lorsato.discover.R
import com.lorsato.discover.material.model.IMaterialShareVhModelType
import com.lorsato.discover.material.model.MaterialShareContentVModel
import com.lorsato.discover.material.model.MaterialShareExhibitionVModel
import com.lorsato.discover.material.model.MaterialShareGoodsVModel
import com.lorsato.discover.material.model.MaterialShareItemImageVhModel
import com.lorsato.discover.material.model.MaterialShareItemVideoVhModel
import com.lorsato.discover.material.model.MaterialShareWxModel
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File

class MaterialShareViewModel(application: Application) : CBaseViewModel(application) {
    private val titleField = ObservableField<String>()
    private val contentField = ObservableField<MaterialShareContentVModel>()
    private val goodsField = ObservableField<MaterialShareGoodsVModel>()
    private val exhibitionField = ObservableField<MaterialShareExhibitionVModel>()
    /**
     * True after onShareTypeSelected finds an image or video selection; reset to false, with a
     * toast, when neither is selected.
     */
    private val selectedFlagField = ObservableBoolean(false)
    /**
     * May be null; requestShareContent then skips uploading the share record without any error.
     */
    val shareService: IShareService? by lazy {
        ServiceLocator.getShareService()
    }
    val appUserInfo: IAppUserInfo by lazy {
        ServiceLocator.getAppUserInfo()
    }
    /**
     * The three models keep the same instances for the whole lifetime; bind and the check handlers
     * mutate them in place.
     */
    private val contentVModel = MaterialShareContentVModel()
    private val goodsModel by lazy { MaterialShareGoodsVModel() }
    private val exhibitionModel by lazy { MaterialShareExhibitionVModel() }
    private val shareItems = ShareItems()
    private var publisherId = 0L
    private val wxModel = MaterialShareWxModel()
    /**
     * URLs chosen in the latest prepareShareFiles call; onDestroy keeps their cached files.
     */
    private val selectedUrls = ArrayList<String>()
    /**
     * Every URL that downloadFiles started fetching, so onDestroy can delete the unselected ones.
     */
    private val cachedUrls = ArrayList<String>()
    /**
     * URL returned by uploadShareRecord, recorded only when its file was not already on disk.
     */
    private var currentUrl: String? = null

    init {
        contentField.set(contentVModel)
        goodsField.set(goodsModel)
        exhibitionField.set(exhibitionModel)
    }

    private val itemsLiveData = MutableLiveData<List<IMaterialShareVhModelType>>()
    private val wxLiveData = MutableLiveData<MaterialShareWxModel>()

    private var listDisposable: Disposable? = null
    private var urlDisposable: Disposable? = null
    private var shareDisposable: Disposable? = null

    /**
     * Both maps carry the same pitemId and differ only in type: 1 for the post, 2 for the card;
     * selectedPostParams sends the post map.
     */
    private fun putGoodsShareParams(goodsInfo: MaterialShareParams.GoodsInfo) {
        goodsModel.postShareParams.let {
            it["pitemId"] = goodsInfo.pitemId
            it["type"] = 1
        }

        goodsModel.cardShareParams.let {
            it["pitemId"] = goodsInfo.pitemId
            it["type"] = 2
        }
    }

    /**
     * Same layout as the goods params but keyed by exhibitionParkId: type 1 for the post map, 2
     * for the card map.
     */
    private fun putExhibitionShareParams(exhibitionInfo: MaterialShareParams.ExhibitionInfo) {
        exhibitionModel.postShareParams.let {
            it["exhibitionParkId"] = exhibitionInfo.exhibitionId
            it["type"] = 1
        }

        exhibitionModel.cardShareParams.let {
            it["exhibitionParkId"] = exhibitionInfo.exhibitionId
            it["type"] = 2
        }
    }

    /**
     * Starts in image mode with count equal to the image total; for 3 images, countStr is "3" and
     * sumStr is the divisor sign followed by 3.
     */
    private fun bindContent(params: MaterialShareParams) {
        contentVModel.showText = params.showDesc
        contentVModel.contentText = params.shareDesc
        contentVModel.selectImage = true
        contentVModel.selectVideo = false
        contentVModel.count = params.imageList.size
        contentVModel.countStr = contentVModel.count.toString()
        contentVModel.sumStr = getString(R.string.common_divisor_sign) + contentVModel.count

        // Cleared first so that calling bind again does not append a second copy of the images.
        shareItems.images.clear()

        params.imageList.forEach { url ->
            val vh = MaterialShareItemImageVhModel(url.toLoadUrl(), true, true)
            shareItems.images.add(vh)
        }

        val hasVideo = params.hasVideo
        if (hasVideo) {
            // videoModel.url is derived by applying toLoadUrl once more to videolUrl. getUrls
            // prefetches url, while prepareShareFiles shares videolUrl.
            shareItems.videoModel.videolUrl = params.videoUrl.toLoadUrl()
            shareItems.videoModel.url = shareItems.videoModel.videolUrl.toLoadUrl()
        }
        // The video row appears in the item list only when params.hasVideo is true.
        shareItems.setSelected(hasVideo)
    }

    private fun bindGoods(params: MaterialShareParams) {
        // Type 1 means goods; for any other type the remaining goods fields are left untouched.
        goodsModel.isGoodsType = params.type == 1
        if (!goodsModel.isGoodsType) return
        val goodsInfo = params.goodsInfo

        goodsModel.pItemId = goodsInfo.pitemId
        goodsModel.goodsName = goodsInfo.goodsName.orEmpty()
        goodsModel.goodsPrice = goodsInfo.goodsPrice.formatMoney(false)
        goodsModel.goodsImgUrl = goodsInfo.goodsImgUrl?.toLoadUrl().orEmpty()
        goodsModel.showRatio = !goodsInfo.commissionRatioDesc.isNullOrEmpty()
        goodsModel.commissionRatio = goodsInfo.commissionRatioDesc.orEmpty()
        goodsModel.commission = getString(R.string.common_money_sign) + goodsInfo.commission.formatMoney()
        goodsModel.commission2 = goodsInfo.commission.formatMoney()
        goodsModel.validFlag = goodsInfo.validFlag
        putGoodsShareParams(goodsInfo)
    }

    private fun bindExhibition(params: MaterialShareParams) {
        // Type 2 means exhibition; otherwise the remaining exhibition fields are left untouched.
        exhibitionModel.isExhibitionType = params.type == 2
        if (!exhibitionModel.isExhibitionType) return

        val exhibitionInfo = params.exhibitionInfo

        exhibitionModel.exhibitionId = exhibitionInfo.exhibitionId
        exhibitionModel.exhibitionType = exhibitionInfo.exhibitionType
        exhibitionModel.exhibitionName = exhibitionInfo.exhibitionName.orEmpty()
        exhibitionModel.exhibitionImg = exhibitionInfo.exhibitionLogo?.toLoadUrl().orEmpty()
        exhibitionModel.exhibitionDesc = exhibitionInfo.exhibitionDesc.orEmpty()
        exhibitionModel.validFlag = exhibitionInfo.validFlag
        putExhibitionShareParams(exhibitionInfo)
    }

    fun bind(params: MaterialShareParams) {
        publisherId = params.publisherId

        bindContent(params)
        bindGoods(params)
        bindExhibition(params)

        // Type 1 gives the goods title, 2 the exhibition title, and any other value the plain
        // material title.
        val titleRes = when (params.type) {
            1 -> R.string.discover_share_material_goods
            2 -> R.string.discover_share_material_exhibition
            else -> R.string.discover_share_material_pure
        }
        titleField.set(getString(titleRes))

        // The fields already hold these instances, so set() with the same object would not notify;
        // notifyChange forces a rebind.
        contentField.notifyChange()
        goodsField.notifyChange()
        exhibitionField.notifyChange()
        itemsLiveData.setValue(shareItems.getAllItems())

        // Must run after bindContent, because it prefetches the URLs that shareItems now holds.
        requestShareContent()
    }

    /**
     * Image wins when both flags are set. prepareShareFiles depends on the shareFileType chosen
     * here.
     */
    fun onShareTypeSelected(model: MaterialShareContentVModel) {
        if (model.selectImage) {
            wxModel.shareFileType = MaterialShareWxModel.ShareFileType.IMAGE
            selectedFlagField.set(true)
        } else if (model.selectVideo) {
            wxModel.shareFileType = MaterialShareWxModel.ShareFileType.VIDEO
            selectedFlagField.set(true)
        } else {
            postToastRes(R.string.discover_share_material_tip)
            selectedFlagField.set(false)
        }
    }

    fun shareToWeChat() {
        // Action type 1 is WeChat and 0 is album; onDestroy keeps the currentUrl file only when
        // the last action was 1.
        wxModel.shareActionType = 1
        prepareShareFiles()
    }

    fun saveToAlbum() {
        wxModel.shareActionType = 0
        prepareShareFiles()
    }

    /**
     * Images are disabled while the video is checked, so tapping one then only shows a toast.
     */
    fun onImageChecked(imageModel: MaterialShareItemImageVhModel) {
        if (!imageModel.enable) {
            postToast(getString(R.string.discover_share_just_select_one_type))
            return
        }

        imageModel.checked = !imageModel.checked
        // Recounted from all images rather than adjusted by one; with 3 checked, unchecking one
        // gives 2, and reaching 0 clears selectImage.
        contentVModel.count = shareItems.images.count { it.checked }
        contentVModel.countStr = contentVModel.count.toString()
        contentVModel.selectImage = contentVModel.count > 0
        contentField.notifyChange()
        itemsLiveData.setValue(shareItems.getAllItems())
    }

    /**
     * Checking the video unchecks and disables every image and zeroes the count. Unchecking it
     * re-enables the images, but they stay unchecked.
     */
    fun onVideoChecked(videoModel: MaterialShareItemVideoVhModel) {
        videoModel.checked = !videoModel.checked
        contentVModel.selectVideo = videoModel.checked
        contentVModel.selectImage = false
        contentVModel.count = 0
        contentVModel.countStr = contentVModel.count.toString()
        contentField.notifyChange()
        shareItems.images.forEach {
            it.enable = !videoModel.checked
            it.checked = false
        }
        itemsLiveData.setValue(shareItems.getAllItems())
    }

    /**
     * Disposing all three subscriptions stops a previous attempt's downloads from posting a stale
     * wxModel after this one starts.
     */
    private fun prepareShareFiles() {
        listDisposable?.dispose()
        urlDisposable?.dispose()
        shareDisposable?.dispose()
        selectedUrls.clear()
        wxModel.shareFiles.clear()
        val shouldDownloadList = ArrayList<String>()
        // Only WeChat image shares include the file from the share record, and it goes ahead of
        // the selected images.
        if (wxModel.shareActionType == 1 && wxModel.shareFileType == MaterialShareWxModel.ShareFileType.IMAGE) {
            currentUrl?.let { url ->
                useCachedOrFallback(url, onCached = {
                    wxModel.shareFiles.add(it)
                }, onFallback = {
                    shouldDownloadList.add(it)
                })
            }
        }

        // Cached files are added during iteration and downloads are appended later. With A cached,
        // B missing and C cached, shareFiles becomes A, C, B.
        when (wxModel.shareFileType) {
            MaterialShareWxModel.ShareFileType.IMAGE -> {
                shareItems.images.forEach {
                    if (it.checked) {
                        selectedUrls.add(it.url)
                        useCachedOrFallback(it.url, onCached = {
                            wxModel.shareFiles.add(it)
                        }, onFallback = {
                            shouldDownloadList.add(it)
                        })
                    }
                }
            }
            MaterialShareWxModel.ShareFileType.VIDEO -> {
                shareItems.videoModel.let {
                    selectedUrls.add(it.videolUrl)
                    useCachedOrFallback(it.videolUrl, onCached = {
                        wxModel.shareFiles.add(it)
                    }, onFallback = {
                        shouldDownloadList.add(it)
                    })
                }
            }
        }

        // When everything is cached, the value is set synchronously on the calling thread;
        // otherwise downloadAndShareFiles posts it later from a background thread.
        if (shouldDownloadList.isEmpty()) {
            wxLiveData.setValue(wxModel)
        } else {
            downloadAndShareFiles(shouldDownloadList)
        }
    }

    /**
     * Only checks that the local file exists, not whether its content is complete.
     */
    private fun useCachedOrFallback(url: String, onCached: (File) -> Unit, onFallback: (String) -> Unit) {
        val file = FileDownloadHelper.getLocalFile(url)
        if (file.exists()) {
            onCached(file)
        } else {
            onFallback(url)
        }
    }

    /**
     * A file already on disk skips both the download and the currentUrl assignment. Errors are
     * reported silently.
     */
    private fun loadShareUrl(url: String) {
        if (FileDownloadHelper.isFileExists(url)) return
        currentUrl = url
        val d = downloadFile(url).subscribe({}, { reportSilently(it) }).apply {
            addDisposable(this)
        }
        urlDisposable = d
    }

    /**
     * Prefetching starts before the upload; the upload callback's URL, when non-null, is
     * downloaded as well.
     */
    private fun requestShareContent() {
        downloadFiles(shareItems.getUrls())
        val params = selectedPostParams()
        if (params != null) {
            shareService?.uploadShareRecord(params, {
                it?.let { url -> loadShareUrl(url) }
            }, {
                it?.let { e -> reportSilently(e) }
            })
        }
    }

    private fun selectedPostParams(): HashMap<String, Any>? {
        return when {
            goodsModel.isGoodsType -> {
                goodsModel.postShareParams
            }
            exhibitionModel.isExhibitionType -> {
                exhibitionModel.postShareParams
            }
            else -> null
        }
    }

    /**
     * Only missing files are fetched, in parallel through flatMap. The first error ends the whole
     * batch and is reported silently.
     */
    private fun downloadFiles(list: List<String>) {
        val filterList = filterUndownloaded(list)
        if (filterList.isEmpty()) return
        cachedUrls.addAll(filterList)
        val d = Observable.fromIterable(filterList)
            .subscribeOn(Schedulers.io())
            .flatMap<File> {
                return@flatMap downloadFile(it)
            }
            .subscribe({}, {
                it?.let { e -> reportSilently(e) }
            })
            .also {
                addDisposable(it)
            }
        listDisposable = d
    }

    /**
     * toList waits for every download, so any single failure shows a network error and posts no
     * files. Loading is shown for the whole run.
     */
    private fun downloadAndShareFiles(list: List<String>) {
        if (list.isEmpty()) return
        addDisposable(Observable.fromIterable(list)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                startLoading()
            }
            .flatMap<File> {
                return@flatMap downloadFile(it)
            }
            .toList()
            .doFinally {
                stopLoading()
            }
            .subscribe({
                wxModel.shareFiles.addAll(it)
                wxLiveData.postValue(wxModel)
            }, {
                toastNetError(it)
            }).also { shareDisposable = it }
        )
    }

    /**
     * Keeps only URLs whose local file does not exist yet, in input order.
     */
    private fun filterUndownloaded(list: List<String>): List<String> {
        val result = arrayListOf<String>()
        list.forEach {
            if (!FileDownloadHelper.isFileExists(it)) {
                result.add(it)
            }
        }
        return result
    }

    private fun deleteCachedFile(url: String) {
        if (FileDownloadHelper.getLocalFile(url).exists()) {
            FileDownloadHelper.deleteFile(url)
        }
    }

    /**
     * Any existing local copy is deleted before the fresh bytes are saved under the same URL;
     * saveFile's File becomes the emitted value.
     */
    private fun downloadFile(url: String): Observable<File> {
        return FileDownloadHelper.downloadFile(url)
            .subscribeOn(Schedulers.io())
            .map {
                FileDownloadHelper.deleteFile(url)
                FileDownloadHelper.saveFile(it, url)
            }
    }

    /**
     * Deletes prefetched files that were not in the last share selection. The share-record file is
     * also removed unless the last action was WeChat.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        if (cachedUrls.isNotEmpty()) {
            //删除当前页面没有选中但是下载了的缓存文件，删除前保留已选中的缓存
            val deleteList = cachedUrls.filter { !selectedUrls.contains(it) }
            deleteList.forEach {
                deleteCachedFile(it)
            }
        }
        if (wxModel.shareActionType != 1) {
            currentUrl?.let {
                deleteCachedFile(it)
            }
        }
        super.onDestroy(owner)
    }

    /**
     * selected means a video exists; when set, the video row and URL come before the images.
     */
    private class ShareItems(
        private var selected: Boolean = false,
        val images: MutableList<MaterialShareItemImageVhModel> = arrayListOf(),
        val videoModel: MaterialShareItemVideoVhModel = MaterialShareItemVideoVhModel()
    ) {
        fun setSelected(value: Boolean) {
            selected = value
        }

        /**
         * Returns a new list each time, so observers receive a fresh value even though the item
         * models are the same objects.
         */
        @Synchronized
        fun getAllItems(): ArrayList<IMaterialShareVhModelType> {
            val result = arrayListOf<IMaterialShareVhModelType>()
            if (selected) {
                result.add(videoModel)
            }
            result.addAll(images)
            return result
        }

        /**
         * Yields URLs in the same order as getAllItems, using videoModel.url rather than
         * videolUrl.
         */
        fun getUrls(): ArrayList<String> {
            val result = arrayListOf<String>()
            if (selected) {
                result.add(videoModel.url)
            }
            result.addAll(images.map { it.url })
            return result
        }
    }

    val exhibition: ObservableField<MaterialShareExhibitionVModel>
        get() = exhibitionField

    val contentText: String
        get() = contentVModel.contentText

    val goods: ObservableField<MaterialShareGoodsVModel>
        get() = goodsField

    val items: LiveData<List<IMaterialShareVhModelType>>
        get() = itemsLiveData

    val content: ObservableField<MaterialShareContentVModel>
        get() = contentField

    val title: ObservableField<String>
        get() = titleField

    val selectedFlag: ObservableBoolean
        get() = selectedFlagField

    /**
     * Emits wxModel once its shareFiles are ready for a share or save action.
     */
    fun getWxLiveData(): LiveData<MaterialShareWxModel> {
        return wxLiveData
    }

    fun getPublisherId(): Long {
        return publisherId
    }
}
