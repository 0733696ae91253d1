/*
 * Plays one video full screen. onCreate reads a MaterialImageVideoModel from the intent, picks a
 * local file path or a load URL, then sets up and starts the Jzvd player. onPause pauses playback,
 * and onResume resumes it after hiding the status bar and system UI again.
 */
package com.lorsato.circle

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import cn.jzvd.Jzvd
import cn.jzvd.JZDataSource
import cn.jzvd.JZUtils
import com.lorsato.circle.databinding.DiscoverVideoBinding
import com.lorsato.circle.model.MaterialImageVideoModel
import com.lorsato.common.base.CBaseActivity
import com.lorsato.common.utils.toLoadUrl
import java.io.File

class CircleFullScreenActivity : CBaseActivity() {

  private lateinit var binding: DiscoverVideoBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = DataBindingUtil.setContentView(this, R.layout.circle_video_srceen)
    // The cast throws if PARAM_VIDEO is missing or holds another type, so launchers must put the
    // model under PARAM_VIDEO.
    val model =
      intent?.getSerializableExtra(PARAM_VIDEO) as MaterialImageVideoModel
    val url = getPlayUrl(model.videoUrl)
    binding.video.run {
      setUp(JZDataSource(url, ""), 1)
      fullscreenButton.visibility = View.GONE
      model.videoLinkModel?.let {
        setVideoLinkModel(it)
      }
      backButton.setOnClickListener(backClickListener)
      setVideoUrl(url)
      startVideo()
    }
    binding.video.findViewById<FrameLayout>(R.id.surface_container)?.apply {
      setOnLongClickListener(longClickListener)
    }
  }

  override fun onPause() {
    binding.video.pauseVideo()
    super.onPause()
  }

  override fun onResume() {
    super.onResume()
    JZUtils.hideStatusBar(this)
    JZUtils.setRequestedOrientation(this, Jzvd.NORMAL_ORIENTATION)
    JZUtils.hideSystemUI(this)
    binding.video.resumeVideo()
  }

  private val backClickListener = View.OnClickListener {
    onBackPressed()
  }

  private val longClickListener = View.OnLongClickListener {
    // The long press is consumed only when the player reports that no scroll happened; otherwise
    // it is passed on.
    if (!binding.video.longClickWithNoScroll()) return@OnLongClickListener false
    return@OnLongClickListener true
  }

  companion object {
    const val PARAM_VIDEO = "param_video"
  }

  private fun getPlayUrl(url: String): String {
    val file = File(url)
    // An existing local file plays from its absolute path, and anything else, such as a remote
    // URL, goes through toLoadUrl.
    return if (file.exists()) file.absolutePath else url.toLoadUrl()
  }
}
