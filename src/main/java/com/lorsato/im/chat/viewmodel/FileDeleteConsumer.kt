/*
 * RxJava consumer that deletes the given file and ignores the received string.
 */
package com.lorsato.im.chat.viewmodel

import io.reactivex.functions.Consumer
import java.io.File

internal class FileDeleteConsumer(private val file: File) : Consumer<String> {
    override fun accept(t: String?) {
        file.delete()
    }
}
