/*
 * RxJava consumer that deletes a file, then passes the received string to a callback.
 */
package com.lorsato.im.chat.viewmodel

import io.reactivex.functions.Consumer
import java.io.File

internal class FileDeleteCallbackConsumer(private val file: File, private val callback : (String) -> Unit) : Consumer<String> {
    override fun accept(t: String?) {
        file.delete()
        // A null value throws here, after the delete has already run.
        callback(t!!)
    }
}
