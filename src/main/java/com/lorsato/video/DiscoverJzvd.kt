/*
 * Extends the JzvdStd player for a feed, adding a blurred background, a download button and a
 * goods or exhibition link card. Setup goes through setThumbnailUrl, setVideoUrl and
 * setVideoLinkModel, which the binding adapters call. The screen-mode overrides mute the player in
 * normal mode and unmute it in fullscreen, and show the download button and the card only in
 * fullscreen. A tap in screen 0 notifies the VideoListener and switches to fullscreen before the
 * standard click handling runs. Card taps go to LinkClickListener, which tries the model's route
 * first.
 */
package com.lorsato.video

import android.content.Context
import android.content.pm.ActivityInfo
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import cn.jzvd.JzvdStd
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.widget.LoadingDialog
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.utils.device.DeviceUtil
import com.lorsato.utils.device.StatusBarUtil
import com.lorsato.utils.download.DownloadManager
import com.lorsato.utils.image.ImageLoader
import com.lorsato.utils.image.ImageUtil
import com.lorsato.utils.view.ToastUtil
import com.lorsato.video.binding.VideoLinkExhibitionBinding
import com.lorsato.video.binding.VideoLinkGoodsBinding
import io.reactivex.functions.Consumer
import java.io.Serializable

class DiscoverJzvd : JzvdStd {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    private var onVideoListener: VideoListener? = null

    private var thumbnailUrl = ""
    /**
     * The download click reads this value; it is empty until setVideoUrl runs.
     */
    private var videoUrl = ""

    private var videoLinkGoodsBinding: VideoLinkGoodsBinding? = null
    private var videoLinkExhibitionBinding: VideoLinkExhibitionBinding? = null

    private var flLink: FrameLayout? = null

    private var ivBg: ImageView? = null

    private var ivDownLoad: ImageView? = null

    /**
     * The lazy delegate creates the dialog only when the download click first uses it.
     */
    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(context)
    }

    fun setVideoListener(videoListener: VideoListener) {
        onVideoListener = videoListener
    }

    override fun getLayoutId(): Int {
        return R.layout.custom_jzvd
    }

    override fun init(context: Context?) {
        super.init(context)

        ivBg = findViewById(R.id.iv_bg)

        flLink = findViewById(R.id.fl_link)

        ivDownLoad = findViewById(R.id.iv_download)
        // Pauses playback (this acts only in state 4), shows the dialog and downloads videoUrl.
        // Both callbacks hide the dialog. On success, the result is passed to
        // ImageUtil.saveImage2Album with the app context.
        ivDownLoad?.setOnClickListener {

            pauseVideo()
            loadingDialog.show()
            DownloadManager.getInstance().downloadFile(videoUrl,
                Consumer {

                    loadingDialog.hide()

                    ToastUtil.show(requireNotNull(context), "下载成功")
                    ImageUtil.saveImage2Album(LorsatoApp.getApp(), it)
                },
                Consumer {
                    loadingDialog.hide()
                    ToastUtil.show(requireNotNull(context), "下载失败")
                })
        }
    }

    fun setThumbnailUrl(url: String) {
        thumbnailUrl = url

        // Sized to the screen width and to the screen height plus twice the status bar height; a
        // 1080x2340 screen with a 72 px status bar gives 1080x2484. The params are changed in
        // place, so requestLayout applies them. If iv_bg is missing, only the URL is stored.
        ivBg?.run {
            val params = layoutParams
            params.width = DeviceUtil.getScreenWidth(this@DiscoverJzvd.context)
            params.height = DeviceUtil.getScreenHeight(this@DiscoverJzvd.context) + StatusBarUtil.getStatusBarHeight(
                this@DiscoverJzvd.context
            ) * 2
            this@DiscoverJzvd.requestLayout()

            ImageLoader.loadCenterCropBlur(this, thumbnailUrl, 35, 4)
        }
    }

    fun setVideoUrl(url: String) {
        videoUrl = url
    }

    /**
     * Every call rebuilds the card. A fresh binding for the matching type replaces whatever flLink
     * held, and any other linkType only empties flLink. Inflating with attachToRoot false and
     * adding after removeAllViews keeps exactly one card.
     */
    fun setVideoLinkModel(model: VideoLinkModel) {
        videoLinkModel = model
        when (model.linkType) {
            VideoLinkModel.LINK_TYPE_GOODS -> {
                videoLinkGoodsBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.video_link_goods,
                    flLink,
                    false
                )
                videoLinkGoodsBinding?.setVideoLinkModel(model)
                videoLinkGoodsBinding?.setLinkModelListener(linkClickListener)

                flLink?.removeAllViews()
                flLink?.addView(videoLinkGoodsBinding!!.root)
            }
            VideoLinkModel.LINK_TYPE_EXHIBITION -> {
                videoLinkExhibitionBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.video_link_exhibition,
                    flLink,
                    false
                )
                videoLinkExhibitionBinding?.setVideoLinkModel(model)
                videoLinkExhibitionBinding?.setLinkModelListener(linkClickListener)

                flLink?.removeAllViews()
                flLink?.addView(videoLinkExhibitionBinding!!.root)
            }
            else -> {
                flLink?.removeAllViews()
            }
        }
    }

    private var videoLinkModel = VideoLinkModel()

    /**
     * One instance serves both card types and holds a reference back to this player.
     */
    private val linkClickListener = LinkClickListener(this)

    class LinkClickListener(val discoverJzvd: DiscoverJzvd) : VideoLinkModel.LinkModelListener {
        override fun onLinkClick(model: VideoLinkModel) {

            // When activityShow is false, the player returns to normal screen mode before
            // navigating.
            if (!model.activityShow) {
                discoverJzvd.gotoScreenNormal()
            }

            // If routeUri returns false, navigation falls back by linkType: goods opens the goods
            // detail for pItemId, and any other type opens the exhibition for exhibitionId and
            // exhibitionType.
            if (!ModuleRouter.routeUri(
                    model.route,
                    DiscoverJzvd::class.java.simpleName
                )
            ) {
                if (model.linkType == VideoLinkModel.LINK_TYPE_GOODS) {
                    ModuleRouter.gotoGoodsDetailDefault(
                        model.pItemId,
                        DiscoverJzvd::class.java.simpleName
                    )
                } else {
                    ModuleRouter.gotoExhibition(
                        model.exhibitionId,
                        model.exhibitionType,
                        DiscoverJzvd::class.java.simpleName
                    )
                }
            }
        }
    }

    override fun setScreenFullscreen() {
        super.setScreenFullscreen()
        // Set after the super call, so anything the super call reads still sees the previous
        // value; only later reads get portrait.
        FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        mediaInterface?.setVolume(1.0f, 1.0f)

        if (screen == 1) {
            posterImageView.visibility = View.INVISIBLE
        }
        replayTextView.visibility = View.INVISIBLE

        ivDownLoad?.visibility = View.VISIBLE

        flLink?.visibility = View.VISIBLE
    }

    override fun setScreenNormal() {
        super.setScreenNormal()
        // Normal mode is muted, and the download button and card are hidden.
        mediaInterface?.setVolume(0.0f, 0.0f)

        replayTextView.visibility = View.INVISIBLE

        ivDownLoad?.visibility = View.INVISIBLE

        flLink?.visibility = View.INVISIBLE
    }

    override fun changeUiToPreparing() {
        super.changeUiToPreparing()
        // Like setScreenFullscreen, this hides the poster only when screen is 1.
        if (screen == 1) {
            posterImageView.visibility = View.INVISIBLE
        }
    }

    override fun changeUiToComplete() {
        super.changeUiToComplete()
        posterImageView.visibility = View.INVISIBLE

    }

    override fun onPrepared() {
        super.onPrepared()
        // Reapplies the volume once the media is ready: screen 1 plays at full volume, and every
        // other screen is muted.
        if (screen == 1) {
            mediaInterface?.setVolume(1f, 1f)
        } else {
            mediaInterface?.setVolume(0f, 0f)
        }
    }

    override fun onClick(v: View?) {
        // In screen 0, the tap goes fullscreen first, and then the standard click handling still
        // runs for the same view.
        if (screen == 0) {
            onVideoListener?.onVideoClick()

            gotoScreenFullscreen()
        }
        super.onClick(v)
    }

    fun pauseVideo(){
        // Acts only in state 4, and resumeVideo acts only in state 5, so in any other state both
        // calls do nothing. Each call drives mediaInterface directly and then updates the UI
        // through the state callback.
        if (state == 4) {
            mediaInterface.pause()
            onStatePause()
        }
    }

    fun resumeVideo(){
        if (state == 5) {
            mediaInterface.start()
            onStatePlaying()
        }
    }

    fun longClickWithNoScroll(): Boolean {
        // True when none of the seek, volume or brightness gesture flags is set during the current
        // touch.
        return !mChangePosition && !mChangeVolume && !mChangeBrightness
    }

    fun setDownloadListener(listener: OnClickListener) {
        // Replaces the download listener set in init, so the built-in download and album save stop
        // running. Does nothing if iv_download was not found.
        ivDownLoad?.setOnClickListener(listener)
    }

    /**
     * Goods fields apply when linkType is LINK_TYPE_GOODS and exhibition fields when it is
     * LINK_TYPE_EXHIBITION. The default of 0 matches neither, so no card is shown.
     */
    class VideoLinkModel : Serializable {

        companion object {
            const val LINK_TYPE_GOODS = 1
            const val LINK_TYPE_EXHIBITION = 2
        }

        var linkType = 0

        var pItemId: Long = 0
        var goodsImgUrl = ""
        var goodsName = ""
        var goodsCommission = ""
        var goodsPrice = ""

        var exhibitionId: Long = 0
        var exhibitionType = 0
        var exhibitionLogo = ""
        var exhibitionName = ""
        var exhibitionDesc = ""

        var activityShow = false
        var show = true
        var route = ""

        interface LinkModelListener {
            fun onLinkClick(model: VideoLinkModel)
        }
    }

}
