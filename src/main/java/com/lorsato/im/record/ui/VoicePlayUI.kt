/*
 * Plays a voice message's audio file through MediaHelper and animates the tapped ImageView while
 * it plays, with one VoicePlayUI per LifecycleOwner created by getOrCreate. playOrStop decides
 * whether to stop or start, playVoice swaps in the animated drawable and starts playback, and
 * PlaybackListener restores the static icon when MediaHelper reports completion. Playback stops
 * whenever the owner pauses.
 */
package com.lorsato.im.record.ui

import android.graphics.drawable.AnimationDrawable
import android.widget.ImageView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.lorsato.im.R
import com.lorsato.im.common.helper.MediaHelper
import com.lorsato.im.common.utils.requestStoragePermission
import java.io.File
import java.util.WeakHashMap

private class PlaybackListener(private val drawable: AnimationDrawable, private val view: ImageView, private val staticRes: Int) :
    MediaHelper.CompletionCallback {
    /**
     * This runs for either value of finished, so the icon is reset whether or not playback reached
     * the end.
     */
    override fun onFinished(finished: Boolean) {
        drawable.stop()

        view.setImageResource(staticRes)
    }
}

class VoicePlayUI private constructor(): DefaultLifecycleObserver {
    companion object Factory {
        private val uiByOwner = WeakHashMap<LifecycleOwner, VoicePlayUI>()

        fun getOrCreate(owner: LifecycleOwner): VoicePlayUI {
            return uiByOwner[owner] ?: VoicePlayUI().also {
                uiByOwner[owner] = it

                owner.lifecycle.addObserver(it)
            }
        }

        fun find(owner: LifecycleOwner): VoicePlayUI? {
            return uiByOwner[owner]
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        MediaHelper.stopPlayback()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        uiByOwner.remove(owner)
    }

    /**
     * Playback starts only inside the block passed to requestStoragePermission, so nothing plays
     * unless that block is invoked.
     */
    fun playOrStop(filePath: String, audioPlayImage: ImageView){
        //如果正在播放
        if(MediaHelper.isPlaying()){
            //如果正在播放的就是点击的这个语音消息，则停止播放
            if(filePath == MediaHelper.getFilePath()){
                MediaHelper.stopPlayback()
            } else{
                //播放新的消息
                requestStoragePermission {

                    playVoice(filePath, audioPlayImage)
                }
            }
        } else {
            //之前没有播放任何语音
            requestStoragePermission {
                playVoice(filePath, audioPlayImage)
            }
        }
    }

    private fun playVoice(s: String, view: ImageView) {
        val file = File(s)
        // A path to a missing file returns silently and leaves the current playback and its icon
        // unchanged.
        if (!file.exists()) {
            return
        }
        // Any other message that is playing is stopped first, so only one voice plays at a time
        // through MediaHelper.
        MediaHelper.stopPlayback()
        val animRes = R.drawable.im_voice_anim_other
        val staticRes = R.drawable.im_ic_voice_playing_3
        view.setImageResource(animRes)

        // If the resource does not inflate to an AnimationDrawable, the safe cast yields null, and
        // neither the animation nor the playback starts.
        val animation = view.drawable as? AnimationDrawable
        animation?.apply {
            start()

            MediaHelper.startPlay(s, PlaybackListener(animation, view, staticRes))
        }
    }
}
