/*
 * Plays one video message and lets the user save it or open a media menu. onCreate reads the
 * VideoModel from the intent into the view model, resolves a playable address with getPlayUrl and
 * starts the player. The download button and the long-press menu both work from that same model.
 * Before downloading, checkRevoke looks the message up in the local database and shows a notice
 * instead if the message was revoked. onPause pauses the player, and onResume hides the system UI
 * before resuming it.
 */
package com.lorsato.im.video.ui

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import cn.jzvd.Jzvd
import cn.jzvd.JZDataSource
import cn.jzvd.JZUtils

import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.base.CBaseActivity
import com.lorsato.common.utils.getStringSafe
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.common.widget.CommonDialog
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.im.R
import com.lorsato.im.common.model.MediaActionModel
import com.lorsato.im.common.ui.MediaMenuDialogFragment
import com.lorsato.im.databinding.DiscoverJzvdBinding
import com.lorsato.im.db.MessageDaoHelper
import com.lorsato.im.video.model.VideoModel
import com.lorsato.im.video.viewmodel.VideoViewModel
import com.lorsato.utils.download.DownloadManager
import com.lorsato.utils.image.ImageUtil
import com.lorsato.utils.view.ToastUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.io.File

class VideoActivity : CBaseActivity() {

    companion object {
        const val PARAM_VIDEO = "param_video"
    }

    private val discoverService by lazy { ServiceLocator.getDiscoverService() }

    internal val vm: VideoViewModel by lazy { getViewModel(VideoViewModel::class.java) }
    internal lateinit var binding: DiscoverJzvdBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,
            R.layout.im_activity_video
        )
        // The launching intent must carry a VideoModel under PARAM_VIDEO, or this cast fails.
        // Everything below reads vm.videoModel.
        vm.videoModel = intent?.getSerializableExtra(PARAM_VIDEO) as VideoModel
        val url = getPlayUrl()
        binding.jzvd.apply {
            setUp(JZDataSource(url, ""),
                1)
            fullscreenButton.visibility = View.GONE
            backButton.setOnClickListener(backClickListener)
            setThumbnailUrl(vm.videoModel.firstImageUrl)
            setVideoUrl(url)
            startVideo()
            setDownloadListener(downloadListener)
        }
        binding.jzvd.findViewById<FrameLayout>(R.id.surface_container).setOnLongClickListener(longClickListener)
    }

    private val backClickListener = View.OnClickListener { onBackPressed() }

    /**
     * Prefers a local copy: if videoUrl names an existing file, its absolute path is played.
     * Otherwise the value goes through toLoadUrl as a remote address.
     */
    internal fun getPlayUrl(): String {
        val file = File(vm.videoModel.videoUrl)
        return if (file.exists()) {
            file.absolutePath
        } else {
            vm.videoModel.videoUrl.toLoadUrl()
        }
    }

    private val downloadListener = View.OnClickListener {
        checkRevoke(vm.videoModel.sessionId, vm.videoModel.msgCode,
            { showRevokeTipDialog(this) },
            {
                binding.jzvd.pauseVideo()
                showLoading()
                // A remote address does not name an existing local file, so this branch is taken
                // when the video is already on the device and no download is needed.
                if (File(getPlayUrl()).exists()) {
                    hideLoading()
                    ToastUtil.show(this, getString(R.string.im_download_suc))
                }else{
                    // On success the downloaded file is handed to ImageUtil.saveImage2Album. Both
                    // callbacks clear the loading indicator shown above.
                    DownloadManager.getInstance().downloadFile(getPlayUrl(),
                        Consumer<File> {
                            hideLoading()
                            ToastUtil.show(this, getString(R.string.im_download_suc))
                            ImageUtil.saveImage2Album(LorsatoApp.getApp(), it)
                        }, Consumer {
                            hideLoading()
                            ToastUtil.show(this, getString(R.string.im_download_fail))
                        })
                }
            })
    }

    private val longClickListener = View.OnLongClickListener {
        val result = binding.jzvd.longClickWithNoScroll()
        // Returning false leaves the long press unconsumed when the player rejects it, so the menu
        // opens only on an accepted long press.
        if (!result) return@OnLongClickListener false
        longClick()
        true
    }


    private fun longClick() {
        MediaMenuDialogFragment.show(supportFragmentManager,
            MediaActionModel().apply {
                sessionId = vm.videoModel.sessionId
                msgCode = vm.videoModel.msgCode
                url = vm.videoModel.videoUrl
                isImage = false
                msgContentType = vm.videoModel.msgContentType
                msgJson = vm.videoModel.msgJson
            })
    }


    internal fun showRevokeTipDialog(context: Context) {
        CommonDialog(context).apply {
            setDesc(getStringSafe(R.string.im_message_revoked))
            hideButtons()
            setConfirmListener {
                hide()
            }
            show()
        }
    }

    @SuppressLint("CheckResult")
    fun checkRevoke(sessionId: String, msgCode: String, actionRevoke: () -> Unit, actionNormal: () -> Unit) {
        // The lookup runs on the IO scheduler and the callbacks run on the main thread, so either
        // action may touch views. A failed lookup only shows the download-failed toast and runs
        // neither action.
        MessageDaoHelper.findMessage(sessionId, msgCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // 状态 7 表示消息已撤回
                if (it.sendStatus == 7) {
                    actionRevoke()
                } else {
                    actionNormal()
                }
            }, {
                ToastUtil.show(this, getString(R.string.im_download_fail))
            })
    }

    override fun onBackPressed() {
        // discoverService can be null. Back simply finishes only when the service exists and
        // reports discover enabled; otherwise the default back handling runs.
        if (discoverService != null && discoverService!!.isDiscoverEnabled()){
            finish()
        }else {
            super.onBackPressed()
        }
    }


    override fun onPause() {
        // Pausing before super stops playback whenever the activity leaves the foreground;
        // onResume resumes it.
        binding.jzvd.pauseVideo()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        JZUtils.hideStatusBar(this)
        JZUtils.setRequestedOrientation(this,
            Jzvd.NORMAL_ORIENTATION)
        JZUtils.hideSystemUI(this)
        // Playback resumes only after the JZUtils calls have run.
        binding.jzvd.resumeVideo()
    }
}
