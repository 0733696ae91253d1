/*
 * RxJava Throwable consumer that shows one fixed download-failure toast through the fragment,
 * whatever the error.
 */
package com.lorsato.im.chat.ui

import com.lorsato.im.R
import io.reactivex.functions.Consumer

/**
 * 下载语音失败消费者
 */
class VoiceDownloadErrorConsumer(private val fragment: ChatFragment): Consumer<Throwable> {

    override fun accept(e: Throwable?) {
        fragment.showToast(fragment.getString(R.string.im_download_voice_fail))
    }

}
