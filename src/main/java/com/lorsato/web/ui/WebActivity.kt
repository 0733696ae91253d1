/*
 * Hosts a web page in a WebView and serves the JsApiBridge calls made through SharkJsApi, which is
 * registered under the SHARK namespace. Each bridge method reads its loosely typed argument as a
 * JSONObject or parses its text with JsonUtils, then passes the work to the share, payment,
 * download, preview, IM or routing services. Results go back through CompletionHandler objects:
 * payment handlers complete from their callbacks, while the address handler waits in addressHandle
 * until onActivityResult answers it. Download, image-load and user-centre subscriptions are
 * collected in compositeDisposable, which onDestroy disposes. The activity is also its own
 * IWebRouter, so URL routing and image loading for the web layer come back here.
 */
package com.lorsato.web.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ImageView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.lorsato.alipay.AlipayPayer
import com.lorsato.alipay.PayCallback
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.helper.datacollect.BehaviourReporter
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.JsonUtils
import com.lorsato.common.utils.formatMoney
import com.lorsato.common.utils.isMultiShare
import com.lorsato.common.utils.isNotZero
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.common.utils.toJson
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.common_service.service.address.IAddressService
import com.lorsato.common_service.service.im.MsgInfo
import com.lorsato.datacollect.bean.BehaviourBean
import com.lorsato.permission.JlPermission
import com.lorsato.permission.JlPermissionUtil
import com.lorsato.permission.PermissionCallback
import com.lorsato.permission.PermissionItem
import com.lorsato.utils.device.AdaptScreenUtil
import com.lorsato.utils.download.DownloadManager
import com.lorsato.utils.image.ImageLoader
import com.lorsato.utils.image.ImageUtil
import com.lorsato.utils.image.glide.GlideApp
import com.lorsato.utils.view.ToastUtil
import com.lorsato.web.R
import com.lorsato.web.bean.AddressHandleBean
import com.lorsato.web.bean.DownloadInfo
import com.lorsato.web.bean.DownloadType
import com.lorsato.web.bean.MaterialShareListBean
import com.lorsato.web.bean.MaterialShareWXBean
import com.lorsato.web.bean.ShareParamsBean
import com.lorsato.web.bean.SystemShareBean
import com.lorsato.web.bean.VideoBean
import com.lorsato.web.jsApi.JsApiBridge
import com.lorsato.web.jsApi.SharkJsApi
import com.lorsato.web.model.VideoModel
import com.lorsato.web.utils.DefaultPreviewImageLoader
import com.lorsato.web.utils.WebToastUtil
import com.lorsato.web.utils.WebImageLoader
import com.lorsato.web.utils.handleUrl
import com.lorsato.webview.AlbumStore
import com.lorsato.webview.BaseWebViewActivity
import com.lorsato.webview.IWebRouter
import com.lorsato.wechat.WeChatHelper
import com.lorsato.wechat.callback.WeChatPayCallback
import com.lorsato.wechat.bean.WechatPayBean
import com.lorsato.widget.imagepreview.JLImagePreviewConfig

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import org.json.JSONObject

import wendu.dsbridge.CompletionHandler

/**
 * 网页Activity
 */
@Route(path = "/webview/module")
class WebActivity : BaseWebViewActivity(), JsApiBridge, IWebRouter {

    /**
     * Keys read from the JSON arguments, plus the bridge namespace and the request code for the
     * address screen.
     */
    companion object {
        const val NAME_SPACE = "SHARK"
        /**
         * onActivityResult answers the stored address handler only for results that carry this
         * request code.
         */
        const val REQ_CODE = 1001
        private const val ACTIVITY_CONTENT_TYPE = "activityContentType"
        private const val INDEX = "index"
        private const val PATH = "path"
        private const val NAME = "name"
        private const val PAY_PARAMS = "payParams"
        private const val URL = "url"
        private const val URLS = "urls"
        private const val LOGO = "logo"
        private const val JUMP_URL = "jumpUrl"
        private const val TITLE = "title"
        private const val DESCRIPTION = "description"
        private const val RANK_TYPE = "rankType"
        private const val ROUTE = "route"
        /**
         * rankShare opens its dialog only for these two rank types and ignores every other value.
         */
        private const val RANK_TYPE_HOT = 1
        private const val RANK_TYPE_SHARE = 2
        private const val MATERIAL_SHARE = "pitemidList"

        //疫情页
        private const val PNEUMONIA = "pneumonia"
    }

    /**
     * Name sent with routes, behaviour reports and activity image previews. It starts as a default
     * and is replaced whenever setPageName receives a "name".
     */
    private var page = "JLWebViewPage"
    /**
     * These two maps live as long as the activity and are reused on every click of the share icon;
     * each click only sets their "type" entry.
     */
    private val postShareParams = HashMap<String, Any>()
    private val cardShareParams = HashMap<String, Any>()
    private val userCenter by lazy { ServiceLocator.getUsercenterService() }
    /**
     * Resolved through ARouter on first use, which happens in onActivityResult.
     */
    private val addressService by lazy { ARouter.getInstance().navigation(IAddressService::class.java) }
    private val shareService by lazy { ServiceLocator.getShareService() }
    private val userInfo by lazy { ServiceLocator.getAppUserInfo() }
    private val imService by lazy { ServiceLocator.getImService() }

    /**
     * Holds the page's address callback from gotoAddressManager until onActivityResult completes
     * it. A second request replaces the first handler.
     */
    private var addressHandle: CompletionHandler<String>? = null
    /**
     * Collects every subscription this activity starts, so that onDestroy can end them all
     * together.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Returns the same namespace string that onAddJsObject uses to register SharkJsApi.
     */
    override fun getAppName(): String {
        return NAME_SPACE
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        // API 21 and 22 keep the base configuration
        if (Build.VERSION.SDK_INT in 21..22) {
            return
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    /**
     * The share icon is set up only after the base onCreate has run.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showShareButton()
    }

    /**
     * Reads the launch URL extra through ModuleRouter and does nothing when it is missing. The
     * share icon is shown only when the URL contains the PNEUMONIA substring. Each click builds a
     * share behaviour record, with user id 0 when there is no user and an empty JSON object as
     * features, then opens the dialog with poster type 1 and card type 2.
     */
    private fun showShareButton() {
        intent?.run {
            val url = ModuleRouter.getExtraValue(this, URL)
            url ?: return

            if (url.contains(PNEUMONIA)) {
                findViewById<ImageView>(R.id.jlwv_iv_share)?.run {
                    visibility = View.VISIBLE
                    setOnClickListener {
                        val bean = BehaviourBean()
                        bean.behaviorType = "share"
                        bean.fromPage = "PneumoniaPage"
                        bean.toPage = "PneumoniaPage"
                        bean.userId = userInfo?.id ?: 0L
                        bean.features = JsonObject().toString()

                        postShareParams["type"] = 1
                        cardShareParams["type"] = 2
                        shareService?.showShareDialog(
                            supportFragmentManager,
                            2020,
                            postShareParams,
                            cardShareParams,
                            bean
                        )
                    }
                }
            }
        }
    }

    override fun cancelToast() {
        WebToastUtil.cancelToast()
    }

    /**
     * Every lookup passes the base resources through AdaptScreenUtil.adaptWidth with a width of
     * 375, so any sizes the page reads from resources are adapted to that width.
     */
    override fun getResources(): Resources {
        return AdaptScreenUtil.adaptWidth(super.getResources(), 375)
    }

    /**
     * addressStr is not used. The handler is stored and the confirm-order route is started for a
     * result with REQ_CODE; the page gets its answer later from onActivityResult.
     */
    override fun gotoAddressManager(addressStr: Any, handle: CompletionHandler<String>?) {
        addressHandle = handle
        ModuleRouter.gotoConfirmOrder(this, REQ_CODE, WebActivity::class.java.simpleName)
    }

    /**
     * Sends the same pitemId in both maps, type 1 for the poster and type 2 for the card. org.json
     * getString throws when "pitemId" is missing, and the empty catch then shows no dialog.
     */
    override fun goodsShare(params: Any) {
        try {
            val jsonObject = params as? JSONObject
            jsonObject?.getString("pitemId")?.let { pitemId ->
                val posterParams = hashMapOf<String, Any>()
                val cardParams = hashMapOf<String, Any>()
                posterParams["type"] = 1
                posterParams["pitemId"] = pitemId
                cardParams["type"] = 2
                cardParams["pitemId"] = pitemId
                shareService?.showShareDialog(
                    supportFragmentManager,
                    4,
                    posterParams,
                    cardParams
                )
            }
        } catch (e: Exception) {
        }
    }

    /**
     * When any of the camera, read-storage or write-storage permissions is missing, the chooser
     * waits for the permission request and true is returned, which tells the WebView that
     * filePathCallback will be answered later. When all three are already granted, the base
     * chooser runs at once.
     */
    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: WebChromeClient.FileChooserParams?
    ): Boolean {
        //授权相册及相机权限
        if (!JlPermissionUtil.checkPermission(
                this,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            val permissions = arrayListOf(
                PermissionItem(
                    Manifest.permission.CAMERA,
                    getString(R.string.permission_camera),
                    R.drawable.permission_ic_camera
                ),
                PermissionItem(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    getString(R.string.permission_read),
                    R.drawable.permission_ic_storage
                ),
                PermissionItem(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    getString(R.string.permission_write),
                    R.drawable.permission_ic_storage
                )
            )
            // onDeny comes once per refused permission, and the page takes one answer.
            var callback = filePathCallback
            JlPermission.create(this)
                .addPermissions(permissions)
                .checkPermission(object : PermissionCallback {
                    override fun onDeny(permission: String?, position: Int) {
                        ToastUtil.show(this@WebActivity, "获取权限失败")
                        callback?.onReceiveValue(null)
                        callback = null
                    }

                    // Opens the base chooser with the original callback once a permission is
                    // granted.
                    override fun onGuarantee(permission: String?, position: Int) {
                        super@WebActivity.onShowFileChooser(
                            webView,
                            filePathCallback,
                            fileChooserParams
                        )
                    }
                })
            return true
        }
        return super.onShowFileChooser(webView, filePathCallback, fileChooserParams)
    }

    /**
     * The base objects are added first, then SharkJsApi is added under NAME_SPACE.
     */
    override fun onAddJsObject() {
        super.onAddJsObject()
        addJsObject(SharkJsApi(this), NAME_SPACE)
    }

    /**
     * Maps the Alipay outcome onto a boolean for the page: success completes with true and any
     * failure completes with false. The error code is dropped.
     */
    override fun gotoAliPay(paystr: String, handler: CompletionHandler<Boolean>?) {
        AlipayPayer.pay(paystr, this, object : PayCallback {
            override fun onSuccess() {
                handler?.complete(true)
            }

            override fun onFailure(errCode: String) {
                handler?.complete(false)
            }

        })
    }

    /**
     * Only the path comes from the page. The mini program id and the other arguments are fixed,
     * and org.json getString throws when "path" is absent.
     */
    override fun gotoMiniProgram(arguments: Any) {
        val jsonObject = arguments as? JSONObject
        jsonObject?.getString(PATH)?.let {
            WeChatHelper.getInstance().openMiniProgram(
                "YOUR_MINI_PROGRAM_ID", it, null, 0
            )
        }
    }

    /**
     * The JSONObject is turned back into text and read as a string map. Any parse exception is
     * swallowed and leaves payMap null, and then no payment is started.
     */
    override fun gotoWxPay(payParams: Any, handler: CompletionHandler<Boolean>?) {
        var payMap: HashMap<String, String>? = null
        try {
            val jsonObject = payParams as? JSONObject
            jsonObject?.run {
                payMap = JsonUtils.fromJson(
                    toString(),
                    object : TypeToken<HashMap<String, String>>() {}.type
                ) as HashMap<String, String>?
            }
        } catch (e: Exception) {

        }
        payMap?.run {
            val bean = WechatPayBean()
            bean.appid = get("appid")
            bean.partnerid = get("partnerid")
            bean.prepayid = get("prepayid")
            bean.noncestr = get("noncestr")
            bean.timestamp = get("timestamp")
            // The page's "package" key fills the bean's packages field. Every other field keeps
            // its own key name.
            bean.packages = get("package")
            bean.sign = get("sign")
            WeChatHelper.getInstance()
                .pay(bean, "", object : WeChatPayCallback {
                    override fun onSuccess(type: String?) {
                        handler?.complete(true)
                    }

                    override fun onFail(code: Int, type: String?) {
                        handler?.complete(false)
                    }

                })
        }
    }

    /**
     * The whole argument text is read as a map and passed as the one parameter map of a type 2
     * dialog. A null parse result becomes an empty map.
     */
    override fun gotoShare(arguments: Any) {
        val type = object : TypeToken<HashMap<String, String>>() {}.type
        val param = JsonUtils.fromJson(arguments.toString(), type) as HashMap<String, Any>? ?: hashMapOf()
        shareService?.showShareDialog(supportFragmentManager, 2, param)
    }

    /**
     * Both "posterList" and "cardList" are JSON array text, and only the first entry of each list
     * is used. The method returns without a dialog if either list is empty, or if the poster
     * params, the card params or the card's mini program params are missing.
     */
    override fun multiShare(params: Any) {
        val posterParams =
            (params as? JSONObject)?.getString("posterList")?.let {
                JsonUtils.fromJson(
                    it,
                    object : TypeToken<List<ShareParamsBean>>() {}.type
                ) as List<ShareParamsBean>?
            }
        if (posterParams.isNullOrEmpty()) {
            return
        }
        val cardParams =
            (params as? JSONObject)?.getString("cardList")?.let {
                JsonUtils.fromJson(
                    it,
                    object : TypeToken<List<ShareParamsBean>>() {}.type
                ) as List<ShareParamsBean>?
            }
        if (cardParams.isNullOrEmpty()) {
            return
        }
        val posterBean = posterParams[0]
        val cardBean = cardParams[0]
        val poster = posterBean.params ?: return
        val card = cardBean.params ?: return
        val miniProgram = cardBean.miniProgramParams ?: return

        // A missing urlPath becomes "". When isRequest is false, the background image is also
        // passed as a load URL, for example posterUrl for the poster; when it is true, only
        // requestUrl is set.
        poster["requestUrl"] = posterBean.urlPath ?: ""
        card["requestUrl"] = cardBean.urlPath ?: ""
        if (!posterBean.isRequest) {
            poster["posterUrl"] = posterBean.bgImg?.toLoadUrl() ?: ""
        }
        if (!cardBean.isRequest) {
            card["cardUrl"] = cardBean.bgImg?.toLoadUrl() ?: ""
        }
        // Copies originalId, title and route from the mini program params. A key that is absent or
        // not a string becomes "".
        card["miniProgramId"] = miniProgram["originalId"] as? String ?: ""
        card["shareTitle"] = miniProgram[TITLE] as? String ?: ""
        card["miniProgramPath"] = miniProgram[ROUTE] as? String ?: ""

        shareService?.showShareDialog(
            supportFragmentManager, 10,
            poster, card
        )
    }

    /**
     * Both parts are read as JSON object text into plain maps. The poster entries are merged first
     * and showAppShare is set afterwards, so it overrides any page value under the same key. Card
     * entries are copied unchanged, and the dialog opens with type 3 even if a map stayed empty.
     */
    override fun shareWithSecAndSTParams(params: Any) {
        val posterParams = hashMapOf<String, Any>()
        val cardParams = hashMapOf<String, Any>()
        (params as? JSONObject)?.getString("posterParams")?.let {
            JsonUtils.fromJson(it, HashMap::class.java) as HashMap<String, Any>
        }?.run {
            posterParams.putAll(this)
            posterParams["showAppShare"] = true
        }
        (params as? JSONObject)?.getString("cardParams")?.let {
            JsonUtils.fromJson(it, HashMap::class.java) as HashMap<String, Any>
        }?.run {
            cardParams.putAll(this)
        }
        shareService?.showShareDialog(
            supportFragmentManager,
            3,
            posterParams,
            cardParams
        )
    }

    /**
     * A non-JSONObject argument or a missing "msg" key shows nothing, because the exception is
     * swallowed.
     */
    override fun showToast(message: Any) {
        try {
            val jsonObject = message as? JSONObject
            jsonObject?.getString("msg")?.run {
                WebToastUtil.showToast(this)
            }
        } catch (e: Exception) {

        }
    }

    /**
     * params is not used. runAndCatch receives two empty lambdas, and any disposable it returns is
     * kept so that it ends with the activity.
     */
    override fun showWantToSale(params: Any) {
        userCenter?.runAndCatch(
            {},
            {})?.let {
            compositeDisposable.add(it)
        }
    }

    /**
     * The argument text is read as a string map, and a missing jumpUrl, title, description or logo
     * becomes "". The logo is converted with toLoadUrl before loading.
     */
    override fun superShoperGotoShare(params: Any) {
        val type = object : TypeToken<HashMap<String, String>>() {}.type
        val param = JsonUtils.fromJson(params.toString(), type) as HashMap<String, String>? ?: hashMapOf()
        val jumpUrl = param[JUMP_URL] ?: ""
        val title = param[TITLE] ?: ""
        val description = param[DESCRIPTION] ?: ""
        val iconLogo = (param[LOGO] ?: "").toLoadUrl()

        // Glide's submit().get() blocks until the bitmap is ready, so the load runs on the io
        // scheduler and the WeChat share happens back on the main thread. A load failure is only
        // logged.
        compositeDisposable.add(
            Observable.fromCallable {
                GlideApp.with(LorsatoApp.getApp())
                    .asBitmap()
                    .load(iconLogo)
                    .submit()
                    .get()
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        WeChatHelper.getInstance()
                            .shareImage(jumpUrl, title, it, description, null, null)
                    },
                    { timber.log.Timber.e(it) }
                )
        )
    }

    /**
     * The "urls" value is JSON array text of DownloadInfo items. A parse failure or a missing key
     * gives null, and nothing is downloaded.
     */
    override fun download(params: Any) {
        //解析downloadStr
        val data = try {
            (params as? JSONObject)?.getString(URLS)?.let {
                JsonUtils.fromJson(
                    it,
                    object : TypeToken<List<DownloadInfo>>() {}.type
                ) as List<DownloadInfo>?
            }
        } catch (e: Exception) {
            null
        }
        //下载附件
        if (!data.isNullOrEmpty()) {
            // Only non-empty URLs are downloaded. Items whose URL is null or empty are skipped,
            // but they are still checked again in the album step below.
            val paths = data.fold(arrayListOf<String>()) { acc, downloadInfo ->
                downloadInfo.url?.run {
                    if (isNotEmpty()) {
                        acc.add(this)
                    }
                }
                acc
            }
            compositeDisposable.add(
                DownloadManager.getInstance()
                    .downloadFiles(
                        paths,
                        Consumer {
                            //放到相册
                            it.forEach { file ->
                                data.forEach { info ->
                                    info.url?.run {
                                        // A downloaded file goes to the album only when an item's
                                        // URL ends with the file's name and the item is a picture
                                        // or video. For example, ".../a.jpg" typed as a picture
                                        // saves a.jpg, while the same URL with any other type is
                                        // downloaded but not saved.
                                        if (isNotEmpty() && endsWith(file.name)
                                            && (info.type == DownloadType.VIDEO.type
                                                    || info.type == DownloadType.PICTURE.type)
                                        ) {
                                            ImageUtil.saveImage2Album(this@WebActivity, file)
                                        }
                                    }
                                }
                            }
                            // The success toast needs at least one downloaded file; a failure
                            // shows the fail toast instead.
                            if (it.size > 0) ToastUtil.show(
                                this@WebActivity,
                                R.string.web_save_file_success
                            )
                        }, Consumer<Throwable> { ToastUtil.show(this@WebActivity, R.string.web_save_file_fail) }
                    )
            )
        }
    }

    /**
     * Every field falls back on its own. Without "urls", nothing is previewed. The content type is
     * -1 when urls or activityContentType is missing, and the index is 0 when "index" is missing.
     * The url text is read by Gson as a list of strings, and page goes to WebImageLoader.
     */
    override fun previewActivityImage(arguments: Any) {
        val urls = try {
            (arguments as? JSONObject)?.getString(URLS)
        } catch (e: Exception) {
            null
        }
        val type = try {
            if (urls == null) -1 else (arguments as? JSONObject)?.getInt(
                ACTIVITY_CONTENT_TYPE
            ) ?: -1
        } catch (e: Exception) {
            -1
        }
        val index = try {
            (arguments as? JSONObject)?.getInt(INDEX) ?: 0
        } catch (e: Exception) {
            0
        }

        urls?.run {
            JLImagePreviewConfig.getInstance()
                .setPreviewImageLoader(WebImageLoader(type, page))
                .setImageUrlList(
                    Gson().fromJson<List<String>>(this, object : TypeToken<List<String>>() {}.type)
                )
                .setIndex(index)
                .start(this@WebActivity)
        }
    }

    /**
     * A null array previews an empty list with the given index and the default loader.
     */
    override fun previewImage(urls: Array<String>?, index: Int) {
        JLImagePreviewConfig.getInstance()
            .setPreviewImageLoader(DefaultPreviewImageLoader())
            .setImageUrlList(urls?.toList() ?: emptyList())
            .setIndex(index)
            .start(this)
    }

    /**
     * URLs with the "shark:" scheme go through ModuleRouter with the current page name, and the
     * compliance route also closes this activity after routing while still returning the router's
     * result. Every other URL goes to handleUrl. A null URL returns false.
     */
    override fun routeUri(url: String?): Boolean {
        return url?.run {
            if (startsWith("shark:")) {
                val result = ModuleRouter.routeUri(this, page)
                if (startsWith("shark://usercenter/module/compliance?")) {
                    finish()
                }
                result
            } else {
                handleUrl(this@WebActivity, getWebView(), this)
            }
        } ?: false
    }

    /**
     * A missing or unreadable rankType becomes null and falls through to the empty branch. For 1
     * or 2, both maps carry the rank type and the app id, with type 1 for the poster and type 2
     * for the card, and the dialog opens with type 6.
     */
    override fun rankShare(params: Any) {
        var rankType = try {
            (params as? JSONObject)?.getInt(RANK_TYPE)
        } catch (e: Exception) {
            null
        }
        when {
            rankType in listOf(RANK_TYPE_HOT, RANK_TYPE_SHARE) -> {
                shareService?.run {
                    var postParams = hashMapOf<String, Any>(
                        RANK_TYPE to (rankType ?: RANK_TYPE_HOT),
                        "appId" to "YOUR_WX_APP_ID",
                        "type" to 1
                    )
                    var cardParams = hashMapOf<String, Any>(
                        RANK_TYPE to (rankType ?: RANK_TYPE_HOT),
                        "appId" to "YOUR_WX_APP_ID",
                        "type" to 2
                    )
                    showShareDialog(
                        supportFragmentManager,
                        6,
                        postParams,
                        cardParams
                    )
                }
            }
            else -> {
            }
        }
    }

    /**
     * A view is reported even when "name" is missing or unreadable. In that case the current page
     * name is used, which is the default until a name arrives. Nothing is reported when the launch
     * intent has no URL.
     */
    override fun setPageName(arguments: Any) {
        try {
            (arguments as? JSONObject)?.getString(NAME)?.run {
                page = this
            }
        } catch (e: Exception) {

        }
        ModuleRouter.getExtraValue(intent, URL)?.run {
            BehaviourReporter.reportView(
                this,
                page,
                userInfo?.id,
                null,
                null
            )
        }
    }

    /**
     * Returns the value of the first Retrofit cookie named "_us". Without one, it returns the base
     * cookie, or "" when that is null.
     */
    override fun getAppCookie(): String {
        RetrofitHelper.instance.cookies.run {
            forEach {
                if ("_us" == it.name) {
                    return it.value
                }
            }
        }
        return super.getAppCookie() ?: ""
    }

    /**
     * Only picture and video entries are downloaded. Unlike download, every downloaded file is
     * saved to the album, and the success toast shows for every completed batch.
     */
    override fun saveUrlToAlbum(params: ArrayList<AlbumStore>?) {
        params?.run {
            val currentParams = filter {
                it.type == DownloadType.PICTURE.type || it.type == DownloadType.VIDEO.type
            }
            val paths = ArrayList<String>(currentParams.size).apply {
                currentParams.forEach {
                    add(it.url)
                }
            }
            compositeDisposable.add(
                DownloadManager.getInstance()
                    .downloadFiles(
                        paths,
                        Consumer {
                            //放到相册
                            it.forEach { file ->
                                ImageUtil.saveImage2Album(this@WebActivity, file)
                            }
                            ToastUtil.show(this@WebActivity, R.string.web_save_file_success)
                        },
                        Consumer<Throwable> { ToastUtil.show(this@WebActivity, R.string.web_save_file_fail) }
                    )
            )
        }
    }

    /**
     * A null URL does nothing. Otherwise only the video URL is set in the model before the
     * full-screen screen starts.
     */
    override fun playVideoFullScreen(videoUrl: String?) {
        if (videoUrl != null) {
            val model = VideoModel()
            model.videoUrl = videoUrl
            val intent = Intent(this, VideoFullScreenActivity::class.java)
            intent.putExtra("param_video", model)
            startActivity(intent)
        }
    }

    /**
     * Goods fields are copied when present: the image goes through toLoadUrl, missing text becomes
     * "", and commission and price are formatted with no fraction digits. The screen starts only
     * if the bean has a url.
     */
    override fun playVideoFullScreen(params: Any) {
        val bean = JsonUtils.fromJson(params.toString(), VideoBean::class.java)
        bean?.run {
            val model = VideoModel()
            goods?.run {
                model.pItemId = goodsId
                model.goodsImgUrl = goodsUrl?.toLoadUrl() ?: ""
                model.goodsName = goodsName ?: ""
                model.goodsCommission = goodsCommission.formatMoney(fractionDigits = 0)
                model.goodsPrice = goodsPrice.formatMoney(fractionDigits = 0)
                model.goodsGone = false
                model.route = route ?: ""
            }
            url?.run {
                model.videoUrl = this
                val intent = Intent(this@WebActivity, VideoFullScreenActivity::class.java)
                intent.putExtra("param_video", model)
                startActivity(intent)
            }
        }
    }

    /**
     * For each material, its text, images, videos and card are turned into IM messages in that
     * order and collected into one list. A card is added only when its mini program id, image and
     * title are non-empty and pitemId is non-zero. The list is sent in one call, even when it is
     * empty.
     */
    override fun shareMaterialToConversion(params: Any) {
        val bean = JsonUtils.fromJson(params.toString(), MaterialShareListBean::class.java)
        bean?.run {
            val msgInfos = ArrayList<MsgInfo>()
            materialList?.forEach {
                it.content?.run {
                    //将文本封装成msgInfo
                    imService?.findMessage(this)?.run {
                        msgInfos.add(this)
                    }
                }
                it.imageUrls?.run {
                    //将多张图片封装成msgInfo
                    imService?.selectMessagesByCodes(this)?.run {
                        msgInfos.addAll(this)
                    }
                }
                it.videoUrls?.run {
                    //将多个视频封装成msgInfo
                    imService?.getMessagesByCodes(this)?.run {
                        msgInfos.addAll(this)
                    }
                }
                it.card?.run {
                    //将小程序封装成msgInfo
                    if (miniProgramOriginalId.isNullOrEmpty().not()
                        && imageUrl.isNullOrEmpty().not()
                        && title.isNullOrEmpty().not()
                        && pitemId.isNotZero()
                    ) {
                        imService?.createMsgInfo(
                            miniProgramOriginalId ?: "", title ?: "",
                            pitemId, imageUrl ?: ""
                        )?.run {
                            msgInfos.add(this)
                        }
                    }
                }
            }

            //发送到会话界面
            imService?.sendMessages(msgInfos)
        }
    }

    /**
     * Downloads every URL first. When isMultiShare accepts the type, all files are shared
     * together; otherwise only the first downloaded file is shared. Download errors are ignored.
     */
    override fun shareMaterialToWX(params: Any) {
        val info = JsonUtils.fromJson(params.toString(), SystemShareBean::class.java)
        info?.run {
            urls?.run {
                compositeDisposable.add(
                    DownloadManager.getInstance().downloadFiles(
                        toMutableList(),
                        Consumer {
                            if (isMultiShare(type)) {
                                WeChatHelper.getInstance().shareFiles(
                                    this@WebActivity,
                                    "", it
                                )
                            } else {
                                WeChatHelper.getInstance().shareFile(this@WebActivity, it[0])
                            }
                        },
                        Consumer<Throwable> { }
                    )
                )
            }
        }
    }

    /**
     * The type 2 map carries pitemidList as materialIdList when present. The other map stays
     * empty, and the dialog opens with type 2021.
     */
    override fun shareMulMaterialToWX(params: Any) {
        val bean = JsonUtils.fromJson(params.toString(), MaterialShareWXBean::class.java)
        bean?.run {
            val posterParams = hashMapOf<String, Any>()
            posterParams["type"] = 2
            pitemidList?.run {
                posterParams["materialIdList"] = this
            }
            val cardParams = hashMapOf<String, Any>()
            shareService?.showShareDialog(
                supportFragmentManager,
                2021,
                cardParams,
                posterParams
            )
        }
    }

    /**
     * The URL is read first from the "url" field of the JSON in the "params" extra, then from the
     * plain "url" extra. A parse failure, such as a missing params extra, falls back to the plain
     * extra. The new URL loads in the existing WebView.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.apply {
            var url = try {
                val params = JsonParser().parse(getStringExtra("params")).asJsonObject
                params?.get("url")?.asString ?: getStringExtra("url")
            } catch (e: Exception) {
                e.printStackTrace()
                getStringExtra("url")
            }

            url?.let { getWebView().loadUrl(it) }
        }
    }

    /**
     * RESULT_OK with data completes the stored handler with state 1 and the provider address, but
     * only when an address can be read from the data. RESULT_CANCELED completes it with state 0.
     * Other result codes and request codes leave the handler untouched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == REQ_CODE && data != null) {
            addressService.getProviderAddress(data)?.let { address ->
                addressHandle?.complete(AddressHandleBean().apply {
                    state = 1
                    this.data = address
                }.toJson())
            }
        }
        if (resultCode == Activity.RESULT_CANCELED && requestCode == REQ_CODE) {
            addressHandle?.complete(AddressHandleBean().apply { state = 0 }.toJson())
        }
    }

    /**
     * Pending downloads and image loads are disposed before the base teardown, so their callbacks
     * no longer reach this activity.
     */
    override fun onDestroy() {
        compositeDisposable.dispose()
        super.onDestroy()
    }

    /**
     * Skips the load while the activity is finishing or destroyed, so no image loads into views
     * that are going away.
     */
    override fun loadImage(url: String, imageView: ImageView) {
        if (isFinishing || isDestroyed) {
            return
        }
        ImageLoader.load(imageView, url)
    }

    /**
     * Returns this activity, so routeUri, loadImage and the other IWebRouter calls from the web
     * layer are handled here.
     */
    override fun createWebRouter(): IWebRouter {
        return this
    }


}
