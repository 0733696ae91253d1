/*
 * Starts VideoActivity from the given context with the VideoModel stored under the param_video
 * extra, so the activity must read that same key.
 */
package com.lorsato.im.search.navigation

import android.content.Context
import android.content.Intent
import com.lorsato.im.video.model.VideoModel
import com.lorsato.im.video.ui.VideoActivity

object VideoLauncher {

    fun startVideo(context: Context,model: VideoModel){
        context.startActivity( Intent(context, VideoActivity::class.java).apply {
            putExtra("param_video", model)
        })
    }

}
