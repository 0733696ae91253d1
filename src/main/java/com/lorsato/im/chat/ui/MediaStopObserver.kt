/*
 * Stops media playback when the emitted path equals the path of the file that is currently
 * playing.
 */
package com.lorsato.im.chat.ui

import androidx.lifecycle.Observer
import com.lorsato.im.common.helper.MediaHelper

/**
 * 媒体播放停止监听器
 */
internal object MediaStopObserver : Observer<String> {

    override fun onChanged(t: String) {
        if (t == MediaHelper.getFilePath() && MediaHelper.isPlaying()) {
            MediaHelper.stopPlayback()
        }
    }

}
