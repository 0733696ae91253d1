/*
 * Plays one video full screen from a MaterialImageVideoModel passed in the launching intent.
 * onCreate reads the model, resolves its URL to a local file path or a load URL, sets up and
 * starts the player, and wires the back button and a long-press handler. onPause and onResume
 * pause and resume that same player, and onResume also hides the status bar and system UI.
 */
package com.lorsato.discover.discover.ui

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil

import cn.jzvd.Jzvd
import cn.jzvd.JZDataSource
import cn.jzvd.JZUtils

import com.lorsato.common.base.CBaseActivity
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.discover.R
import com.lorsato.discover.binding.MaterialVideoBinding
import com.lorsato.discover.common.model.MaterialImageVideoModel

import java.io.File

class DiscoverFullScreenActivity : CBaseActivity() {
    companion object{
        const val PARAM_VIDEO = "param_video"
    }

    private lateinit var binding: MaterialVideoBinding

    /**
     * Playback is paused when the activity leaves the foreground and resumed in onResume, so it
     * does not keep running in the background.
     */
    override fun onPause() {
        binding.videoView.pauseVideo()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only at creation, so the bars and orientation are set
        // again each time the screen returns.
        JZUtils.hideStatusBar(this)
        JZUtils.setRequestedOrientation(this,Jzvd.NORMAL_ORIENTATION)
        JZUtils.hideSystemUI(this)

        binding.videoView.resumeVideo()
    }

    private val backClickListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
           onBackPressed()
        }
    }

    /**
     * A path that exists on disk, such as a downloaded file, is played from its absolute path;
     * anything else is handed to toLoadUrl.
     */
    private fun getPlayUrl(url: String): String {
        val file = File(url)
        return if (file.exists()) {
            file.absolutePath
        } else url.toLoadUrl()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.discover_video_srceen)
        // Callers must put a MaterialImageVideoModel under PARAM_VIDEO, because a missing extra or
        // any other type makes this cast fail.
        val data = intent?.getSerializableExtra(PARAM_VIDEO) as MaterialImageVideoModel
        val url = getPlayUrl(data.videoUrl)
        binding.videoView.setUp(JZDataSource(url, ""), 1)
        binding.videoView.fullscreenButton.visibility = View.GONE
        data.videoLinkModel?.let { binding.videoView.setVideoLinkModel(it) }
        binding.videoView.backButton.setOnClickListener(backClickListener)
        binding.videoView.setVideoUrl(url)
        binding.videoView.startVideo()
        // The long-press handler is attached only if the player's layout has a surface_container
        // view.
        val surfaceContainer : FrameLayout? = binding.videoView.findViewById(R.id.surface_container)
        surfaceContainer?.let {
            surfaceContainer.setOnLongClickListener(longClickListener)
        }
    }
    private val longClickListener = object : View.OnLongClickListener {
        override fun onLongClick(v: View?): Boolean {
            // The long press is consumed only when longClickWithNoScroll reports true; returning
            // false leaves the event unhandled.
            if (binding.videoView.longClickWithNoScroll()) {
                return true
            }
            return false
        }
    }
}
