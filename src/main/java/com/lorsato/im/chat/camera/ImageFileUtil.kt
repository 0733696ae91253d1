package com.lorsato.im.chat.camera

import java.io.File

object ImageFileUtil {

    /**
     * Size in bytes; 0 for a missing file.
     */
    fun getFileSize(file: File): Long {
        return if (file.exists()) file.length() else 0L
    }
}
