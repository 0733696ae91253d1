/*
 * Turns share requests into what the share screens need: downloaded card or poster files,
 * title/description/link/thumbnail data for a link share, mini-program id and path pairs, or plain
 * ids and routes. Most public methods build an RxJava chain that calls ShareRepository on the io
 * scheduler, turns a failed server check into an error by throwing inside filter or map, often
 * downloads the resulting image through DownloadManager, and ends in onSuc or onFail.
 * startLoading/stopLoading bracket the work, and every subscription goes through addDisposable.
 * State shared across calls lives in shareFile (last downloaded poster), shareCardUrl (last card
 * URL) and the single shareDataCollect bean. collectShareData fills in the shareId that
 * sharePosterByType and shareImageByType then write into the request map.
 */
package com.lorsato.share.viewmodel

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.helper.bean.ShareDataCollectBean
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.hasText
import com.lorsato.common.utils.isNetworkUrl
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.common.utils.parseLongOr
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.common_service.service.user.IAppUserInfo
import com.lorsato.share.R
import com.lorsato.share.api.ShareApi
import com.lorsato.share.bean.ShareInfoBean
import com.lorsato.share.bean.ShareMiniProgramBean
import com.lorsato.share.bean.ShareUrlBean
import com.lorsato.share.model.ShareMiniProgramInfoModel
import com.lorsato.share.model.ShareUrlModel
import com.lorsato.share.repository.ShareRepository
import com.lorsato.utils.data.TimeUtil
import com.lorsato.utils.download.DownloadManager
import com.lorsato.utils.image.glide.GlideApp
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.HashMap

/**
 * Keeps share state between calls, so one instance should serve one share flow; later calls
 * overwrite shareFile, shareCardUrl and the fields of shareDataCollect.
 */
class ShareViewModel(application: Application) : CBaseViewModel(application) {

    /**
     * Lazy, so the Retrofit API service is created only when the first network method runs; every
     * request in this class goes through getRepository.
     */
    private val repositoryLazy = lazy { ShareRepository(RetrofitHelper.instance.createApiService(ShareApi::class.java)) }
    /**
     * The lookup is deferred to first use and may give null; collectShareData copes with that
     * through safe calls.
     */
    private val appUserInfoLazy = lazy { ServiceLocator.getAppUserInfo() }

    /**
     * 分享统计数据
     */
    private val shareDataCollect: ShareDataCollectBean = ShareDataCollectBean()

    /**
     * 分享图片的File对象
     */
    private var shareFile: File? = null

    /**
     * 弹窗分享卡片链接
     */
    private var shareCardUrl: String = ""

    /**
     * 弹窗分享卡片链接
     * @return 分享卡片链接地址
     */
    fun getCardUrl(): String = shareCardUrl

    /**
     * 获取分享的图片文件
     * @return 分享的图片文件
     */
    fun getShareFile(): File? = shareFile

    /**
     * 获取分享中的数据
     * @return 分享中的数据
     */
    fun getShareDataCollect(): ShareDataCollectBean {
        // Returns the one bean held by this view model, so callers and later chains read and write
        // the same object.
        return shareDataCollect
    }

    /**
     * 设置分享图片的文件对象
     * @param shareFile 分享图片的文件对象
     */
    fun setShareFile(shareFile: File?) {
        // Called by downloadShareImage, sharePoster and sharePosterByType with each downloaded
        // file; it is reset only if a caller passes null.
        this.shareFile = shareFile
    }

    /**
     * 设置分享卡片地址
     * @param url 分享卡片地址
     */
    fun setCardUrl(url: String) {
        // shareTextContent and shareUrlNormalize also overwrite this value, so the last of these
        // calls decides what getCardUrl returns.
        this.shareCardUrl = url
    }

    /**
     * All repository calls go through here, which forces the lazy creation above on first use.
     */
    private fun getRepository(): ShareRepository = repositoryLazy.value

    /**
     * May be null when the locator provides no user info.
     */
    private fun getAppUserInfo(): IAppUserInfo? = appUserInfoLazy.value

    /*************************************************分享相关 start******************************************************/

    /**
     * 通用分享卡片,下载卡片图片后回调
     *
     * @param params    分享参数
     * @param onSuc     成功的回调  小程序id：miniProgramId 小程序路径：miniProgramPath 分享标题：shareTitle
     * @param onFail    失败的回调
     */
    fun shareTextContent(
            params: HashMap<String, Any>,
            onSuc: (miniProgramId: String, miniProgramPath: String, file: File, title: String) -> Unit,
            onFail: (errMsg: String) -> Unit
    ) {
        // Each value is read with a safe cast, so a missing key or a value of another type becomes
        // an empty string instead of throwing.
        val miniProgramId = params["miniProgramId"] as? String ?: ""
        val miniProgramPath = params["miniProgramPath"] as? String ?: ""
        val shareTitle = params["shareTitle"] as? String ?: ""
        // Stored before the check, so if the request path below fails, getCardUrl still returns
        // the caller's non-network value; on success the fetched URL replaces it.
        shareCardUrl = params["cardUrl"] as? String ?: ""
        // Fast path: a card URL that is already a network address is downloaded directly and no
        // request is made.
        if (shareCardUrl.isNetworkUrl()) {
            startLoading()
            // The first lambda gets the downloaded File and the trailing lambda handles failure;
            // loading is stopped in both, because nothing else ends the loading state on this
            // path.
            DownloadManager.getInstance().downloadFile(shareCardUrl, {
                stopLoading()
                onSuc(miniProgramId, miniProgramPath, it, shareTitle)
            }) {
                stopLoading()
                onFail(getString(R.string.share_get_share_img_failed))
            }
        } else {
            // With no usable card URL, the card image address is fetched from the endpoint given
            // by "requestUrl", sending the whole params map along.
            addDisposable(
                    Observable.just(params["requestUrl"] as? String ?: "")
                            .subscribeOn(Schedulers.io())
                            .doOnSubscribe { startLoading() }
                            .filter { true }
                            .flatMap { getRepository().fetchByUrl(it, params) }
                            .filter {
                                // Throwing here, and not returning false, sends the chain to the
                                // error branch so onFail runs; a plain false would complete the
                                // stream with no callback at all.
                                val valid = isEntryValid(it)
                                if (!valid) {
                                    throw Throwable("invalid entry")
                                }
                                valid
                            }
                            .map { it.entry!!.toLoadUrl() }
                            .filter {
                                // A second guard: the converted address must be a network URL,
                                // otherwise the chain errors the same way.
                                val valid = it.isNetworkUrl()
                                if (!valid) {
                                    throw Throwable("invalid image url")
                                }
                                valid
                            }
                            .doOnNext { shareCardUrl = it }
                            .subscribe({ imageUrl ->
                                DownloadManager.getInstance().downloadFile(imageUrl, {
                                    // Loading was started in doOnSubscribe and is stopped only
                                    // here, after the download, so the indicator covers both the
                                    // request and the download.
                                    stopLoading()
                                    onSuc(miniProgramId, miniProgramPath, it, shareTitle)
                                }) {
                                    stopLoading()
                                    onFail(getString(R.string.share_get_share_img_failed))
                                }
                            }) {
                                // Request, validation and thrown-filter errors all end here with
                                // the same generic message; the throwable itself is dropped.
                                stopLoading()
                                onFail(getString(R.string.share_get_share_img_failed))
                            })
        }

    }

    /**
     * 下载分享图片 下载成功后可以使用 [getShareFile] 获取File对象
     *
     */
    fun downloadShareImage(
            params: HashMap<String, Any>,
            onSuc: (path: String) -> Unit,
            onFail: (errMsg: String) -> Unit
    ) {
        // Same two-path shape as shareTextContent, keyed on "posterUrl": a network address is
        // downloaded at once, otherwise the image URL is requested through "requestUrl".
        val posterUrl = params["posterUrl"] as? String ?: ""
        if (posterUrl.isNetworkUrl()) {
            startLoading()
            DownloadManager.getInstance().downloadFile(posterUrl,
                    {
                        // The file is stored before onSuc so the callback can read it through
                        // getShareFile; here loading stops only after the callback returns.
                        setShareFile(it)
                        // onSuc gets the poster URL, not the local file path.
                        onSuc(posterUrl)
                        stopLoading()
                    }
            ) {
                stopLoading()
                onFail(getString(R.string.share_get_share_img_failed))
            }
        } else {
            addDisposable(
                    Observable.just(params["requestUrl"] as? String ?: "")
                            .subscribeOn(Schedulers.io())
                            .doOnSubscribe { startLoading() }
                            .filter { true }
                            .flatMap { getRepository().fetchByUrl(it, params) }
                            .filter {
                                // As above, throwing turns an invalid response into an error so
                                // onFail is reached.
                                val valid = isEntryValid(it)
                                if (!valid) {
                                    throw Throwable("invalid entry")
                                }
                                valid
                            }
                            .map { it.entry!!.toLoadUrl() }
                            .filter {
                                val valid = it.isNetworkUrl()
                                if (!valid) {
                                    throw Throwable("invalid image url")
                                }
                                // Only valid URLs pass; the doOnNext that follows records the
                                // fetched address as the shared image in the statistics bean
                                // before the download starts.
                                valid
                            }
                            .doOnNext { getShareDataCollect().shareImage = it }
                            .subscribe({ imageUrl ->
                                DownloadManager.getInstance().downloadFile(imageUrl, {
                                    // Unlike the direct path, this path stops loading before
                                    // calling onSuc; in both cases the file is set first.
                                    setShareFile(it)
                                    stopLoading()
                                    // onSuc gets the fetched image URL, the same value recorded in
                                    // shareImage.
                                    onSuc(imageUrl)
                                }) {
                                    stopLoading()
                                    // Download failure and request failure below give the same
                                    // message, so callers cannot tell them apart.
                                    onFail(getString(R.string.share_get_share_img_failed))
                                }
                            }) {
                                stopLoading()
                                onFail(getString(R.string.share_get_share_img_failed))
                            })
        }

    }

    /**
     *
     * @param params    文本分享参数
     * @param onSuc     成功的回调 标题title、描述description 跳转 URL webPageUrl 缩略图thumb
     * @param onFail    失败的回调
     */
    fun shareUrlInfo(
            params: HashMap<String, Any>,
            onSuc: (title: String, description: String, url: String, thumb: Bitmap) -> Unit,
            onFail: (errMsg: String) -> Unit
    ) {
        // Fetches the page data from fetchCirclePage, then loads its logo as a thumbnail; a failed
        // thumbnail does not fail the share, it falls back to the app icon through
        // buildShareUrlModel.
        addDisposable(
                getRepository().fetchCirclePage(params)
                        .subscribeOn(Schedulers.io())
                        .filter {
                            // A false result from checkEntryAndToast becomes an error carrying the
                            // server message, which reaches the error branch below.
                            val success = checkEntryAndToast(it)
                            if (!success) {
                                throw Throwable("server err:${it.message}")
                            }
                            success
                        }
                        .map { it.entry!! }
                        .flatMap { data ->
                            Observable.fromCallable {
                                // submit().get() blocks until Glide finishes, so it must stay on
                                // the io scheduler set by subscribeOn and not move after
                                // observeOn.
                                val thumb = GlideApp.with(LorsatoApp.getApp()).asBitmap().load(data.logo).submit().get()
                                // The model holds the bitmap from Glide; onErrorReturnItem below
                                // replaces any load error with a model whose thumb is the app
                                // icon. That fallback model is built while the chain is assembled,
                                // before the load is tried.
                                buildShareUrlModel(data, thumb)
                            }.onErrorReturnItem(buildShareUrlModel(data, null))
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { startLoading() }
                        .subscribe({
                            stopLoading()
                            // Callbacks run on the main thread because of observeOn; thumb is
                            // either the loaded bitmap or the decoded app icon.
                            onSuc(it.title, it.description, it.webPageUrl, it.thumb!!)
                        }) {
                            stopLoading()
                            // The error goes to reportSilently before the caller gets the generic
                            // message.
                            reportSilently(it)
                            onFail(getString(R.string.share_get_url_err))
                        }
        )
    }

    /**
     * 通用分享文本/URL
     *
     * @param params    文本分享参数
     * @param onSuc     成功的回调 标题title、描述description 跳转 URL webPageUrl 缩略图thumb
     * @param onFail    失败的回调
     */
    fun shareUrlWithLogo(
            params: HashMap<String, Any>,
            onSuc: (title: String, description: String, url: String, thumb: Bitmap) -> Unit,
            onFail: (errMsg: String) -> Unit
    ) {
        // Same flow as shareUrlInfo, but the data comes from fetchHomePage and the thumbnail comes
        // from the caller's "shareUrlLogo" param, not from the response.
        addDisposable(
                getRepository().fetchHomePage(params)
                        .subscribeOn(Schedulers.io())
                        .filter {
                            val success = checkEntryAndToast(it)
                            if (!success) {
                                throw Throwable("server err:${it.message}")
                            }
                            success
                        }
                        .map { it.entry!! }
                        .flatMap { data ->
                            Observable.fromCallable {
                                // A missing "shareUrlLogo" key loads an empty string; any load
                                // error is replaced with the app icon by onErrorReturnItem.
                                val thumb = GlideApp.with(LorsatoApp.getApp()).asBitmap().load(params["shareUrlLogo"] as? String ?: "").submit().get()
                                buildShareUrlModel(data, thumb)
                            }.onErrorReturnItem(buildShareUrlModel(data, null))
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { startLoading() }
                        .subscribe({
                            stopLoading()
                            // Results arrive on the main thread; the URL is the response's jumpUrl
                            // when present.
                            onSuc(it.title, it.description, it.webPageUrl, it.thumb!!)
                        }) {
                            stopLoading()
                            reportSilently(it)
                            onFail(getString(R.string.share_get_url_err))
                        }
        )
    }

    /**
     * 获取分享海报并下载 下载成功后可以使用 [getShareFile] 获取File对象
     *
     * @param params    分享参数
     * @param onSuc     成功的回调 海报地址
     * @param onFail    失败的回调
     */
    fun sharePoster(
            params: HashMap<String, Any>,
            onSuc: (path: String) -> Unit,
            onFail: (errMsg: String) -> Unit
    ) {
        // Fetches a poster URL from fetchShareToMoments and downloads it. doFinally stops loading
        // as soon as the URL chain ends, so the download itself runs without the loading
        // indicator.
        addDisposable(
                getRepository().fetchShareToMoments(params)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe { startLoading() }
                        .filter {
                            // An unsuccessful response is turned into an error here.
                            val success = checkEntryAndToast(it)
                            if (!success) {
                                throw Throwable("server err:${it.message}")
                            }
                            success
                        }
                        .map {
                            // A null or empty entry is an error too, so only a non-empty address
                            // reaches toLoadUrl.
                            if (it.entry.isNullOrEmpty()) {
                                throw Throwable("postUrl is invalid")
                            }
                            it.entry!!.toLoadUrl()
                        }
                        .doFinally { stopLoading() }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ posterUrl ->
                            DownloadManager.getInstance().downloadFile(posterUrl, {
                                // The file is stored first so onSuc can use getShareFile.
                                setShareFile(it)
                                onSuc(posterUrl)
                            }) {
                                onFail(getString(R.string.share_get_share_img_failed))
                            }
                        }) {
                            // Request, check and empty-entry errors all end here, with the same
                            // message as a failed download.
                            onFail(getString(R.string.share_get_share_img_failed))
                        }
        )
    }

    /**
     * 记录分享统计数据
     */
    fun collectShareData(shareType: Int, isGetCard: Boolean, params: HashMap<String, Any>) {
        // Overwrites fields of the shared statistics bean in place; the caller's params are only
        // read.
        with(getShareDataCollect()) {
            // The id is the current time followed by the user id. With no user info, string
            // templating of null appends the literal text "null".
            shareId = "${TimeUtil.getCurrentTime()}${getAppUserInfo()?.id?.toString()}"
            // isGetCard true gives "shareCard", false gives "shareImg"; sharePosterByType passes
            // true.
            this.shareType = if (isGetCard) "shareCard" else "shareImg"
            // Only types 4, 5, 6 and 2020 set entity and page id; any other type leaves
            // shareEntity and sharePageId as the previous call left them.
            when (shareType) {
                4 -> {
                    shareEntity = "goods"
                    // Templating a missing key gives the text "null", not an empty string.
                    sharePageId = "${params["pitemId"]}"
                }
                5 -> {
                    shareEntity = "exhibition"
                    sharePageId = "${params["exhibitionParkId"]}"
                }
                6 -> {
                    shareEntity = "rank"
                    sharePageId = "${params["rankType"]}"
                }
                2020 -> {
                    shareEntity = "epidemic"
                    sharePageId = "1"
                }
                else -> {
                }
            }
        }
    }

    /**
     * 获取小程序卡片信息
     * @param params   请求参数
     * @param onSuc    成功的回调
     * @param onFail   失败的回调
     */
    fun shareMiniProgramInfo(
            params: HashMap<String, Any>,
            onSuc: (mini: String, path: String, cardFile: File) -> Unit,
            onFail: (errMsg: String) -> Unit
    ) {
        // zip emits only when both sources have emitted: the downloaded card image and the
        // mini-program id/path. An error in either one cancels the other and reaches the error
        // branch.
        addDisposable(
                Observable.zip(getPostUrlFile(params), loadMiniProgramBean(params),
                        BiFunction<File, ShareMiniProgramBean, ShareMiniProgramInfoModel> { imgFile, shareMiniProgramBean ->
                            ShareMiniProgramInfoModel().apply {
                                // A null originalId or route becomes an empty string, not a
                                // failure.
                                userName = shareMiniProgramBean.originalId ?: ""
                                path = shareMiniProgramBean.route ?: ""
                                file = imgFile
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { startLoading() }
                        .subscribe({
                            stopLoading()
                            // The model's file is checked before it is handed on.
                            if (it.file == null) {
                                onFail(getString(R.string.share_get_share_info_err))
                            } else {
                                // After the check above, the file is passed on as non-null.
                                onSuc(it.userName, it.path, it.file!!)
                            }
                        }) {
                            stopLoading()
                            onFail(getString(R.string.share_get_share_info_err))
                        }
        )
    }

    /**
     * No scheduler of its own; it runs on the io scheduler set on the zip in shareMiniProgramInfo.
     */
    private fun getPostUrlFile(params: HashMap<String, Any>): Observable<File> {
        // Same checks as sharePoster, but the download is part of the chain (the observable form
        // of downloadFile), so a download failure errors the zip.
        return getRepository().fetchShareToMoments(params)
                .filter {
                    val success = checkEntryAndToast(it)
                    if (!success) {
                        throw Throwable("server err:${it.message}")
                    }
                    success
                }
                .map {
                    if (it.entry.isNullOrEmpty()) {
                        throw Throwable("cardUrl is invalid")
                    }
                    it.entry!!.toLoadUrl()
                }
                .flatMap { imgUrl -> DownloadManager.getInstance().downloadFile(imgUrl) }
    }

    /**
     * When "miniProgramInfoType" is present, a copy of the map gets it as "type", so the caller's
     * map is left unchanged. The value must be an Int, and the hard cast runs while the chain is
     * built, not when it is subscribed.
     */
    private fun loadMiniProgramBean(paramMap: HashMap<String, Any>): Observable<ShareMiniProgramBean> =
            paramMap.run {
                if (containsKey("miniProgramInfoType")) {
                    HashMap(paramMap).apply {
                        put("type", paramMap["miniProgramInfoType"] as Int)
                    }
                } else {
                    paramMap
                }
            }.run {
                // Read from the map chosen above (the copy or the original); missing or wrongly
                // typed values become empty strings.
                val miniProgramId = get("miniProgramId") as? String ?: ""
                val miniProgramPath = get("miniProgramPath") as? String ?: ""
                // When both id and path are given, the bean is built locally and no request is
                // sent.
                if (miniProgramId.hasText() && miniProgramPath.hasText()) {
                    Observable.just(
                            ShareMiniProgramBean(originalId = miniProgramId, route = miniProgramPath)
                    )
                } else {
                    // Otherwise the server provides the mini-program info, using the map with
                    // "type" added when it was given.
                    getRepository().fetchShareInfo(this)
                            .filter {
                                val success = checkEntryAndToast(it)
                                if (!success) {
                                    throw Throwable("server err:${it.message}")
                                }
                                success
                            }
                            .map { it.entry }
                }
            }

    /**
     * 按分享类型获取海报图片并下载 下载成功后可以使用 [getShareFile] 获取File对象
     *
     * @param shareType         分享类型
     * @param requestParamMap   请求参数
     * @param onSuc             成功的回调 海报地址
     * @param onFail            失败的回调
     */
    fun sharePosterByType(
            shareType: Int,
            requestParamMap: HashMap<String, Any>,
            onSuc: (path: String) -> Unit,
            onFail: (errMsg: String) -> Unit
    ) {
        // Statistics are recorded first so a fresh shareId exists; this also runs for types the
        // when below does not handle.
        collectShareData(shareType, true, requestParamMap)
        // Writes into the caller's map, so that map keeps the shareId after this call.
        requestParamMap["shareId"] = shareDataCollect.shareId
        // Each supported type picks its own endpoint; any other type returns here without calling
        // either callback.
        val observable = when (shareType) {
            4 -> getRepository().fetchSharePitem(requestParamMap)
            5 -> getRepository().fetchShareExhibition(requestParamMap)
            6 -> getRepository().fetchShareRank(requestParamMap)
            7 -> getRepository().fetchShareMedal(requestParamMap)
            8 -> getRepository().fetchShareMyScore(requestParamMap)
            9 -> getRepository().fetchShareQr(requestParamMap)
            11 -> getRepository().fetchShareSolitaireActivity(requestParamMap)
            2020 -> getRepository().fetchEpidemicInfo(requestParamMap)
            else -> return
        }

        addDisposable(
                observable
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe { startLoading() }
                        .filter {
                            val success = checkEntryAndToast(it)
                            if (!success) {
                                throw Throwable("server err:${it.message}")
                            }
                            success
                        }
                        .map {
                            // A null or empty imgUrl is turned into an error, so the callbacks
                            // only ever receive a non-empty address.
                            val imgUrl = it.entry!!.imgUrl ?: ""
                            if (imgUrl.isEmpty()) {
                                throw Throwable("postUrl is invalid")
                            }
                            // The converted address is what doOnNext records as shareImage and
                            // what gets downloaded.
                            imgUrl.toLoadUrl()
                        }
                        .doFinally { stopLoading() }
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext { getShareDataCollect().shareImage = it }
                        .subscribe({ posterUrl ->
                            DownloadManager.getInstance().downloadFile(posterUrl, {
                                // As in sharePoster, loading has already stopped by doFinally, and
                                // the file is stored before onSuc.
                                setShareFile(it)
                                onSuc(posterUrl)
                            }) {
                                onFail(getString(R.string.share_get_share_img_failed))
                            }
                        }) {
                            // All failures before the download end here with the same message.
                            onFail(getString(R.string.share_get_share_img_failed))
                        }
        )
    }

    /**
     * 按分享类型获取小程序卡片信息并下载卡片图片
     *
     * @param shareType         分享类型
     * @param requestParamMap   请求参数
     * @param onSuc             成功的回调 小程序原始id、路径、卡片图片、标题
     * @param onFail            失败的回调
     */
    fun shareImageByType(
            shareType: Int,
            requestParamMap: HashMap<String, Any>,
            onSuc: (mini: String, path: String, card: File, title: String) -> Unit,
            onFail: (errMsg: String) -> Unit
    ) {
        // Unlike sharePosterByType, this does not call collectShareData, so it sends the shareId
        // from the last collectShareData call, or whatever the bean holds if there was none.
        requestParamMap["shareId"] = shareDataCollect.shareId
        // The supported types differ from sharePosterByType: 8 and 9 are absent and 2021 is added;
        // any other type returns with no callback.
        val observable = when (shareType) {
            4 -> getRepository().fetchSharePitem(requestParamMap)
            5 -> getRepository().fetchShareExhibition(requestParamMap)
            6 -> getRepository().fetchShareRank(requestParamMap)
            7 -> getRepository().fetchShareMedal(requestParamMap)
            11 -> getRepository().fetchShareSolitaireActivity(requestParamMap)
            2020 -> getRepository().fetchEpidemicInfo(requestParamMap)
            2021 -> getRepository().fetchCloudMaterial(requestParamMap)
            else -> return
        }

        addDisposable(
                observable
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe { startLoading() }
                        .filter {
                            // An unsuccessful response becomes an error here, which goes to
                            // reportSilently and onFail.
                            val success = checkEntryAndToast(it)
                            if (!success) {
                                throw Throwable("server err:${it.message}")
                            }
                            success
                        }
                        .map { it.entry!! }
                        .doOnNext {
                            // 分享页面
                            shareDataCollect.sharePage = it.route.getRouteOf()
                        }
                        .flatMap { share ->
                            val cardUrl = share.imgUrl ?: ""
                            // The card image address must be non-empty; throwing inside flatMap
                            // errors the chain the same way as in the filter.
                            if (cardUrl.isEmpty()) {
                                throw Throwable("cardUrl is invalid")
                            }
                            // The download runs inside the chain, so its failure reaches the error
                            // branch; the file is then merged with the share bean into the model.
                            DownloadManager.getInstance().downloadFile(cardUrl.toLoadUrl()).map {
                                // The model gets a fixed default id when the response has no
                                // originalId.
                                buildMiniProgramInfoModel(share, it)
                            }
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            stopLoading()
                            // Loading stays on through the download and stops only here or in the
                            // error branch.
                            if (it != null) {
                                // The model always has the downloaded file at this point, as
                                // buildMiniProgramInfoModel sets it from the download result.
                                onSuc(it.userName, it.path, it.file!!, it.title)
                            } else {
                                onFail(getString(R.string.share_get_share_img_failed))
                            }
                        }) {
                            stopLoading()
                            reportSilently(it)
                            onFail(getString(R.string.share_get_share_img_failed))
                        }
        )

    }

    /**
     * 补全页面路径开头的 '/'，带参数时只保留 '?' 之前的部分
     */
    private fun String?.getRouteOf(): String {
        // For example, "pages/item?id=3" becomes "/pages/item", "pages/home" becomes
        // "/pages/home", "/a" stays "/a", and null or "" gives "".
        return if (this.isNullOrEmpty()) {
            ""
        } else if (this.contains("?")) {
            // Only the part before the first '?' is kept; the query string is dropped.
            val str = this.split("?")[0]
            // A leading slash is added only when it is missing, so routes that already have one
            // are not doubled.
            if (str.first() != '/') {
                "/${str}"
            } else {
                str
            }
        } else {
            // The same slash rule for routes without a query string.
            if (this.first() != '/') {
                "/${this}"
            } else {
                this
            }
        }
    }

    /**
     * Fetches share info by type and passes it on without downloading anything. Types 4 and 5 go
     * to onSuc with the page id parsed from "pitemId" or "exhibitionParkId"; types 6 and 11 go to
     * onRouteSuc. Failures show a toast, since there is no fail callback.
     */
    fun shareInfoByType(
            shareType: Int,
            requestParamMap: HashMap<String, Any>,
            onSuc: (pageType: String, pageId: Long, title: String, imgUrl: String) -> Unit,
            onRouteSuc: (pageType: String, title: String, imgUrl: String, route: String) -> Unit = { _, _, _, _ -> }
    ) {
        // Only types 4, 5, 6 and 11 make a request; any other type returns at once, with no toast
        // and no callback.
        val observable = when (shareType) {
            4 -> getRepository().fetchSharePitem(requestParamMap)
            5 -> getRepository().fetchShareExhibition(requestParamMap)
            6 -> getRepository().fetchShareRank(requestParamMap)
            11 -> getRepository().fetchShareSolitaireActivity(requestParamMap)
            else -> return
        }

        addDisposable(
                observable
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe { startLoading() }
                        .filter {
                            // An unsuccessful response becomes an error and ends in reportSilently
                            // plus the toast below.
                            val success = checkEntryAndToast(it)
                            if (!success) {
                                throw Throwable("server err:${it.message}")
                            }
                            success
                        }
                        .map { it.entry!! }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            stopLoading()
                            with(it) {
                                when (shareType) {
                                    // The page id comes from the caller's map, not from the
                                    // response; toString turns a missing key into "null" before
                                    // parseLongOr parses it.
                                    4 -> onSuc(originalId
                                            ?: "", requestParamMap["pitemId"].toString().parseLongOr(), title ?: "", imgUrl
                                            ?: "")
                                    5 -> onSuc(originalId
                                            ?: "", requestParamMap["exhibitionParkId"].toString().parseLongOr(), title
                                            ?: "", imgUrl ?: "")
                                    // onRouteSuc defaults to a no-op, so callers sharing types 6 or 11
                                    // must pass it to receive any result.
                                    6, 11 -> onRouteSuc(originalId ?: "", title ?: "", imgUrl ?: "", route ?: "")
                                    else -> postToastRes(R.string.share_get_share_img_failed)
                                }
                            }
                        }) {
                            // Failures show only a toast; neither callback is called.
                            stopLoading()
                            reportSilently(it)
                            postToastRes(R.string.share_get_share_img_failed)
                        }
        )
    }

    /**
     * 通用分享文本或者生成图片
     *
     * @param params    分享参数
     * @param onSuc     成功的回调
     */
    fun shareByParams(
            params: HashMap<String, Any>,
            onSuc: (miniProgramId: String) -> Unit
    ) {
        // Requests the moments share data and passes the raw entry string to onSuc; nothing is
        // downloaded.
        addDisposable(
                getRepository().fetchShareToMoments(params)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe { startLoading() }
                        .filter {
                            val success = checkEntryAndToast(it)
                            if (!success) {
                                throw Throwable("server err:${it.message}")
                            }
                            success
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            stopLoading()
                            // The entry is handed on as is, with no empty check.
                            onSuc(it.entry!!)
                        }) {
                            stopLoading()
                            // Errors show only a toast; the caller gets no callback.
                            postToastRes(R.string.share_get_share_img_failed)
                        }
        )

    }

    /**
     * 获取分享卡片地址后回调，不下载图片
     */
    fun shareUrlNormalize(
            params: HashMap<String, Any>,
            onSuc: (miniProgramId: String, shareText: String, cardUrl: String, miniProgramPath: String) -> Unit
    ) {
        // Same inputs and request path as shareTextContent, but the card URL is passed on without
        // downloading.
        val miniProgramId = params["miniProgramId"] as? String ?: ""
        val miniProgramPath = params["miniProgramPath"] as? String ?: ""
        val shareTitle = params["shareTitle"] as? String ?: ""
        shareCardUrl = params["cardUrl"] as? String ?: ""
        // A network card URL calls onSuc at once and synchronously, without touching the loading
        // state.
        if (shareCardUrl.isNetworkUrl()) {
            onSuc(miniProgramId, shareTitle, shareCardUrl, miniProgramPath)
        } else {
            addDisposable(
                    Observable.just(params["requestUrl"] as? String ?: "")
                            .subscribeOn(Schedulers.io())
                            .doOnSubscribe { startLoading() }
                            .filter { true }
                            .flatMap { getRepository().fetchByUrl(it, params) }
                            .filter {
                                val valid = isEntryValid(it)
                                if (!valid) {
                                    throw Throwable("invalid entry")
                                }
                                valid
                            }
                            .map { it.entry!!.toLoadUrl() }
                            .filter {
                                val valid = it.isNetworkUrl()
                                if (!valid) {
                                    throw Throwable("invalid image url")
                                }
                                valid
                            }
                            .doOnNext { shareCardUrl = it }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                stopLoading()
                                // getCardUrl returns the value the doOnNext above just stored, so
                                // this is the fetched, converted URL.
                                onSuc(miniProgramId, shareTitle, getCardUrl(), miniProgramPath)
                            }) {
                                stopLoading()
                                // Errors show only a toast; onSuc is never called.
                                postToastRes(R.string.share_get_share_img_failed)
                            }
            )
        }
    }

    /**
     * 没有缩略图时使用应用图标
     */
    private fun buildShareUrlModel(bean: ShareUrlBean, bitmap: Bitmap?): ShareUrlModel {
        // Shared by shareUrlInfo and shareUrlWithLogo for both the loaded-bitmap and the fallback
        // model.
        return ShareUrlModel().apply {
            // The app icon is decoded from resources every time no bitmap is passed.
            thumb = bitmap ?: BitmapFactory.decodeResource(getApplication<Application>().resources, R.drawable.common_app_icon_logo)
            title = bean.title ?: ""
            description = bean.description ?: ""
            // A null jumpUrl leaves webPageUrl at the model's own default.
            bean.jumpUrl?.let {
                webPageUrl = it
            }
        }
    }

    /**
     * 原始id为空时使用默认小程序
     */
    private fun buildMiniProgramInfoModel(bean: ShareInfoBean, file: File): ShareMiniProgramInfoModel {
        // Builds the model handed to shareImageByType's onSuc, holding the downloaded card file.
        return ShareMiniProgramInfoModel().apply {
            // A null or empty originalId is replaced with a fixed default id string.
            userName = if (bean.originalId.isNullOrEmpty()) {
                "YOUR_MINI_PROGRAM_ORIGINAL_ID"
            } else bean.originalId ?: ""
            // The route is passed on as is; unlike sharePage, it is not run through getRouteOf.
            path = bean.route ?: ""
            this.file = file
            title = bean.title ?: ""
        }
    }
}
