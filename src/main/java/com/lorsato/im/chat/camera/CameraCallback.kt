package com.lorsato.im.chat.camera

/**
 * Result of [CameraActivity]: a photo path (String) or an Intent carrying "camera_video_path".
 */
interface CameraCallback {
    fun onSuccess(data: Any)
}
