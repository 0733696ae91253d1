/*
 * Holds IM file helpers. deleteFile removes a path if it exists, and getVoiceDir builds and
 * creates a per-session voice folder under the app's base path.
 */
package com.lorsato.im.common.utils

import com.lorsato.common.app.LorsatoApp
import java.io.File
import java.io.IOException

fun deleteFile(path: String) {
    try {
        val file = File(path)
        if (file.exists()) {
            file.delete()
        }
    } catch (exception: IOException) {
    }
}

fun getVoiceDir(sessionId: String): String {
    // For example, session abc gives basePath/im/sessionId_abc/voice.
    val sessionVoiceDirPath = "${LorsatoApp.getBasePath()}/im/${"sessionId_"}$sessionId/${"voice"}"
    val sessionVoiceDir = File(sessionVoiceDirPath)

    if (!sessionVoiceDir.exists()) {
        sessionVoiceDir.mkdirs()
    }
    return sessionVoiceDirPath
}
