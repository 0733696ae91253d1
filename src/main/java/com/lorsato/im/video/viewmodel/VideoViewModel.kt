/*
 * View model that holds one mutable VideoModel, created together with the view model.
 */
package com.lorsato.im.video.viewmodel

import android.app.Application

import com.lorsato.common.base.CBaseViewModel
import com.lorsato.im.video.model.VideoModel

class VideoViewModel(application: Application) : CBaseViewModel(application) {
    var videoModel = VideoModel()
}
