/*
 * Shows a full-screen share dialog whose behaviour depends entirely on an integer share type and
 * the parameter maps passed in its arguments. In onActivityCreated it reads those arguments and,
 * for some types, adds user fields to the maps. It then binds the click listener and asks
 * ShareViewModel to build or download a poster, which comes back through showPost or showFailMsg.
 * Each of the three action buttons runs a `when` on the share type that sends to in-app messaging,
 * to a WeChat chat or timeline, or saves the image to the album. The view model's share file is
 * deleted in onDestroy unless the user saved it.
 */
package com.lorsato.share.ui

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.common.helper.datacollect.BehaviourReporter
import com.lorsato.common.utils.JsonUtils
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.common.utils.setVisible
import com.lorsato.common.utils.toJson
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.common_service.service.im.IImService
import com.lorsato.common_service.service.user.IAppUserInfo
import com.lorsato.datacollect.bean.BehaviourBean
import com.lorsato.share.R
import com.lorsato.share.binding.ShareDialogBinding
import com.lorsato.share.viewmodel.ShareViewModel
import com.lorsato.utils.image.ImageUtil
import com.lorsato.wechat.WeChatHelper
import java.io.File

class ShareDialogFragment : CBaseDialogFragment() {

    companion object {
        /**
         * Default when the arguments hold no type; shareToSession and shareToTimeline simply
         * dismiss on it.
         */
        private const val SHARE_TYPE_INVALID = -1
        private const val SHARE_PARAMS = "shareParams"
        private const val SHARE_TYPE = "shareType"
        private const val SHARE_SHOW_SAVE = "showSave"
        private const val SHARE_MINI_PROGRAM_PARAMS = "shareMiniProgramParams"
        private const val SHARE_DATA_COLLECT_PARAMS = "shareDataCollectParams"

        /**
         * Builds a dialog carrying every argument, including the mini-program map and the
         * data-collect bean, without showing it; pass the result to showDialog(fm, dialog).
         */
        fun newInstance(
            shareType: Int,
            shareParams: HashMap<String, Any>,
            shareMiniProgramParams: HashMap<String, Any>,
            shareDataParams: BehaviourBean?,
            showSave: Boolean
        ): ShareDialogFragment {
            return ShareDialogFragment().apply {
                val bundle = Bundle()
                bundle.putInt(SHARE_TYPE, shareType)
                bundle.putBoolean(SHARE_SHOW_SAVE, showSave)
                bundle.putSerializable(SHARE_PARAMS, shareParams)
                bundle.putSerializable(SHARE_MINI_PROGRAM_PARAMS, shareMiniProgramParams)
                bundle.putSerializable(SHARE_DATA_COLLECT_PARAMS, shareDataParams)
                arguments = bundle
            }
        }

        /**
         * Omits the mini-program map and data-collect bean, so shareMiniProgramParams stays null;
         * for example, with type 4 the left action then sends nothing and the dialog stays open.
         */
        fun showDialog(
            fm: FragmentManager,
            shareType: Int,
            shareParams: HashMap<String, Any>,
            showSave: Boolean
        ) {
            val dialog = ShareDialogFragment().apply {
                val bundle = Bundle()
                bundle.putInt(SHARE_TYPE, shareType)
                bundle.putBoolean(SHARE_SHOW_SAVE, showSave)
                bundle.putSerializable(SHARE_PARAMS, shareParams)
                arguments = bundle
            }
            dialog.show(fm, null)
        }

        /**
         * Goes through the overridden show, so the dialog is added with a null tag.
         */
        fun showDialog(
            fm: FragmentManager,
            dialog: ShareDialogFragment
        ) {
            dialog.show(fm, null)
        }
    }

    /**
     * Inflated once with no parent; onCreateView returns this root, so the listener and view-model
     * callbacks all update the same views.
     */
    private val binding: ShareDialogBinding by lazy {
        ShareDialogBinding.inflate(layoutInflater, null, false)
    }
    private val vm: ShareViewModel by lazy {
        getViewModel(ShareViewModel::class.java)
    }
    /**
     * May be null; every use is a safe call, so a missing service skips the send but still lets
     * the surrounding branch dismiss.
     */
    private val appUserInfo: IAppUserInfo? by lazy {
        ServiceLocator.getAppUserInfo()
    }
    private val imService: IImService? by lazy {
        ServiceLocator.getImService()
    }

    /**
     * shareType through dataCollectParams stay at these defaults until onActivityCreated reads the
     * arguments.
     */
    private var shareType: Int = SHARE_TYPE_INVALID
    private var showSave: Boolean = true
    private var shareParams: HashMap<String, Any>? = null
    private var shareMiniProgramParams: HashMap<String, Any>? = null
    private var dataCollectParams: BehaviourBean? = null
    /**
     * Set only by the save action and read in onDestroy to keep the saved share file.
     */
    private var picSaved = false

    /**
     * The right action has two roles. With showSave it saves the poster to the album and leaves
     * the dialog open; otherwise it shares to the timeline.
     */
    private val listener = View.OnClickListener {
        when (it.id) {
            R.id.ll_left_action -> {
                shareInApp()
            }
            R.id.ll_middle_action -> {
                shareToSession()
            }
            R.id.ll_right_action -> {
                // Share statistics are collected only when shareParams exists, and always before
                // the save or timeline step.
                shareParams?.let {
                    vm.collectShareData(shareType, false, it)
                    collectData()
                }
                if (showSave) {
                    // If the view model has no file yet, nothing is saved and no toast appears.
                    vm.getShareFile()?.let {
                        picSaved = true
                        ImageUtil.saveImage2Album(requireContext(), it)
                        showToast(getString(R.string.share_pic_saved))
                    }

                    if (shareType == 8) {
                        shareActivityDataCollect()
                    }
                } else
                    shareToTimeline()
            }
            // Tapping the content area or the image closes the dialog.
            R.id.ll_content -> {
                dismissAllowingStateLoss()
            }
            R.id.iv_share_img -> {
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Picks the view-model request that produces the poster; success sets binding.url, failure
     * toasts and closes. Types 0, 1 and 2021 load nothing here.
     */
    private fun loadData() {
        when (shareType) {
            2, 3 -> {
                shareParams?.let {
                    vm.sharePoster(it, ::showPost, ::showFailMsg)
                }
            }
            10 -> {
                shareParams?.let {
                    vm.downloadShareImage(it, ::showPost, ::showFailMsg)
                }
            }
            4, 5, 6, 7, 8, 9, 11, 2020 -> {
                shareParams?.let {
                    vm.sharePosterByType(shareType, it, ::showPost, ::showFailMsg)
                }
            }
        }
    }

    /**
     * Dismisses even when there is no file, so the tap always closes the dialog.
     */
    private fun postFile() {
        vm.getShareFile()?.let {
            WeChatHelper.getInstance().shareFile(it.absolutePath, null, null)
        }
        dismissAllowingStateLoss()
    }

    /**
     * Writes into the map in place. Missing user data becomes "" for avatar and name, and 0 for
     * the id.
     */
    private fun putCommonParams(params: HashMap<String, Any>?) {
        params?.let {
            it["shareTask"] = "s0"
            it["clientType"] = 2
            it["avatar"] = appUserInfo?.avatarUrl ?: ""
            it["nickName"] = appUserInfo?.name ?: ""
            it["cuserid"] = appUserInfo?.id ?: 0
        }
    }

    /**
     * Reports with a fixed page name; the user id is passed as-is and may be null.
     */
    private fun shareActivityDataCollect() {
        BehaviourReporter.reportShareBasic(
            "HistoryAchievementPage",
            "HistoryAchievementPage",
            appUserInfo?.id
        )
    }

    /**
     * Routes the left (in-app) action. Types not listed do nothing, and the dialog stays open.
     */
    private fun shareInApp() {
        when (shareType) {
            9 -> {
                val opts = BitmapFactory.Options()
                // Reads only the image dimensions without decoding its pixels; they are sent with
                // the poster URL.
                opts.inJustDecodeBounds = true
                BitmapFactory.decodeFile(vm.getShareFile()?.absolutePath, opts)
                val width = opts.outWidth.toFloat()
                val height = opts.outHeight.toFloat()
                imService?.apply {
                    // binding.url is the poster URL set by showPost, or "" if loading has not
                    // finished.
                    sendLocation(binding.url ?: "", width, height)
                }
                dismissAllowingStateLoss()
            }
            6, 11 -> {
                shareMiniProgramParams?.let {
                    // The first callback is ignored, so the dialog closes only when the view model
                    // invokes the second one.
                    vm.shareInfoByType(shareType, it, { _, _, _, _ ->
                        //do nothing
                    }) { originId, cardTitle, imgUrl, miniProgramPath ->
                        imService?.sendSessionMessage(originId, cardTitle, imgUrl.toLoadUrl(), miniProgramPath)
                        dismissAllowingStateLoss()
                    }
                }
            }
            4, 5 -> {
                shareMiniProgramParams?.let {
                    // One callback serves both types; the inner `when` re-checks shareType to
                    // choose a plain message (4) or a card message (5).
                    vm.shareInfoByType(shareType, it, { originId, id, cardTitle, imgUrl ->
                        when (shareType) {
                            4 -> {
                                imService?.sendMessage(originId, id, cardTitle, imgUrl)
                                dismissAllowingStateLoss()
                            }
                            5 -> {
                                imService?.sendCardMessage(originId, id, cardTitle, imgUrl)
                                dismissAllowingStateLoss()
                            }
                        }
                    })
                }
            }
            3 -> {
                shareMiniProgramParams?.let {
                    // Read before the request; a missing or non-String value becomes "".
                    val userName = (it["miniProgramId"] as? String).orEmpty()
                    val cardTitle = (it["shareTitle"] as? String).orEmpty()
                    val miniProgramPath = (it["miniProgramPath"] as? String).orEmpty()
                    vm.shareByParams(it) { imgUrl ->
                        imService?.sendSessionMessage(userName, cardTitle, imgUrl.toLoadUrl(), miniProgramPath)
                        dismissAllowingStateLoss()
                    }
                }
            }
            10 -> {
                shareMiniProgramParams?.let {
                    vm.shareUrlNormalize(it) { userName, title, cardUrl, path ->
                        imService?.sendSessionMessage(userName, title, cardUrl.toLoadUrl(), path)
                        dismissAllowingStateLoss()
                    }
                }
            }
            else -> {
                //do nothing
            }
        }
    }

    /**
     * Routes the middle (WeChat chat) action. Types 0 and 1 differ only in how the view model
     * builds the link; both end in shareUrlToSession.
     */
    private fun shareToSession() {
        when (shareType) {
            0 -> {
                shareParams?.let {
                    vm.shareUrlWithLogo(it, ::shareUrlToSession, ::showFailMsg)
                }
            }
            1 -> {
                shareParams?.let {
                    vm.shareUrlInfo(it, ::shareUrlToSession, ::showFailMsg)
                }
            }
            4, 5, 6, 7, 11, 2020, 2021 -> {
                shareMiniProgramParams?.let {
                    vm.shareImageByType(shareType, it, ::shareMiniProgram, ::showFailMsg)
                }
            }
            10 -> {
                shareMiniProgramParams?.let {
                    vm.shareTextContent(it, ::shareMiniProgram, ::showFailMsg)
                }
            }
            // Sends the poster file, then reports the page share.
            8 -> {
                postFile()
                shareActivityDataCollect()
            }
            3 -> {
                shareMiniProgramParams?.let {
                    vm.shareMiniProgramInfo(
                        it,
                        ::shareMiniProgram,
                        ::showFailMsg
                    )
                }
            }
            2, 9 -> {
                postFile()
            }
            // Invalid and unlisted types close without sharing.
            SHARE_TYPE_INVALID -> {
                dismissAllowingStateLoss()
            }
            else -> {
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * The whole `when` sits inside shareParams?.let, so with no shareParams the tap does nothing,
     * not even dismiss. Types 7, 8, 10 and 11 fall to else and only close.
     */
    private fun shareToTimeline() {
        shareParams?.let {
            when (shareType) {
                0 -> {
                    vm.shareUrlWithLogo(it, ::shareUrlToTimeline, ::showFailMsg)
                }
                1 -> {
                    vm.shareUrlInfo(it, ::shareUrlToTimeline, ::showFailMsg)
                }
                2, 3 -> {
                    vm.getShareFile()?.let {
                        WeChatHelper.getInstance().shareFileToTimeline(it.absolutePath, null, null)
                    }
                    dismissAllowingStateLoss()
                }
                4, 5, 6, 9, 2020 -> {
                    vm.getShareFile()?.let {
                        WeChatHelper.getInstance().shareFileToTimeline(it.absolutePath, null, null)
                    }
                    dismissAllowingStateLoss()
                }
                SHARE_TYPE_INVALID -> {
                    dismissAllowingStateLoss()
                }
                else -> {
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    /**
     * Parses the bean's features JSON into a map, adds the view model's share info, and writes it
     * back as JSON. If parsing yields null, features becomes null, and the report is still sent.
     * This changes the bean held in dataCollectParams.
     */
    private fun collectData() {
        dataCollectParams?.apply {
            val featureMap = JsonUtils.fromJson(features, HashMap::class.java) as HashMap<String, Any?>?
            featureMap?.let {
                it["shareInfo"] = vm.getShareDataCollect()
            }
            features = featureMap?.let { it.toJson() }
            BehaviourReporter.report(this)
        }
    }

    /**
     * Shared failure callback: shows the message, then closes.
     */
    private fun showFailMsg(errMsg: String) {
        showToast(errMsg)
        dismissAllowingStateLoss()
    }

    /**
     * Success callback of loadData; the stored URL is also reused by the type-9 in-app share.
     */
    private fun showPost(url: String) {
        binding.url = url
    }

    /**
     * Uses cardTitle, or shareTitle when cardTitle is empty, as both title and description; for
     * example {"shareTitle":"A"} gives "A" for both.
     */
    private fun shareMiniProgram(
        userName: String,
        miniProgramPath: String,
        thumbImage: File
    ) {
        var cardTitle = ""
        shareMiniProgramParams?.let {
            cardTitle = (it["cardTitle"] as? String).orEmpty()
            // fall back to the share title when no card title is given
            if (cardTitle.isEmpty()) {
                cardTitle = (it["shareTitle"] as? String).orEmpty()
            }
        }
        WeChatHelper.getInstance().shareMiniProgram(
            "https://app.shop.example/activity/sh-boss-h5/indexShare/indexShare.html",
            userName,
            miniProgramPath,
            cardTitle,
            cardTitle,
            thumbImage,
            LorsatoApp.getApp(),
            0,
            null,
            null
        )
        dismissAllowingStateLoss()
    }

    /**
     * Takes the title directly and, unlike the three-argument overload, reports the data-collect
     * bean before sharing.
     */
    private fun shareMiniProgram(
        userName: String,
        miniProgramPath: String,
        thumbImage: File,
        cardTitle: String
    ) {
        collectData()
        WeChatHelper.getInstance().shareMiniProgram(
            "https://app.shop.example/activity/sh-boss-h5/indexShare/indexShare.html",
            userName,
            miniProgramPath,
            cardTitle,
            cardTitle,
            thumbImage,
            LorsatoApp.getApp(),
            0,
            null,
            null
        )
        dismissAllowingStateLoss()
    }

    /**
     * Timeline counterpart of shareUrlToSession, with the same argument order.
     */
    private fun shareUrlToTimeline(
        title: String,
        desc: String,
        uri: String,
        bitmap: Bitmap
    ) {
        WeChatHelper.getInstance().shareLinkToTimeline(uri, title, bitmap, desc, null, null)
        dismissAllowingStateLoss()
    }

    private fun shareUrlToSession(
        title: String,
        desc: String,
        uri: String,
        bitmap: Bitmap
    ) {
        WeChatHelper.getInstance().shareLink(uri, title, bitmap, desc, null, null)
        dismissAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set in onCreate, before the dialog is created, so the full-screen style applies to it.
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    /**
     * requestFeature must run before the dialog gets its content view, which DialogFragment sets
     * as soon as the fragment's view exists; Android rejects feature requests made after that.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply { window?.requestFeature(Window.FEATURE_NO_TITLE) }

    /**
     * Makes the window transparent and match-parent so the bound layout covers the whole screen.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
                attributes = this
            }
        }
        arguments?.let {
            shareType = it.getInt(SHARE_TYPE, SHARE_TYPE_INVALID)
            showSave = it.getBoolean(SHARE_SHOW_SAVE, true)
            // Unchecked casts; a missing or differently typed entry leaves the field null.
            shareParams = it.getSerializable(SHARE_PARAMS) as? HashMap<String, Any>
            shareMiniProgramParams =
                it.getSerializable(SHARE_MINI_PROGRAM_PARAMS) as? HashMap<String, Any>
            dataCollectParams = it.getSerializable(SHARE_DATA_COLLECT_PARAMS) as? BehaviourBean
            // Common user fields are added only for other types: for example, type 3 gets them but
            // type 4 does not.
            if (shareType !in intArrayOf(4, 5, 6, 7, 2020, 9, 11)) {
                putCommonParams(shareParams)
                putCommonParams(shareMiniProgramParams)
            }
        }
        // Passed to the layout as a binding flag.
        val hiddenShare = shareType in intArrayOf(4, 5, 9, 10, 3, 6, 11)

        binding.clickHandler = listener
        binding.saveMode = showSave
        binding.hidden = hiddenShare
        // Must run after the arguments are parsed, because loadData and skipPosterToShareCard both
        // branch on shareType.
        loadData()
        skipPosterToShareCard()
    }

    /**
     * For type 2021 the chat share starts at once, with no button tap. It requires shareParams,
     * but the 2021 branch of shareToSession reads shareMiniProgramParams, so it sends only if that
     * map is present too.
     */
    private fun skipPosterToShareCard() {
        if (shareParams != null && shareType == 2021) {
            binding.rootLayout.setVisible(true)
            shareToSession()
        }
    }

    override fun onDestroy() {
        // Keeps the file once it has been saved to the album; otherwise the generated poster is
        // removed.
        if (!picSaved) {
            vm.getShareFile()?.delete()
        }
        super.onDestroy()
    }

    /**
     * Adds the fragment with a plain transaction; commit() throws IllegalStateException if called
     * after the host has saved its state.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val transaction = manager.beginTransaction()
        transaction.add(this, tag)
        transaction.commit()
    }
}
