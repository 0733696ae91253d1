/*
 * Video message extending BaseMsg; only videoUrl and videoPath can change after construction.
 */
package com.lorsato.im.common.bean

class VideoMsg(
        var videoUrl: String? = null,
        val firstGraphUrl: String? = null,
        val width: Float = 0f,
        val height: Float = 0f,
        val videoDuration: Long = 0,
        var videoPath: String? = null) : BaseMsg()
