/*
 * RxJava consumer that saves a received voice file's path on the message, then toggles its
 * playback.
 */
package com.lorsato.im.chat.ui

import android.widget.ImageView
import com.lorsato.im.chat.model.ChatVoiceMsgVhModel
import io.reactivex.functions.Consumer
import java.io.File

/**
 * 播放语音消费者
 */
class VoicePlayConsumer(private val fragment: ChatFragment, private val model: ChatVoiceMsgVhModel,
                        private val view: ImageView, private val play: Boolean): Consumer<File> {

    override fun accept(file: File) {
        // Stored before playback so togglePlay receives the new path.
        model.msg.voicePath = file.absolutePath
        // No-op when findByOwner returns null.
        VoiceRecordAndPlayUI.findByOwner(fragment)?.togglePlay(model.msg.voicePath, view, play)
    }

}
