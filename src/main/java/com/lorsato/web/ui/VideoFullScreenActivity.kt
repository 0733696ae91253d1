/*
 * Plays one video full screen from a VideoModel passed in the launching intent. onCreate turns the
 * model's address into a playable URL, sets up the player with its fullscreen button hidden,
 * attaches a goods link unless the model hides it, and starts playback. The lifecycle callbacks
 * pause the player on pause, and on resume re-hide the system bars and resume it.
 */
package com.lorsato.web.ui

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import cn.jzvd.JZDataSource
import cn.jzvd.JZUtils
import cn.jzvd.Jzvd
import com.lorsato.common.base.CBaseActivity
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.video.DiscoverJzvd
import com.lorsato.web.R
import com.lorsato.web.binding.WebVideoBinding
import com.lorsato.web.model.VideoModel
import java.io.File

class VideoFullScreenActivity : CBaseActivity() {

    private lateinit var binding: WebVideoBinding

    companion object {
        const val PARAM_VIDEO = "param_video"
    }

    private val backClickListener = View.OnClickListener { onBackPressed() }
    /**
     * The Boolean from longClickWithNoScroll is returned as-is, so it decides whether the long
     * press counts as consumed.
     */
    private val longClickListener = View.OnLongClickListener {
        return@OnLongClickListener binding.video.longClickWithNoScroll()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.web_video_srceen)
        // The launching intent is expected to carry a VideoModel under PARAM_VIDEO.
        val videoModel = intent?.getSerializableExtra(PARAM_VIDEO) as VideoModel
        val url = getPlayUrl(videoModel.videoUrl)
        binding.video.run {
            setUp(JZDataSource(url, ""), 1)
            fullscreenButton.visibility = View.GONE
            // The goods link is attached only when goodsGone is false; otherwise the player shows
            // no link model.
            if (!videoModel.goodsGone) {
                setVideoLinkModel(getVideoLinkModel(videoModel))
            }
            backButton.setOnClickListener(backClickListener)
            setVideoUrl(url)
            startVideo()
            // The safe call means no long-press handler is set if the layout has no
            // surface_container view.
            findViewById<FrameLayout>(R.id.surface_container)?.setOnLongClickListener(longClickListener)
        }
    }

    // A local file is played directly; anything else is treated as a remote address.
    private fun getPlayUrl(url: String): String {
        // The string is tried as a literal path first, so "/sdcard/a.mp4" returns its absolute
        // path if that file exists, while an http address matches no file and goes through
        // toLoadUrl.
        val localFile = File(url)
        return if (localFile.exists()) localFile.absolutePath else url.toLoadUrl()
    }

    private fun getVideoLinkModel(videoModel: VideoModel) = DiscoverJzvd.VideoLinkModel().apply {
        // linkType and activityShow are fixed here; only the goods fields and route come from the
        // model.
        linkType = 1
        activityShow = true
        pItemId = videoModel.pItemId
        goodsImgUrl = videoModel.goodsImgUrl
        goodsName = videoModel.goodsName
        goodsCommission = videoModel.goodsCommission
        goodsPrice = videoModel.goodsPrice
        route = videoModel.route
    }

    override fun onPause() {
        // The player is paused before the base class handles the pause.
        binding.video.pauseVideo()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The status bar, orientation and system UI are set again on every resume, then playback
        // resumes.
        JZUtils.hideStatusBar(this)
        JZUtils.setRequestedOrientation(this, Jzvd.NORMAL_ORIENTATION)
        JZUtils.hideSystemUI(this)
        binding.video.resumeVideo()
    }

}
