/*
 * Drives a press-to-talk voice recorder and voice-message playback for one lifecycle owner,
 * feeding a data-bound layout through LiveData. A touch on the record button asks for permission
 * and then starts MediaHelper recording. A 100 ms countdown timer updates the volume icon and the
 * last-ten-seconds countdown, and finger movement switches between the normal and
 * release-to-cancel hints. When recording finishes, the file is handed to the caller or deleted.
 * One shared mutable RecordState is reposted to LiveData after every change, and instances are
 * cached per owner and dropped when the owner is destroyed.
 */
package com.lorsato.im.chat.ui

import android.annotation.SuppressLint
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.utils.dp2px
import com.lorsato.common.utils.getDrawableSafe
import com.lorsato.common.utils.getStringSafe
import com.lorsato.im.R
import com.lorsato.im.common.helper.MediaHelper
import com.lorsato.im.common.utils.deleteFile
import com.lorsato.im.common.utils.requestRecordAndStoragePermission
import com.lorsato.im.common.utils.requestStoragePermission
import com.lorsato.im.databinding.VoiceRecordAndPlayBinding
import java.io.File
import java.util.WeakHashMap
import kotlin.concurrent.thread

class VoiceRecordAndPlayUI private constructor() : DefaultLifecycleObserver {

    companion object {
        /**
         * Binds the view only when the instance is first created; later calls for the same owner
         * return the cached instance and ignore the binding passed in.
         */
        fun getOrCreate(owner: LifecycleOwner, binding: VoiceRecordAndPlayBinding) =
            instances[owner] ?: VoiceRecordAndPlayUI().also {
                instances[owner] = it
                it.bindView(owner, binding)
            }

        fun findByOwner(owner: LifecycleOwner) = instances[owner]

        /**
         * Weak keys let an owner be collected even if onDestroy never runs.
         */
        private val instances = WeakHashMap<LifecycleOwner, VoiceRecordAndPlayUI>()
    }

    private val uiState = UiState()
    private val recordState = RecordState()
    private lateinit var binding: VoiceRecordAndPlayBinding
    /**
     * Set by initRecordButton; startRecording writes files here.
     */
    private var folderPath: String = ""
    /**
     * Must be set through initRecordButton before any recording finishes, or the lateinit access
     * throws.
     */
    private lateinit var doOnCompletion: (String, Int) -> Unit

    override fun onDestroy(owner: LifecycleOwner) {
        instances.remove(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        // Stops any recording or playback when the owner leaves the foreground.
        MediaHelper.stopRecording()
        MediaHelper.stopPlayback()
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initRecordButton(
        textView: TextView,
        folderPath: String,
        doOnCompletion: (filePath: String, durationMs: Int) -> Unit
    ) {
        this.folderPath = folderPath
        this.doOnCompletion = doOnCompletion
        textView.setOnTouchListener(View.OnTouchListener { view, e ->
            when (e.action) {
                MotionEvent.ACTION_DOWN -> {
                    // The label and background change at once, but recording starts only after
                    // permission is granted.
                    requestRecordAndStoragePermission { startRecording() }
                    textView.text = getStringSafe(R.string.im_chat_loosen_send)
                    textView.background = getDrawableSafe(R.drawable.im_bg_eee_6)
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    textView.text = getStringSafe(R.string.im_chat_press_speak)
                    // The flag passed is true unless the finger was released in the cancel zone.
                    MediaHelper.stopRecording(!recordState.slideToCancel)
                    textView.background = getDrawableSafe(R.drawable.im_bg_white_6)
                    return@OnTouchListener true
                }
                MotionEvent.ACTION_MOVE -> {
                    // Sliding more than 100dp above the button switches to "release to cancel"
                    if (e.y < -dp2px(100f)) {
                        showSlideToCancel()
                    } else {
                        showUpToCancelHint()
                    }
                }
            }
            // Consuming every event keeps the later MOVE and UP events coming to this listener.
            true
        })
    }

    private fun startRecording() {
        if (!File(folderPath).exists()) {
            // Returns without recording if the folder can't be created.
            if (!File(folderPath).mkdirs()) return
        }
        MediaHelper.stopPlayback()
        // Cancels a previous countdown so its ticks don't overwrite the new state.
        timer.cancel()
        recordState.durationMs = 0
        // durationMs is cleared separately because reset() clears only the four flags.
        recordState.reset().upToCancel = true
        uiState.recordState.value = recordState
        uiState.cancelVisible.value = true
        uiState.hintText.value = getStringSafe(R.string.im_chat_voice_up_to_cancel)
        MediaHelper.startRecording(folderPath, object : MediaHelper.CompletionCallback {
            override fun onFinished(success: Boolean) {
                timer.cancel()
                // With no file path, nothing further happens and the cancel overlay keeps its
                // current visibility.
                MediaHelper.getFilePath()?.let { filePath ->
                    if (success) {
                        val duration = MediaHelper.duration
                        // Recordings under 1000 (the same value handed on as durationMs) show the
                        // too-short hint for 1.5 s and are discarded.
                        if (duration < 1000) {
                            recordState.reset().tooShort = true
                            uiState.recordState.value = recordState
                            uiState.hintText.value = getStringSafe(R.string.im_chat_voice_too_shot)
                            binding.root.postDelayed({
                                uiState.cancelVisible.value = false
                                uiState.hintText.value = getStringSafe(R.string.im_chat_voice_up_to_cancel)
                            }, 1500)
                            deleteFileByPath(filePath)
                        } else {
                            doOnCompletion(filePath, duration)
                            uiState.cancelVisible.value = false
                        }
                    } else {
                        uiState.cancelVisible.value = false
                        deleteFileByPath(filePath)
                    }
                }
            }
        })
        timer.start()
    }

    // Counts down the 60 s recording limit; the remaining seconds are shown during the last 10 s
    private val timer = object : CountDownTimer(60000, 100) {
        override fun onTick(restMillis: Long) {
            recordState.durationMs = restMillis
            updateVolumeIcon()
            // In the cancel zone the volume icon still updates, but the countdown doesn't override
            // the cancel hint.
            if (recordState.slideToCancel) return
            if (restMillis < 10_000) {
                // The state change is posted only once, on the first tick under 10 s.
                if (!recordState.timeRunningOut) {
                    recordState.reset().timeRunningOut = true
                    uiState.recordState.value = recordState
                }
                // Rounds up so the display never shows 0: 9450 ms gives 9 + 1 = 10, and 50 ms
                // gives 0 + 1 = 1.
                uiState.timeText.value = "${restMillis / 1000 + 1}"
            }
        }

        override fun onFinish() {
        }
    }

    private fun updateVolumeIcon() {
        val amplitude = MediaHelper.amplitude
        if (amplitude <= 0) return
        // Scales the amplitude to a level truncated to Int. Levels of 0 or below show the first
        // icon, and 6 or above show the last icon.
        uiState.voiceIcon.value = when (((amplitude - 40) / 60 * 7).toInt()) {
            0 -> getDrawableSafe(R.drawable.im_voice_1)
            1 -> getDrawableSafe(R.drawable.im_voice_2)
            2 -> getDrawableSafe(R.drawable.im_voice_3)
            3 -> getDrawableSafe(R.drawable.im_voice_4)
            4 -> getDrawableSafe(R.drawable.im_voice_5)
            5 -> getDrawableSafe(R.drawable.im_voice_6)
            in 6..Int.MAX_VALUE -> getDrawableSafe(R.drawable.im_voice_7)
            else -> getDrawableSafe(R.drawable.im_voice_1)
        }
    }

    private fun showSlideToCancel() {
        // Guarding on the flag avoids reposting on every MOVE event inside the cancel zone.
        if (recordState.slideToCancel) return
        recordState.reset().slideToCancel = true
        uiState.recordState.value = recordState
        uiState.hintText.value = getStringSafe(R.string.im_chat_voice_song_to_cancel)
    }

    private fun showUpToCancelHint() {
        // Acts only when the finger leaves the cancel zone.
        if (!recordState.slideToCancel) return
        // Because durationMs holds the remaining time, under 10 s the finger returns to the
        // countdown state rather than the normal one.
        if (recordState.durationMs < 10_000) {
            recordState.reset().timeRunningOut = true
        } else {
            recordState.reset().upToCancel = true
        }
        uiState.recordState.value = recordState
        uiState.hintText.value = getStringSafe(R.string.im_chat_voice_up_to_cancel)
    }

    private fun playAudioWithAnimation(path: String, playBtn: ImageView, isSelf: Boolean) {
        if (!File(path).exists()) return
        // Stops any recording or playback so only one audio stream is active.
        MediaHelper.stopRecording()
        MediaHelper.stopPlayback()
        var voiceAnim: Int
        var voiceIdle: Int
        if (isSelf) {
            voiceAnim = R.drawable.im_voice_anim_self
            voiceIdle = R.drawable.im_ic_self_voice_playing_3
        } else {
            voiceAnim = R.drawable.im_voice_anim_other
            voiceIdle = R.drawable.im_ic_voice_playing_3
        }
        playBtn.setImageResource(voiceAnim)
        val drawable = playBtn.drawable
        // Playback starts only when the animation resource inflates to an AnimationDrawable; the
        // drawable is reset to the idle icon when playback finishes.
        if (drawable is AnimationDrawable) {
            drawable.start()
            MediaHelper.startPlay(path, object : MediaHelper.CompletionCallback {
                override fun onFinished(success: Boolean) {
                    drawable.stop()
                    playBtn.setImageResource(voiceIdle)
                }
            })
        }
    }

    private fun deleteFileByPath(path: String) {
        // Deletes the file on a background thread so disk I/O stays off the caller's thread.
        thread {
            deleteFile(path)
        }
    }

    fun togglePlay(filePath: String, audioPlayImage: ImageView, isSelf: Boolean) {
        if (MediaHelper.isPlaying()) {
            // Tapping the file that is already playing stops it; any other file replaces the
            // current playback.
            if (filePath == MediaHelper.getFilePath()) {
                MediaHelper.stopPlayback()
                return
            }
        }
        requestStoragePermission {
            playAudioWithAnimation(filePath, audioPlayImage, isSelf)
        }
    }

    fun stopPlaying(path: String) {
        // Stops only when the given path is the one MediaHelper holds, so a recycled row can't
        // stop another message.
        if (path != MediaHelper.getFilePath()) {
            return
        }
        if (MediaHelper.isPlaying()) {
            MediaHelper.stopPlayback()
        }
    }

    private fun bindView(owner: LifecycleOwner, binding: VoiceRecordAndPlayBinding) {
        // Observing the owner lets onPause and onDestroy reach this instance.
        owner.lifecycle.addObserver(this)
        binding.lifecycleOwner = owner
        // The layout reads its LiveData from uiState.
        binding.setListener(uiState)
        this.binding = binding

        // Sets initial values so the layout has something to show before the first recording.
        uiState.cancelVisible.value = false
        uiState.timeText.value = ""
        uiState.hintText.value = getStringSafe(R.string.im_chat_voice_up_to_cancel)
        uiState.voiceIcon.value = getDrawableSafe(R.drawable.im_voice_1)
        uiState.recordState.value = recordState
    }

    /**
     * Exactly one of the four flags is meant to be true; each change calls reset() and then sets
     * one flag.
     */
    class RecordState(
        var upToCancel: Boolean = true,
        var slideToCancel: Boolean = false,
        var tooShort: Boolean = false,
        var timeRunningOut: Boolean = false,
        var durationMs: Long = 0
    ) {
        /**
         * Returns this so a call can chain straight into setting the next flag.
         */
        fun reset(): RecordState {
            slideToCancel = false
            upToCancel = false
            tooShort = false
            timeRunningOut = false
            return this
        }
    }

    /**
     * LiveData fields that the bound layout observes.
     */
    class UiState {
        val cancelVisible = MutableLiveData<Boolean>()
        val timeText = MutableLiveData<String>()
        val hintText = MutableLiveData<String>()
        val voiceIcon = MutableLiveData<Drawable>()
        /**
         * Holds the same mutable RecordState object; reposting it is what notifies observers of
         * in-place changes.
         */
        val recordState = MutableLiveData<RecordState>()
    }
}
