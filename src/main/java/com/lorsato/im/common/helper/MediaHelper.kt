/*
 * Records microphone audio to AAC in MPEG-4 files and plays audio files back, one recording and
 * one playback at a time. The recorder, player, callbacks and last file path live in this single
 * object, so a new start replaces the previous session. Each session ends through finishRecording
 * or finishPlayback, which release the media object and call the callback once before clearing it.
 * The handler enforces a one-minute recording limit. amplitude reads the level of the active
 * recording, and duration reads the length of the last file recorded or played.
 */
package com.lorsato.im.common.helper

import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Handler
import kotlin.math.log10
import logging.core.Logger

/**
 * 录制或播放音频工具类
 */
object MediaHelper {

    private var recorder: MediaRecorder? = null
    private var player: MediaPlayer? = null
    private var recordCallback: CompletionCallback? = null
    private var playCallback: CompletionCallback? = null
    private var filePath: String? = null
    /**
     * Created without a Looper argument, so it posts to the Looper of the thread that first uses
     * this object.
     */
    private val handler = Handler()

    /**
     * 开始录制
     */
    fun startRecording(folderPath: String, callback: CompletionCallback) {
        recorder?.release()
        recordCallback = callback
        var recorder: MediaRecorder? = null
        try {
            // The file name comes from the current millisecond time, and this path replaces the
            // last played file as the one that duration reads.
            filePath = "$folderPath/auto_${System.currentTimeMillis()}.m4a"
            recorder = MediaRecorder()
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            recorder.setOutputFile(filePath)
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            recorder.prepare()
            recorder.start()

            // 一分钟自动停止录制
            handler.removeCallbacksAndMessages(null)
            // After 60000 ms the timeout finishes the recording and reports success.
            handler.postDelayed(RecordTimeoutTask, 60000)

            // Stored only after start succeeds, so amplitude and stopRecording see only a recorder
            // that is running.
            this@MediaHelper.recorder = recorder
        } catch (e: Exception) {
            Logger.log(e)
            recorder?.release()
            finishRecording(false)
        }
    }

    /**
     * 停止录制
     */
    fun stopRecording(success: Boolean = false) {
        // Also runs when only a callback is pending, so a failed start still notifies once; with
        // neither set this does nothing.
        recorder?.let {
            finishRecording(success)
        } ?: recordCallback?.let {
            finishRecording(success)
        }
    }

    private fun finishRecording(success: Boolean) {
        handler.removeCallbacksAndMessages(null)
        recorder?.release()
        recorder = null
        recordCallback?.onFinished(success)
        recordCallback = null
    }

    fun startPlay(filePath: String?, callback: CompletionCallback) {
        player?.release()
        playCallback = callback
        var player: MediaPlayer? = null
        try {
            this.filePath = filePath
            player = MediaPlayer()
            player.setDataSource(filePath)
            // Natural end of the file reports true.
            player.setOnCompletionListener { finishPlayback(true) }
            player.prepare()
            player.start()
            this.player = player
        } catch (e: Exception) {
            player?.release()
            finishPlayback(false)
        }
    }

    fun stopPlayback(success: Boolean = false) {
        player?.let {
            // Finishes at once while playing; otherwise it finishes only if a callback is still
            // waiting.
            if (it.isPlaying) {
                finishPlayback(success)
                return
            }
        }
        playCallback?.let {
            finishPlayback(success)
        }
    }

    private fun finishPlayback(success: Boolean) {
        player?.release()
        player = null
        playCallback?.onFinished(success)
        playCallback = null
    }

    fun isPlaying(): Boolean {
        player?.let {
            if (it.isPlaying) {
                return true
            }
        }
        return false
    }

    fun getFilePath(): String? {
        return filePath
    }

    val amplitude: Double
        get() {
            // maxAmplitude is the peak since the previous read, and 20·log10 turns it into
            // decibels: a peak of 1000 gives 60.0, and no recorder or silence gives 0.0.
            val amplitude = recorder?.maxAmplitude ?: 0
            return if (amplitude > 0) {
                20 * log10(amplitude / 1.0)
            } else {
                0.0
            }
        }

    val duration: Int
        get() {
            var duration = 0

            filePath?.let {
                if (it.isNotEmpty()) {
                    try {
                        // A separate player is prepared just to read the length, and the finally
                        // block releases it even if preparing fails.
                        val player = MediaPlayer()
                        val dur = try {
                            player.setDataSource(filePath)
                            player.prepare()
                            player.duration
                        } finally {
                            player.release()
                        }
                        // Lengths under one second count as 0, and longer ones get 500 ms added:
                        // 1499 ms reports 1999.
                        if (dur >= 1000) {
                            duration =
                                dur + 500
                        }
                    } catch (e: Exception) {
                        duration = 0
                    }
                }
            }
            if (duration < 0) {
                duration = 0
            }
            return duration
        }

    private object RecordTimeoutTask : Runnable {
        override fun run() {
            // Reports success because the recording was cut off by the time limit, not by an
            // error.
            finishRecording(true)
        }
    }

    interface CompletionCallback {
        fun onFinished(finished: Boolean)
    }
}
